package mtit;

/** Stand-in for the ads SDK's native mapper view factory: no ad is built here, so it provides nothing. */
public final class MapperViewFactory extends AdFactoryBase {
    public MapperViewFactory(Object mapper) {
        super(mapper);
    }
}
