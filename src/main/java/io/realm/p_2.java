package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class p_2 extends RealmAnyOperator {
  public p_2(NativeRealmAny nativeRealmAny) {
    super(Double.valueOf(nativeRealmAny.asDouble()), RealmAny.Type.DOUBLE, nativeRealmAny);
  }

  @Override
  public NativeRealmAny a() {
    return new NativeRealmAny((Double) Double.class.cast(c));
  }
}
