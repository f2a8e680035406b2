package mtit;

/** Stand-in for the ads SDK's ad renderer factory: no ad is built here, so it provides nothing. */
public final class RendererFactory extends AdFactoryBase {
    public RendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(first, second, third, fourth, fifth, sixth, seventh, kind);
    }
}
