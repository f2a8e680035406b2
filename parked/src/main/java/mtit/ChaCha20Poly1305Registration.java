package mtit;

/**
 * At class load, builds the constructor that makes Aead primitives from ChaCha20Poly1305Key, plus
 * the legacy manager for its type URL.
 */
public abstract class ChaCha20Poly1305Registration {
    public static final PrimitiveConstructor KEY_MANAGER;
    public static final LegacyKeyManager KEY_TEMPLATE_ENTRY;

    static {
        PrimitiveCreators creator = PrimitiveCreators.CHACHA20_POLY1305_AEAD;
        KEY_MANAGER = new PrimitiveConstructor(creator, ChaCha20Poly1305Key.class, Aead.class);
        KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
        ChaCha20Poly1305KeyProto.parser();
        KEY_TEMPLATE_ENTRY = new LegacyKeyManager("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", Aead.class, materialType);
    }

}
