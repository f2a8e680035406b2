package mtit;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * A loaded value handed to the image loader without giving it ownership: recycling does nothing.
 * Kind 0 holds a bitmap and counts its bytes; kind 1 a file.
 */
public final class WrappedResource implements Resource {
    public final int kind;
    public final Object value;

    public WrappedResource(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.value = bitmap;
    }

    public WrappedResource(File file) {
        this.kind = 1;
        this.value = file;
    }

    @Override
    public Class getResourceClass() {
        return kind == 0 ? Bitmap.class : File.class;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public int getSize() {
        return kind == 0 ? ((Bitmap) value).getAllocationByteCount() : 1;
    }

    @Override
    public void recycle() {
    }
}
