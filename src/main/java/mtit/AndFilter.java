/*
 * Combines a list of value filters with logical AND, stopping at the first filter that rejects.
 * The combined filter compares, hashes and prints by its component list.
 */
package mtit;

import java.io.Serializable;
import java.util.List;

public final class AndFilter implements Serializable, ValueFilter {
  public final List components;

  public AndFilter(List components) {
    this.components = components;
  }

  @Override
  public final boolean matches(Object value) {
    // Each element is cast to ValueFilter only when reached, so a non-filter element throws
    // ClassCastException there. An empty list matches every value.
    for (int i = 0; i < components.size(); i++) {
      if (!((ValueFilter) components.get(i)).matches(value)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof AndFilter) {
      AndFilter that = (AndFilter) other;
      return components.equals(that.components);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The list's hash is shifted by a fixed offset rather than returned as is.
    return components.hashCode() + 0x12472c2c;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder("Predicates.and(");
    boolean first = true;
    for (Object component : components) {
      if (!first) {
        result.append(',');
      }
      first = false;
      result.append(component);
    }
    return result.append(')').toString();
  }
}
