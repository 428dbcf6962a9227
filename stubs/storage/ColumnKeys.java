/* Stand-in: Realm's io.realm.internal.ColumnInfo under a short-package name the generated code uses. */
package storage;

import io.realm.internal.OsObjectSchemaInfo;

public abstract class ColumnKeys extends io.realm.internal.ColumnInfo {
    public ColumnKeys(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
