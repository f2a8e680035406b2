package mtit;

/** Stand-in for the ads SDK's provider of the native ad mapper. */
public final class MapperProvider implements Provider {
    public final FixedValue mapper;

    public MapperProvider(FixedValue mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object get() {
        return mapper.get();
    }
}
