package mtit;

/** What a HandlerTask hands its handler's work to. */
public interface HandlerListener {
}
