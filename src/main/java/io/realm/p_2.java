/*
 * Wraps a double read from a NativeRealmAny, tagged DOUBLE; a() builds a new NativeRealmAny from
 * the stored value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class p_2 extends l0_2 {
  public p_2(NativeRealmAny nativeRealmAny) {
    super(Double.valueOf(nativeRealmAny.asDouble()), o0_2.a_2.DOUBLE, nativeRealmAny);
  }

  @Override
  public NativeRealmAny a() {
    return new NativeRealmAny((Double) Double.class.cast(c));
  }
}
