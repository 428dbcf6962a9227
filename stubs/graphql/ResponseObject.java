/*
 * Stand-in for the storefront SDK's response object under a readable name (base of q9.a_2): the
 * answer's fields (responseData), values the app sets over them (i, read first), get / e.
 */
package graphql;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResponseObject implements java.io.Serializable {
    public final Map<String, Object> responseData = new LinkedHashMap<>();
    /** values set by the app over the answer's (read first by e / get) */
    public final Map<String, Object> i = new LinkedHashMap<>();

    public Object e(String field) {
        return i.containsKey(field) ? i.get(field) : responseData.get(field);
    }

    public Object get(String field) {
        return e(field);
    }

    /** The key under which a field is kept (the field name). */
    public String g(String field) {
        return field;
    }
}
