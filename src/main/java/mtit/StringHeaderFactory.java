/*
 * Immutable wrapper around one string that compares, hashes and prints by that string.
 */
package mtit;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringHeaderFactory) {
            // Comparison is case-sensitive; a null value makes equals and hashCode throw
            // NullPointerException.
            return this.value.equals(((StringHeaderFactory) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringHeaderFactory{value='" + this.value + "'}";
    }
}
