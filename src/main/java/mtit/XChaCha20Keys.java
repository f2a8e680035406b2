package mtit;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.proto.OutputPrefixType;

/** Maps XChaCha20-Poly1305 key variants to the output prefix types of their key templates. */
public final class XChaCha20Keys {
    public static final EnumTypeProtoConverter<OutputPrefixType, Variant> converter = EnumTypeProtoConverter.<OutputPrefixType, Variant>builder()
            .add(OutputPrefixType.RAW, Variant.NO_PREFIX)
            .add(OutputPrefixType.TINK, Variant.TINK)
            .add(OutputPrefixType.CRUNCHY, Variant.CRUNCHY)
            .build();

    private XChaCha20Keys() {
    }
}
