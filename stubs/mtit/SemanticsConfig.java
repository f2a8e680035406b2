package mtit;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's SemanticsConfiguration: the semantics properties by key ([entries] is the
 * same map), and whether the node merges its descendants' or clears them.
 */
public final class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey<?>, Object> props = new LinkedHashMap<>();
    public final LinkedHashMap<SemanticsKey<?>, Object> entries = props;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;
}
