package mtit;

/** Stand-in for the ads SDK's request configuration; -1 means a tag is not set. */
public final class AdRequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
