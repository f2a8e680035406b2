/*
 * Assembles a Composite from three providers: each get call pulls a fresh value from the metadata,
 * config and preferences providers, in that order, and casts each one to its expected type before
 * building the result.
 */
package mtit;

public final class ComposedProvider implements Provider {

    public final Provider metadataProvider;
    public final Provider configProvider;
    public final Provider preferencesProvider;

    public ComposedProvider(SupplierSource metadataProvider, SupplierSource configProvider, SupplierSource preferencesProvider) {
        this.metadataProvider = metadataProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Composite get() {
        return new Composite((Metadata) metadataProvider.get(), (Config) configProvider.get(), (Preferences) preferencesProvider.get(), 27);
    }
}
