package mtit;

public abstract class LazyStateHolder {
    public final HeaderValue handler = new HeaderValue(21, this);

    public abstract void refresh();

    public pr1 getState() {
        return FutureConverter.INSTANCE.convert(this.handler);
    }
}
