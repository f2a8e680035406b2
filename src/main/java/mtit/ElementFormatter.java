package mtit;

/** Renders one element of a collection for its toString; kind 0: the collection itself shows as "(this)". */
public final class ElementFormatter {
    public final int kind;
    public final Object owner;

    public ElementFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public String format(Object item) {
        return item == this.owner ? "(this)" : String.valueOf(item);
    }
}
