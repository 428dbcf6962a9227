/*
 * Declares one operation that maps a byte array and a size to a new byte array, and may fail with
 * GeneralSecurityException.
 */
package security.transform;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

/**
 * An interface for transforming bytes.
 */
@Immutable
public interface ByteTransform {

    byte[] transform(byte[] plaintext, int size) throws GeneralSecurityException;
}
