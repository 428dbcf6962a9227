/*
 * Realm-stored group with a numeric primary key, a label, an owner address and a list of variant
 * options. Each interface accessor delegates to a named getter or setter, and only those named
 * methods touch the fields, so both sets of methods read and write the same four values.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.q2_2;

public class SettingGroup extends RealmObject implements q2_2 {

    /**
     * Primary key, so each stored group needs a distinct position; la and setSize both write it.
     */
    @PrimaryKey
    public int position;

    public String label;

    public Address owner;

    public RealmList<VariantOption> items;

    @Override
    public int Ec() {
        return getSize();
    }

    @Override
    public void la(int position) {
        setSize(position);
    }

    @Override
    public String W7() {
        return getOwnerName();
    }

    @Override
    public void H3(String label) {
        setOwnerName(label);
    }

    @Override
    public Address F2() {
        return getOwner();
    }

    @Override
    public void M8(Address owner) {
        setOwner(owner);
    }

    @Override
    public RealmList<VariantOption> kd() {
        return getItems();
    }

    @Override
    public void Ja(RealmList<VariantOption> items) {
        setItems(items);
    }

    // The columns of CompanyResponse, which its proxy reads and writes through these accessors; the
    // accessors above reach the same values through them.
    public int getSize() {
        return position;
    }

    public void setSize(int value) {
        this.position = value;
    }

    public String getOwnerName() {
        return label;
    }

    public void setOwnerName(String value) {
        this.label = value;
    }

    public Address getOwner() {
        return owner;
    }

    public void setOwner(Address value) {
        this.owner = value;
    }

    public RealmList<VariantOption> getItems() {
        return items;
    }

    public void setItems(RealmList<VariantOption> value) {
        this.items = value;
    }
}
