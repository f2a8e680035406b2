package mtit;

/** Stand-in for the ads SDK's emitter and listener providers: none is built here. */
public final class Providers {
    private Providers() {
    }

    public static Provider emitter(ProviderSet listeners, int kind) {
        return new DerivedFactory(listeners, kind);
    }

    public static Provider singleEmitter(ProviderSet listeners, int kind) {
        return new DerivedFactory(listeners, kind);
    }

    public static Provider derived(Provider source, int kind) {
        return new DerivedFactory(source, kind);
    }

    public static Provider onExecutor(Object source, Object executor, int kind) {
        return new PairFactory(source, executor, kind);
    }

    public static Provider pairOf(Object first, Object second, int kind) {
        return new PairFactory(first, second, kind);
    }
}
