/*
 * Provider whose get returns the value held by a LazyValue built over a DefaultConfig, cast to
 * Config.
 */
package mtit;

public final class SingletonProvider implements Provider {

    @Override
    public final Object get() {
        return (Config) delegate.getValue();
    }

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final LazyValue delegate;

    public SingletonProvider() {
        DefaultConfig factory = new DefaultConfig();
        delegate = new LazyValue(factory);
    }
}
