/* Stand-in: Realm's io.realm.internal.ColumnInfo under a short-package name the generated code uses. */
package realmcore;

public abstract class ColumnInfo extends storage.ColumnKeys {
    public ColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    public void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
    }

    public void b(ColumnInfo src, ColumnInfo dst) {
    }
}
