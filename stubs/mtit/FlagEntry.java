package mtit;

/** Stand-in for Play services' flag: a name and its default value. */
public final class FlagEntry implements Flag {
    public final String name;
    public final Object defaultValue;

    public FlagEntry(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
