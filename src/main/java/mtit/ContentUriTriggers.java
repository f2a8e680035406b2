package mtit;

import java.util.HashSet;
import java.util.Set;

/** Content URIs whose change starts a piece of work. */
public final class ContentUriTriggers {
    public final Set triggers = new HashSet();
}
