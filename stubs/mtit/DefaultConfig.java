package mtit;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ads SDK's config factory: a new empty Config. */
public final class DefaultConfig implements Function0<Object> {
    @Override
    public Object invoke() {
        return new Config();
    }
}
