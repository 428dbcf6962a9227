/* Stand-in for Realm's RealmAny (short name o0_2): a mixed value; a() is its native handle for query arguments. */
package io.realm;

public class o0_2 {
    public enum a_2 {
        STRING,
        BINARY,
        DATE,
        FLOAT,
        DOUBLE
    }

    public final r0_2 operator;

    public o0_2(r0_2 operator) {
        this.operator = operator;
    }

    public a_2 getType() {
        return operator.type;
    }

    public long a() {
        return operator.a().handle();
    }

    @Override
    public String toString() {
        return operator.toString();
    }
}
