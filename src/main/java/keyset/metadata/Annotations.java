/*
 * Wraps a string-to-string map and bases equality, hashing and printing entirely on that map, so
 * two instances with equal maps are equal. The constructor keeps the given map itself rather than
 * a copy, and EMPTY wraps an unmodifiable empty map.
 */
package keyset.metadata;

import com.google.crypto.tink.annotations.Alpha;
import com.google.errorprone.annotations.Immutable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Represents a map of key-value pairs with string keys and values. */
@Immutable
@Alpha
public final class Annotations {
  public static final Annotations EMPTY = new Annotations(Collections.unmodifiableMap(
      new HashMap<String, String>()));

  public final Map<String, String> values;

  public Annotations(Map<String, String> values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Annotations)) {
      return false;
    }
    Annotations annotations = (Annotations) object;
    return this.values.equals(annotations.values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
