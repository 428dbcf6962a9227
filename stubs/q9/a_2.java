/*
 * Stand-in for the storefront SDK's response object base (obfuscated name q9.a_2). A response
 * object holds the fields of one JSON object of the answer, converted: nested objects become the
 * schema class named by their __typename (the client asks for __typename in every selection),
 * lists become lists, "id" fields IDs, "...At" timestamps Joda DateTimes and enum-typed fields
 * their enum constants. e(field) / get(field) give a field's value.
 */
package q9;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class a_2 extends app.graphql.CheckoutField {
    /** GraphQL type name -> response class (filled by the schema class). */
    public static final Map<String, Class<? extends a_2>> TYPES = new HashMap<>();
    /** "Type.field" -> enum class of the field's values (filled by the schema class). */
    public static final Map<String, Class<? extends Enum>> ENUM_FIELDS = new HashMap<>();

    private static final Pattern TIMESTAMP = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T.*");

    public String typeName;

    public a_2() {
    }

    /** Reads the fields of one JSON object. */
    public a_2(JsonObject fields) {
        read(fields);
    }

    protected void read(JsonObject fields) {
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            if (entry.getKey().equals("__typename")) {
                typeName = entry.getValue().getAsString();
                continue;
            }
            responseData.put(entry.getKey(), convert(typeName + "." + entry.getKey(), entry.getKey(), entry.getValue()));
        }
    }

    public String getGraphQlTypeName() {
        return typeName;
    }

    /** The node's id, for the schema's Node types. */
    public GraphId getId() {
        Object id = responseData.get("id");
        return id == null || id instanceof GraphId ? (GraphId) id : new GraphId(id.toString());
    }

    public static a_2 fromJson(JsonObject object) {
        JsonElement type = object.get("__typename");
        Class<? extends a_2> cls = type != null && type.isJsonPrimitive() ? TYPES.get(type.getAsString()) : null;
        a_2 response;
        try {
            response = cls != null ? cls.getDeclaredConstructor().newInstance() : new a_2();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + cls, e);
        }
        response.read(object);
        return response;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(String typedField, String field, JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        if (value.isJsonObject()) return fromJson(value.getAsJsonObject());
        if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            List<Object> list = new ArrayList<>(array.size());
            for (JsonElement element : array) list.add(convert(typedField, field, element));
            return list;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isNumber()) {
            String number = primitive.getAsString();
            if (number.contains(".") || number.contains("e") || number.contains("E")) return primitive.getAsDouble();
            long l = primitive.getAsLong();
            return l == (int) l ? (Object) (int) l : (Object) l;
        }
        String text = primitive.getAsString();
        if (field.equals("id")) return new GraphId(text);
        Class<? extends Enum> enumClass = ENUM_FIELDS.get(typedField);
        if (enumClass != null) return enumValue(enumClass, text);
        if (field.endsWith("At") && TIMESTAMP.matcher(text).matches()) return new DateTime(text);
        return text;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object enumValue(Class<? extends Enum> enumClass, String text) {
        try {
            return Enum.valueOf((Class) enumClass, text);
        } catch (IllegalArgumentException e) {
            return Enum.valueOf((Class) enumClass, "UNKNOWN_VALUE");
        }
    }

    @Override
    public String toString() {
        return (typeName != null ? typeName : getClass().getSimpleName()) + responseData;
    }
}
