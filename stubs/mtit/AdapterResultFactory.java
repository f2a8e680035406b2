package mtit;

/** Stand-in for the ads SDK's adapter result factory: no ad is built here, so it provides nothing. */
public final class AdapterResultFactory extends AdFactoryBase {
    public AdapterResultFactory(Object params, Object assembler, int kind) {
        super(params, assembler, kind);
    }
}
