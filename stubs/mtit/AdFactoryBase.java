package mtit;

/**
 * Stand-in for the ads SDK's generated factories: each keeps what it is built from and, as no ad
 * is ever loaded here, provides nothing (null).
 */
public abstract class AdFactoryBase implements Provider {
    public final Object[] inputs;

    public AdFactoryBase(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return null;
    }
}
