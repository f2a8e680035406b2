package mtit;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    /**
     * Sets the usage on the builder; usage is not validated here.
     */
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
