/* Stand-in: Realm's io.realm.internal.ColumnInfo under a short-package name the generated code uses. */
package z9;

public abstract class c_2 extends storage.ColumnKeys {
    public c_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    public void copyColumnInfoFrom(c_2 src, c_2 dst) {
    }

    public void copy(c_2 src, c_2 dst) {
    }

    public void b(c_2 src, c_2 dst) {
    }
}
