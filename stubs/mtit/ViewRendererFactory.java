package mtit;

/** Stand-in for the ads SDK's view renderer factory: no ad is built here, so it provides nothing. */
public final class ViewRendererFactory extends AdFactoryBase {
    public ViewRendererFactory(Object executor, Object settings) {
        super(executor, settings);
    }
}
