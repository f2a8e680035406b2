/*
 * Carries an owner and an index holder, but equality ignores both: any two ElementKey instances
 * are equal and share one hash code.
 */
package mtit;

public final class ElementKey {
    public final NodeOwner owner;
    public final IndexHolder state;

    public ElementKey(int initialIndex, NodeOwner owner) {
        this.owner = owner;
        state = new IndexHolder(initialIndex, 0);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ElementKey;
    }

    @Override
    public final int hashCode() {
        return ElementKey.class.hashCode();
    }
}
