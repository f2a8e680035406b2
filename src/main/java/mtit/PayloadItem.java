package mtit;

/** Element type of ProtoPayload's repeated items. */
public final class PayloadItem {
}
