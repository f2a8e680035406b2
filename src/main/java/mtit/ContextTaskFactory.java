/*
 * Provider that, on each get(), reads a Context and AppSettings from its two providers and returns
 * a new ContextTask built from 0 and those values. No instance is cached here.
 */
package mtit;

import android.content.Context;

public final class ContextTaskFactory implements Provider {
    public final Provider contextProvider;
    public final Provider settingsProvider;

    public ContextTaskFactory(SupplierSource contextSource, CachedSupplierSource settingsSource) {
        this.contextProvider = contextSource;
        this.settingsProvider = settingsSource;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if either provider returns a different type.
        Context context = (Context) this.contextProvider.get();
        AppSettings settings = (AppSettings) this.settingsProvider.get();
        return new ContextTask(0, context, settings);
    }
}
