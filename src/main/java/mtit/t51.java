package mtit;

/** A function that knows how many arguments it takes. */
public interface t51 {
    int b();
}
