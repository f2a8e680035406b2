/*
 * Forwards an optional wrapped audio device to AudioTrack.setPreferredDevice, passing null when no
 * wrapper is given.
 */
package mtit;

import android.media.AudioTrack;

public abstract class AudioTrackHelper {
    public static void setPreferredDevice(AudioTrack track, AudioDeviceInfoWrapper audioDeviceInfoWrapper) {
        track.setPreferredDevice(audioDeviceInfoWrapper == null ? null : audioDeviceInfoWrapper.audioDeviceInfo);
    }
}
