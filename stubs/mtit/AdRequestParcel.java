package mtit;

/** Stand-in for the ads SDK's request parcel. */
public final class AdRequestParcel {
}
