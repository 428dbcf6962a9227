/*
 * Realm model row pairing two strings, with keyOne as primary key and keyTwo as the second value;
 * the constructor nulls both.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.k2_2;

import java.util.Objects;

public class KeyPair extends RealmObject implements k2_2 {

    @PrimaryKey
    public String keyOne;
    public String keyTwo;

    public KeyPair() {
        b(null);
        e(null);
    }

    /**
     * Equality and hash use both keys, so two pairs with the same keyOne but different keyTwo are
     * unequal even though they share a primary key.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KeyPair keyPair = (KeyPair) o;
        return Objects.equals(a(), keyPair.a()) &&
                Objects.equals(h(), keyPair.h());
    }

    public int hashCode() {
        return Objects.hash(a(), h());
    }

    @Override
    public String a() {
        return keyOne;
    }

    @Override
    public void b(String keyOne) {
        this.keyOne = keyOne;
    }

    @Override
    public void e(String keyTwo) {
        this.keyTwo = keyTwo;
    }

    @Override
    public String h() {
        return keyTwo;
    }
}
