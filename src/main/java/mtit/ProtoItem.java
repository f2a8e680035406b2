package mtit;

/** Element type of ProtoMessage's repeated items. */
public final class ProtoItem {
}
