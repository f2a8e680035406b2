package mtit;

/** Stand-in for the ads SDK's native mapper listener factory: no ad is built here, so it provides nothing. */
public final class MapperFactory extends AdFactoryBase {
    public MapperFactory(Object params, Object wrapper, Object contextProvider, int kind) {
        super(params, wrapper, contextProvider, kind);
    }
}
