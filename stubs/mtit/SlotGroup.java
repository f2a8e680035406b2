package mtit;

import java.util.ArrayList;

/** Stand-in for a group of Compose's slot table: its key, remembered slots, child groups and node. */
final class SlotGroup {
    final int key;
    final boolean node;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    SlotGroup parent;
    UiNode uiNode;
    boolean inserting = true;
    int slotIndex;
    int childIndex;
    RecomposeScope scope;

    SlotGroup(int key, boolean node) {
        this.key = key;
        this.node = node;
    }

    /** Forgets the group: running effects of its slots and its children stop. */
    void forget() {
        for (Object slot : slots) {
            if (slot instanceof RememberedEffect) {
                ((RememberedEffect) slot).cancel();
            }
        }
        for (SlotGroup child : children) {
            child.forget();
        }
    }
}
