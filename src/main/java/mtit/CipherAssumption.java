/*
 * Named constants for the cipher a caller assumes. Each instance only carries its name, which
 * toString returns. There is no equals override, so two instances compare equal only when they are
 * the same object.
 */
package mtit;

/**
 * Class describing cipher behavior.
 */
public final class CipherAssumption {
    public static final CipherAssumption AES_GCM = new CipherAssumption("ASSUME_AES_GCM");

    public static final CipherAssumption XCHACHA20_POLY1305 =
            new CipherAssumption("ASSUME_XCHACHA20POLY1305");

    public static final CipherAssumption CHACHA20_POLY1305 =
            new CipherAssumption("ASSUME_CHACHA20POLY1305");

    public static final CipherAssumption AES_CTR_HMAC = new CipherAssumption("ASSUME_AES_CTR_HMAC");

    public static final CipherAssumption AES_EAX = new CipherAssumption("ASSUME_AES_EAX");

    public static final CipherAssumption AES_GCM_SIV = new CipherAssumption("ASSUME_AES_GCM_SIV");

    public final String name;

    public CipherAssumption(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
