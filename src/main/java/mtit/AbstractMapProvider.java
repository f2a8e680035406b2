package mtit;

import java.util.Map;

/** Provides a map built from the providers of its entries. */
public abstract class AbstractMapProvider implements Provider {
    public final Map contributingMap;

    public AbstractMapProvider(Map contributingMap) {
        this.contributingMap = contributingMap;
    }
}
