package mtit;

import android.media.AudioDeviceInfo;

/** Stand-in for the media player library's audio device holder (not served): wraps one output device. */
public final class AudioDeviceInfoWrapper {
    public final AudioDeviceInfo audioDeviceInfo;

    public AudioDeviceInfoWrapper(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}
