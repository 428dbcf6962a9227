package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.f6_2;

public class Badge extends RealmObject implements f6_2 {
    @PrimaryKey
    public Integer numericId;
    public String hint;
    public String note;
    public String label;

    public Badge() {
    }

    @Override
    public void Qb(Integer numericId) {
        this.numericId = numericId;
    }

    @Override
    public Integer a() {
        return numericId;
    }

    @Override
    public void e(String hint) {
        this.hint = hint;
    }

    @Override
    public String f() {
        return label;
    }

    @Override
    public void g(String label) {
        this.label = label;
    }

    @Override
    public String h() {
        return hint;
    }

    @Override
    public void w(String note) {
        this.note = note;
    }

    @Override
    public String x() {
        return note;
    }

}
