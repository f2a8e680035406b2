package mtit;

/** Stand-in for kotlinx's Incomplete job state (a boxed state still reads as its value). */
public interface Incomplete {
    Object value();
}
