/*
 * One-method interface that gets key material from a key source and may throw
 * GeneralSecurityException.
 */
package mtit;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {
    KeyMaterial getPrimitive(KeySource source) throws GeneralSecurityException;
}
