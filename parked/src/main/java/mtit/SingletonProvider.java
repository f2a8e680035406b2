package mtit;

public final class SingletonProvider implements ValueProvider {

    @Override
    public final Object get() {
        // The holder wraps the one DefaultConfig built in the constructor; get casts it to Config.
        return (Config) delegate.value;
    }

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ValueHolder delegate;

    public SingletonProvider() {
        DefaultConfig factory = new DefaultConfig();
        delegate = new ValueHolder(factory);
    }
}
