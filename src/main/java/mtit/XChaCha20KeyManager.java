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
    public void validateKey(Object obj) {
        ((KeyProtoValue) obj).validate();
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters keyFormat) throws GeneralSecurityException {
        XChaCha20Poly1305Parameters xChaCha20KeyFormat = (XChaCha20Poly1305Parameters) keyFormat;
        EnumTypeProtoConverter<OutputPrefixType, XChaCha20Poly1305Parameters.Variant> converter = XChaCha20Keys.converter;
        KeyTemplate.Builder newBuilder = KeyTemplate.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        newBuilder.setOutputPrefixType(converter.toProtoEnum(xChaCha20KeyFormat.getVariant()));
        newBuilder.setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString());
        return ProtoParametersSerialization.create(newBuilder.build());
    }
}
