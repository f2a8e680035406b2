/*
 * One-method interface that turns key material into a parsed object and may throw
 * GeneralSecurityException.
 */
package mtit;

import java.security.GeneralSecurityException;

public interface KeysetParser {
    Object parseKeyset(KeyMaterial keyset) throws GeneralSecurityException;
}
