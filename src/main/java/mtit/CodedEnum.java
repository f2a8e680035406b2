package mtit;

/** The numbered modes a ConfigMessage carries, looked up by their wire number. */
public enum CodedEnum {
    PLAIN(ConfigMessage.MODE_PLAIN),
    SECURE(ConfigMessage.MODE_SECURE);

    public final int number;

    CodedEnum(int number) {
        this.number = number;
    }

    /** The value with this number, or null when there is none. */
    public static CodedEnum forNumber(int number) {
        for (CodedEnum value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
