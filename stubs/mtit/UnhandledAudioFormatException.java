package mtit;

/** Stand-in for the media player library's error (not served): an audio processor can't take this format. */
public final class UnhandledAudioFormatException extends Exception {
    public UnhandledAudioFormatException(AudioFormat format) {
        super("Unhandled input format: " + format);
    }
}
