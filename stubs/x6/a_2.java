/*
 * Stand-in for Gson's TypeToken under the obfuscated name the app's code extends (x6.a_2): a
 * subclass `class X extends a_2<List<Item>>` carries its type argument, read as `type` /
 * getType(), to tell Gson how to rebuild a generic list. (Gson's own TypeToken refuses
 * subclasses of subclasses, so the type is read here from the direct superclass.)
 */
package x6;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter on " + getClass());
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
