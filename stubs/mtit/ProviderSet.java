package mtit;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the ads SDK's set factory: the values of its providers and the members of the
 * collections its set providers give.
 */
public final class ProviderSet implements Provider {
    public static final int emptyCount = 0;

    public final List<Provider> providers;
    public final List<Provider> setProviders;

    public ProviderSet(List providers, List setProviders) {
        this.providers = providers;
        this.setProviders = setProviders;
    }

    @Override
    public final Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider provider : providers) {
            values.add(provider.get());
        }
        for (Provider provider : setProviders) {
            Object members = provider.get();
            if (members instanceof Collection) {
                values.addAll((Collection<?>) members);
            }
        }
        return values;
    }
}
