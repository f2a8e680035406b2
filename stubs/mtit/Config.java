package mtit;

import java.util.HashMap;

/** Stand-in for the ads SDK's config: built empty, as no server sends one. */
public final class Config {
    public Object value;

    public Object create() {
        return new HashMap<String, Object>();
    }
}
