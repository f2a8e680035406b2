/*
 * Glide resource decoder whose kind, fixed at construction, picks the source type: 0 wraps a
 * Bitmap, 1 wraps a Drawable, and any other value wraps a File. handles accepts every source for
 * every kind, so decode casts the source and throws ClassCastException when its type does not
 * match the kind.
 */
package mtit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class MultiTypeDecoder implements ResourceDecoder {
    public final int kind;

    public MultiTypeDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        Resource resource;
        switch (this.kind) {
            case 0:
                return new WrappedResource(0, (Bitmap) source);
            case 1:
                Drawable drawable = (Drawable) source;
                // A null drawable yields a null resource instead of a wrapper.
                if (drawable != null) {
                    resource = new UnownedDrawableResource(drawable, 0);
                } else {
                    resource = null;
                }
                return resource;
            default:
                return new WrappedResource((File) source);
        }
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
