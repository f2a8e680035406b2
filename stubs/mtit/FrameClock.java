package mtit;

/** Stand-in for the animation a frame callback reads: sync brings it up to date, currentValue is where it heads. */
public interface FrameClock {
    void sync();

    Object currentValue();
}
