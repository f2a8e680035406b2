package mtit;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    /**
     * Delegates to Api21Impl; usage is not validated here.
     */
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        Api21Impl.setUsage(builder, usage);
    }
}
