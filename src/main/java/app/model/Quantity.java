/*
 * A Realm object wrapping one int count, which defaults to 0 and is never null.
 */
package app.model;

import io.realm.RealmObject;

public class Quantity extends RealmObject {
    public int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        quantity = value;
    }
}
