package mtit;

/** How a recorded path is drawn: as a stroke along it, the one way there is. */
public enum DrawModes {
    DEFAULT
}
