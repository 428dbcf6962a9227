/*
 * Describes a keyset as plain data: annotations, a list of key entries and an optional primary key
 * id, where each entry records a status, numeric id, type and prefix. Both classes only hold the
 * values given to their constructors and derive equality, hashing and a readable string form from
 * those fields.
 */
package keyset.metadata;

import com.google.crypto.tink.annotations.Alpha;
import com.google.errorprone.annotations.Immutable;

import com.google.crypto.tink.KeyStatus;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@Immutable
@Alpha
public final class KeysetInfo {
  public final Annotations annotations;
  public final List<KeyEntry> entries;
  /**
   * May be null; equals compares it with Objects.equals, so two null ids match and a null id never
   * equals a set one.
   */
  @Nullable public final Integer primaryKeyId;

  public KeysetInfo(Annotations annotations, List<KeyEntry> entries,
      @Nullable Integer primaryKeyId) {
    this.annotations = annotations;
    this.entries = entries;
    this.primaryKeyId = primaryKeyId;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof KeysetInfo)) {
      return false;
    }
    KeysetInfo keysetInfo = (KeysetInfo) obj;
    return this.annotations.equals(keysetInfo.annotations)
        && this.entries.equals(keysetInfo.entries)
        && Objects.equals(this.primaryKeyId, keysetInfo.primaryKeyId);
  }

  @Override
  public int hashCode() {
    // The primary key id is left out of the hash, which stays consistent with equals: keysets
    // differing only in that id share a hash but are still unequal.
    return Objects.hash(annotations, entries);
  }

  @Override
  public String toString() {
    return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)",
        annotations, entries, primaryKeyId);
  }

  @Immutable
  public static final class KeyEntry {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyEntry(
        KeyStatus status, int keyId, String keyType,
        String keyPrefix) {
      this.status = status;
      this.keyId = keyId;
      this.keyType = keyType;
      this.keyPrefix = keyPrefix;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof KeyEntry)) {
        return false;
      }
      KeyEntry keyEntry = (KeyEntry) obj;
      // keyType and keyPrefix must be non-null here, because their own equals methods are called
      // on this entry's values.
      return this.status == keyEntry.status
          && this.keyId == keyEntry.keyId
          && this.keyType.equals(keyEntry.keyType)
          && this.keyPrefix.equals(keyEntry.keyPrefix);
    }

    @Override
    public int hashCode() {
      return Objects.hash(status, keyId, keyType, keyPrefix);
    }

    @Override
    public String toString() {
      return String.format("(status=%s, keyId=%s, keyType='%s', keyPrefix='%s')",
          status, keyId, keyType, keyPrefix);
    }
  }
}
