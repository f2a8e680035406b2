package mtit;

/** Tells whether a number read from a message stands for a known enum value. */
public interface EnumCheck {
    boolean isDefined(int number);
}
