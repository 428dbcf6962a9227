package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.q2_2;

public class SettingGroup extends RealmObject implements q2_2 {

    @PrimaryKey
    public int position;

    public String label;

    public Address owner;

    public RealmList<VariantOption> items;

    @Override
    public int Ec() {
        return position;
    }

    @Override
    public void la(int position) {
        this.position = position;
    }

    @Override
    public String W7() {
        return label;
    }

    @Override
    public void H3(String label) {
        this.label = label;
    }

    @Override
    public Address F2() {
        return owner;
    }

    @Override
    public void M8(Address owner) {
        this.owner = owner;
    }

    @Override
    public RealmList<VariantOption> kd() {
        return items;
    }

    @Override
    public void Ja(RealmList<VariantOption> items) {
        this.items = items;
    }
}
