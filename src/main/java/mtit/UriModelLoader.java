/*
 * Glide model loader that accepts only http and https Uris. It turns each accepted Uri into a
 * GlideUrl and hands load-data creation to the wrapped loader with the same size and options.
 */
package mtit;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ModelLoader {

    /**
     * Matching is exact and case-sensitive, so a scheme such as HTTP is rejected, and a Uri
     * without a scheme yields null, which the set does not contain.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public UriModelLoader(ModelLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The Uri is rebuilt as a GlideUrl from its full string form.
        Uri uri = (Uri) model;
        GlideUrl url = new GlideUrl(uri.toString());
        return this.delegate.buildLoadData(url, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
