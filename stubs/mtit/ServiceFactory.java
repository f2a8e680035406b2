package mtit;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ads SDK's service factory: a new Service. */
public final class ServiceFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new Service();
    }
}
