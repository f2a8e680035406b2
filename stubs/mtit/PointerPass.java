package mtit;

/** Stand-in for Compose's PointerEventPass: the three passes each pointer event goes through. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
