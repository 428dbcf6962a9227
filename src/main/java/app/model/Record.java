/*
 * A serializable holder of entries, a Joda creation time, a name and a description, outside Realm.
 * Its equality and hash depend only on name.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class Record implements Serializable {

    public ArrayList<Entry> entries;
    public DateTime createdAt;
    public String name, description;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (Record.class == object.getClass()) {
                final Record other = (Record) object;
                // A null name here throws NullPointerException, as it does in hashCode.
                return this.name.equals(other.name);
            }

        }
        return false;
    }

    public int hashCode() {
        return name.hashCode();
    }

}
