/*
 * Replaces the remembered effect only on a changed key or an empty slot.
 */
package mtit;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect(key): the block starts again whenever key changes. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Function2 block, UiComposerImpl composer) {
        composer.startReplaceableGroup(-1288466761);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new RememberedEffect(composer.getEffectCoroutineContext(), block));
        }
        composer.endReplaceableGroup(false);
    }
}
