/* Stand-in: Realm's list operator that appends an object's row to a list column (returns the next index). */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

public final class n1_2 {
    public static int a(Row row, OsList osList, int index, int step) {
        osList.addRow(row.getObjectKey());
        return index + step;
    }
}
