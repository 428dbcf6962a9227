/*
 * Runs a text query condition: each argument's a() fills a long array passed to query.k, and an
 * IllegalStateException from a() becomes IllegalArgumentException.
 */
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import javax.annotation.Nullable;

public class q0_2 {

  public void a(TableQuery query,
      @Nullable OsKeyPathMapping mapping,
      String condition,
      o0_2... values) {
    long[] nativeArgs = new long[values.length];
    try {
      for (int i = 0; i < values.length; i++) {
        nativeArgs[i] = values[i].a();
      }
    } catch (IllegalStateException e) {
      throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
    }
    query.k(mapping, condition, nativeArgs);
  }

}
