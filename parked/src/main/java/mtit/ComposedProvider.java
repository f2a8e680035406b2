package mtit;

/**
 * Builds a Composite from three separate providers.
 */
public final class ComposedProvider implements ya7 {

    public final hb7 metadataProvider;
    public final hb7 configProvider;
    public final hb7 preferencesProvider;

    public ComposedProvider(SupplierSource metadataProvider, SupplierSource configProvider, SupplierSource preferencesProvider) {
        this.metadataProvider = metadataProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Composite h() {
        // Each call queries all three providers again, in the order metadata, config, preferences.
        // Nothing is cached here.
        return new Composite((Metadata) metadataProvider.h(), (Config) configProvider.h(), (Preferences) preferencesProvider.h(), 27);
    }
}
