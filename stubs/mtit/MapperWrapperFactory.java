package mtit;

/** Stand-in for the ads SDK's native mapper wrapper factory: no ad is built here, so it provides nothing. */
public final class MapperWrapperFactory extends AdFactoryBase {
    public MapperWrapperFactory(Object mapper) {
        super(mapper);
    }
}
