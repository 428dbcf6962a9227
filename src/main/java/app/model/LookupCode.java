/*
 * Realm model row mapping a code, its primary key, to a label; equals and hashCode compare only
 * the code.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.h6_2;

public class LookupCode extends RealmObject implements h6_2 {

    @PrimaryKey
    public String code;
    public String label;

    public LookupCode() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LookupCode that = (LookupCode) o;

        // Example: codes "X" with labels "A" and "B" are equal; two null codes are also equal.
        return a() != null ? a().equals(that.a()) : that.a() == null;
    }

    @Override
    public int hashCode() {
        return a() != null ? a().hashCode() : 0;
    }

    @Override
    public String a() {
        return code;
    }

    @Override
    public void b(String code) {
        this.code = code;
    }

    /**
     * Writes the label column despite the parameter name; h() reads it back.
     */
    @Override
    public void e(String name) {
        this.label = name;
    }

    @Override
    public String h() {
        return label;
    }
}
