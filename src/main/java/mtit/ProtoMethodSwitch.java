package mtit;

/** Maps MessageLite's dispatch numbers (1 to 7) to the cases of ProtoMessage's switch. */
public final class ProtoMethodSwitch {
    public static final int[] ordinals = {6, 7, 3, 1, 2, 4, 5};

    private ProtoMethodSwitch() {
    }
}
