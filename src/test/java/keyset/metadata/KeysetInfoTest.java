/*
 * Checks KeysetInfo's value semantics. Keysets built from equal annotations, entries and primary
 * id compare equal with equal hashes, and toString prints every field in a fixed layout.
 */
package keyset.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.crypto.tink.KeyStatus;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class KeysetInfoTest {

    /**
     * Builds the same two-entry keyset each call, with primary as the primary key id or none when
     * null; 7 names the ENABLED entry.
     */
    private static KeysetInfo keyset(Integer primary) {
        return new KeysetInfo(new Annotations(Collections.singletonMap("app", "belrito")),
                Arrays.asList(new KeysetInfo.KeyEntry(KeyStatus.ENABLED, 7, "AesGcmKey", "TINK"),
                        new KeysetInfo.KeyEntry(KeyStatus.DISABLED, 9, "AesGcmKey", "RAW")),
                primary);
    }

    @Test
    public void comparesByValueAndPrints() {
        assertEquals(keyset(7), keyset(7));
        assertEquals(keyset(7).hashCode(), keyset(7).hashCode());
        // the primary key id counts for equality but not for the hash
        assertNotEquals(keyset(7), keyset(null));
        assertEquals(keyset(7).hashCode(), keyset(null).hashCode());
        // Differs only in its annotations, empty instead of the app entry, so annotations take
        // part in equality.
        assertNotEquals(keyset(7), new KeysetInfo(Annotations.EMPTY, keyset(7).entries, 7));
        assertEquals("(annotations={app=belrito}, entries=[(status=ENABLED, keyId=7, keyType='AesGcmKey', "
                + "keyPrefix='TINK'), (status=DISABLED, keyId=9, keyType='AesGcmKey', keyPrefix='RAW')], "
                + "primaryKeyId=7)", keyset(7).toString());
    }
}
