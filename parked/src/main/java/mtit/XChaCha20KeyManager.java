package mtit;

import java.security.GeneralSecurityException;

public final class XChaCha20KeyManager implements mn5, dy6 {
    public static final XChaCha20KeyManager KEY_MANAGER = new XChaCha20KeyManager();
    public static final XChaCha20KeyManager KEY_TEMPLATE = new XChaCha20KeyManager();

    @Override
    public void c(Object obj) {
        ((KeyProtoValue) obj).validate();
    }

    @Override
    public ly6 s(KeyFormat keyFormat) throws GeneralSecurityException {
        XChaCha20KeyFormat xChaCha20KeyFormat = (XChaCha20KeyFormat) keyFormat;
        KeyConverter converter = XChaCha20Keys.converter;
        KeyProtoBuilder newBuilder = KeyProto.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        newBuilder.setOutputPrefixType(y27.A().b());
        newBuilder.setValue(XChaCha20Keys.toBytes(xChaCha20KeyFormat.keySize));
        return ly6.b((KeyProto) newBuilder.build());
    }
}
