package mtit;

/** One-argument callbacks that hand on to a two-argument handler; kind 23 adds the crop state's crop rect. */
public final class DispatchingCallback implements SingleArgFunction {
    public final TwoArgFunction handler;
    public final int kind;
    public final Object owner;

    public DispatchingCallback(TwoArgFunction handler, int kind, Object owner) {
        this.handler = handler;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23:
                // The cropped image, with where it was cut from the bitmap.
                handler.invoke(arg, ((CropState) owner).getCropRect());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
