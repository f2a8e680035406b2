/*
 * Looks up integer resource ids by name, with a variant that takes a boolean flag.
 */
package mtit;

import android.content.Context;

public interface ResourceLookup {
    int getResourceId(Context context, String name);

    int getResourceIdOrDefault(Context context, String name, boolean fallback);
}
