package mtit;

import android.content.Context;

public final class ContextTaskFactory implements ya7 {
    public final hb7 contextProvider;
    public final hb7 settingsProvider;

    public ContextTaskFactory(SupplierSource contextSource, CachedSupplierSource settingsSource) {
        this.contextProvider = contextSource;
        this.settingsProvider = settingsSource;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AppSettings settings = (AppSettings) this.settingsProvider.get();
        return new ContextTask(0, context, settings);
    }
}
