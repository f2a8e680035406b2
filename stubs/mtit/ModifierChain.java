package mtit;

import java.util.List;

/** Stand-in for Compose's CombinedModifier: outer's elements, then inner's. */
final class ModifierChain extends UiModifier {
    final UiModifier outer;
    final UiModifier inner;

    ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    void collect(List<UiModifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
