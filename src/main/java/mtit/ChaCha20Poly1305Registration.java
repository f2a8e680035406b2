/*
 * Builds, once at class load, two Tink registration objects for ChaCha20-Poly1305: a constructor
 * that turns a ChaCha20Poly1305Key into an Aead through the subtle ChaCha20Poly1305 class, and a
 * legacy key manager bound to the ChaCha20Poly1305Key type URL.
 */
package mtit;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;

public abstract class ChaCha20Poly1305Registration {
    public static final PrimitiveConstructor KEY_MANAGER;
    public static final LegacyKeyManagerImpl KEY_TEMPLATE_ENTRY;

    static {
        PrimitiveConstructor.PrimitiveConstructionFunction<ChaCha20Poly1305Key, Aead> creator = ChaCha20Poly1305::create;
        KEY_MANAGER = PrimitiveConstructor.create(creator, ChaCha20Poly1305Key.class, Aead.class);
        KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
        // Symmetric key material and the proto parser let the legacy manager read serialized keys
        // of that type URL.
        KEY_TEMPLATE_ENTRY = LegacyKeyManagerImpl.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", Aead.class, materialType, com.google.crypto.tink.proto.ChaCha20Poly1305Key.parser());
    }

}
