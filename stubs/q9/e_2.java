/* Stand-in for the storefront SDK's GraphQL ID scalar (obfuscated name q9.e_2); `a` is the id text (callers also read it as `value` and `id`). */
package q9;

import java.io.Serializable;

public class e_2 implements Serializable {
    public final String a;
    public final String value;
    public final String id;

    public e_2(String id) {
        if (id == null) throw new IllegalArgumentException("id is null");
        this.a = id;
        this.value = id;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && a.equals(((e_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
