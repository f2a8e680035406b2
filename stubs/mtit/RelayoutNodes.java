package mtit;

import java.util.LinkedHashSet;

/** Stand-in for Compose's set of layout nodes waiting to be laid out again. */
public final class RelayoutNodes {
    public final LinkedHashSet<LayoutNode> nodeSet = new LinkedHashSet<>();
}
