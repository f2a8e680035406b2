package mtit;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's rememberCoroutineScope holder: the composition's scope. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    public static CoroutineScope createScope(UiComposerImpl composer) {
        return composer.effectScope;
    }
}
