package mtit;

/** Told as the work runs. */
public interface Callback {
}
