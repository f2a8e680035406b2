/*
 * Only stores its three arguments.
 */
package mtit;

/** Stand-in for the ads SDK's adapter callback. */
public final class AdapterCallback {
    public final AdRequestHandler handler;
    public final int kind;
    public final RequestCallbacks callbacks;

    public AdapterCallback(AdRequestHandler handler, int kind, RequestCallbacks callbacks) {
        this.handler = handler;
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
