/* Stand-in: Realm's list operator that sets an object's row at a place of a list column (returns the next index). */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

public final class o1_2 {
    public static int a(Row row, OsList osList, int index, int position, int step) {
        osList.setRow(position, row.getObjectKey());
        return index + step;
    }
}
