/*
 * Tink helper with two roles. validateKey delegates to the key proto's own validate, and
 * serializeParameters turns XChaCha20Poly1305Parameters into a serialization backed by a
 * KeyTemplate. KEY_MANAGER and KEY_TEMPLATE are two separate instances of this class, which has no
 * fields.
 */
package mtit;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

import java.security.GeneralSecurityException;

public final class XChaCha20KeyManager implements KeyValidator, ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization> {
    public static final XChaCha20KeyManager KEY_MANAGER = new XChaCha20KeyManager();
    public static final XChaCha20KeyManager KEY_TEMPLATE = new XChaCha20KeyManager();

    @Override
    public void validateKey(Object key) {
        ((KeyProtoValue) key).validate();
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters keyFormat) throws GeneralSecurityException {
        // Any other Parameters type fails this cast with ClassCastException.
        XChaCha20Poly1305Parameters parameters = (XChaCha20Poly1305Parameters) keyFormat;
        EnumTypeProtoConverter<OutputPrefixType, XChaCha20Poly1305Parameters.Variant> converter = XChaCha20Keys.converter;
        KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        // The type URL names the XChaCha20Poly1305 key type that the template describes.
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        // The shared converter maps the parameters' variant to the proto output prefix type.
        builder.setOutputPrefixType(converter.toProtoEnum(parameters.getVariant()));
        // The template value is the serialized default key format, so no format fields are set
        // beyond their defaults.
        builder.setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString());
        return ProtoParametersSerialization.create(builder.build());
    }
}
