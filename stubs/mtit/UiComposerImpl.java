package mtit;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's composer: groups keyed by their call site hold the remembered slots, so a
 * value remembered in one composition is handed back in the next; nodes go into a UiNode tree.
 * Every composition runs the whole content again (nothing is skipped).
 */
public final class UiComposerImpl {
    public final UiApplier applier;
    public boolean inserting;
    public int compoundKeyHash;
    /** The largest size the content may take, packed as BoxConstraints does. */
    public long constraints;
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final SlotGroup rootGroup = new SlotGroup(0, false);
    private final ArrayDeque<SlotGroup> stack = new ArrayDeque<>();
    private final ArrayList<RememberedEffect> pendingEffects = new ArrayList<>();

    public UiComposerImpl(UiNode root) {
        this.applier = new UiApplier(root);
    }

    /** Runs one composition of content from the root. */
    public void compose(Function2<Object, Object, Object> content) {
        rootGroup.slotIndex = 0;
        rootGroup.childIndex = 0;
        stack.clear();
        stack.push(rootGroup);
        inserting = rootGroup.inserting;
        // Unlike Compose, which applies only what changed, every composition here empties the node
        // tree and builds it again.
        applier.root.children.clear();
        content.invoke(this, 1);
        endChildren(rootGroup);
        rootGroup.inserting = false;
        stack.clear();
        // Effects start once the composition is done, as Compose starts them after applying it.
        ArrayList<RememberedEffect> effects = new ArrayList<>(pendingEffects);
        pendingEffects.clear();
        for (RememberedEffect effect : effects) {
            effect.start(effectScope);
        }
    }

    /** Stops every effect the composition runs. */
    public void dispose() {
        rootGroup.forget();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    private SlotGroup startGroup(int key, boolean node) {
        SlotGroup parent = stack.peek();
        SlotGroup group = null;
        if (parent.childIndex < parent.children.size()) {
            SlotGroup existing = parent.children.get(parent.childIndex);
            if (existing.key == key && existing.node == node) {
                group = existing;
            } else {
                existing.forget();
                parent.children.remove(parent.childIndex);
            }
        }
        if (group == null) {
            group = new SlotGroup(key, node);
            group.parent = parent;
            parent.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        group.slotIndex = 0;
        group.childIndex = 0;
        stack.push(group);
        inserting = group.inserting;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        return group;
    }

    private void endChildren(SlotGroup group) {
        while (group.children.size() > group.childIndex) {
            group.children.remove(group.children.size() - 1).forget();
        }
    }

    private SlotGroup endGroup() {
        SlotGroup group = stack.pop();
        endChildren(group);
        group.inserting = false;
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ group.key, 3);
        SlotGroup parent = stack.peek();
        inserting = parent != null && parent.inserting;
        return group;
    }

    public void startRestartGroup(int key) {
        startGroup(key, false);
    }

    /**
     * A scope is always returned here, where Compose returns null for a group that was skipped or
     * read no state.
     */
    public RecomposeScope endRestartGroup() {
        SlotGroup group = endGroup();
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return group.scope;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    /** Ends the innermost group; isNode ends a node group, leaving its node. */
    public void endReplaceableGroup(boolean isNode) {
        SlotGroup group = endGroup();
        if (isNode && group.uiNode != null) {
            applier.stack.pop();
        }
    }

    /** endGroup(isNode): the same as endReplaceableGroup. */
    public void endGroup(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Empty here, where Compose jumps past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        if (inserting) {
            return ComposerDefaults.EMPTY;
        }
        SlotGroup group = stack.peek();
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(ComposerDefaults.EMPTY);
        group.slotIndex++;
        return ComposerDefaults.EMPTY;
    }

    /** Stores value in the slot rememberedValue just read, or in a new slot while inserting. */
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        // Only RememberedEffect values are cancelled or started here; Compose also tells any
        // RememberObserver when it is remembered or forgotten.
        if (old instanceof RememberedEffect && old != value) {
            ((RememberedEffect) old).cancel();
        }
        if (value instanceof RememberedEffect && old != value) {
            pendingEffects.add((RememberedEffect) value);
        }
    }

    private Object writeSlot(Object value) {
        SlotGroup group = stack.peek();
        if (inserting) {
            group.slots.add(group.slotIndex++, value);
            return ComposerDefaults.EMPTY;
        }
        return group.slots.set(group.slotIndex - 1, value);
    }

    public boolean changed(Object value) {
        if (inserting) {
            writeSlot(value);
            return true;
        }
        Object previous = rememberedValue();
        if (previous == ComposerDefaults.EMPTY || !Intrinsics.areEqual(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public void startNode() {
        startGroup(125, true);
    }

    public void createNode(Function0<?> factory) {
        SlotGroup group = stack.peek();
        group.uiNode = (UiNode) factory.invoke();
        enterNode(group.uiNode);
    }

    public void useNode() {
        enterNode(stack.peek().uiNode);
    }

    private void enterNode(UiNode node) {
        applier.current().children.add(node);
        node.children.clear();
        applier.stack.push(node);
    }

    /** Hands value to setter for the node being composed. */
    public void apply(Object value, Function2<UiNode, Object, ?> setter) {
        setter.invoke(applier.current(), value);
    }

    /**
     * Null here, where Compose gives the map of composition locals in scope.
     */
    public Object currentCompositionLocalMap() {
        return null;
    }

    /** The value of a composition local: nothing provides one here, so its default. */
    public Object consume(LocalKey key) {
        return key.defaultValue;
    }

    public CoroutineContext getEffectCoroutineContext() {
        return effectScope.getCoroutineContext();
    }
}
