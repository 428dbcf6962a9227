/*
 * Stands in for Firebase encoders-json's JsonValueObjectEncoderContext: writes one object graph as
 * JSON to a writer. Nulls, numbers, strings, booleans, byte arrays (Base64), arrays, collections
 * and string-keyed maps are written directly; other objects go through the object or value encoder
 * registered for their class, enums by name, and anything else through the fallback encoder.
 * nested(name) opens a child object that closes as soon as this context is written to again;
 * finishNesting closes any open child and flushes.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class JsonObjectEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final boolean ignoreNullValues;
    private JsonObjectEncoderContext childContext;
    private boolean active = true;

    public JsonObjectEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
                                    Map<Class<?>, ValueEncoder<?>> valueEncoders,
                                    ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    private JsonObjectEncoderContext(JsonObjectEncoderContext parent) {
        this.jsonWriter = parent.jsonWriter;
        this.objectEncoders = parent.objectEncoders;
        this.valueEncoders = parent.valueEncoders;
        this.fallbackEncoder = parent.fallbackEncoder;
        this.ignoreNullValues = parent.ignoreNullValues;
    }

    // ---------------------------------------------------------------- named fields

    @Override
    public JsonObjectEncoderContext add(String name, Object o) throws IOException {
        if (o == null && ignoreNullValues) {
            return this;
        }
        maybeUnNest();
        jsonWriter.name(name);
        return add(o, false);
    }

    @Override
    public JsonObjectEncoderContext add(String name, double value) throws IOException {
        maybeUnNest();
        jsonWriter.name(name);
        return add(value);
    }

    @Override
    public JsonObjectEncoderContext add(String name, int value) throws IOException {
        maybeUnNest();
        jsonWriter.name(name);
        return add(value);
    }

    @Override
    public JsonObjectEncoderContext add(String name, long value) throws IOException {
        maybeUnNest();
        jsonWriter.name(name);
        return add(value);
    }

    @Override
    public JsonObjectEncoderContext add(String name, boolean value) throws IOException {
        maybeUnNest();
        jsonWriter.name(name);
        return add(value);
    }

    @Override
    public JsonObjectEncoderContext add(FieldDescriptor field, Object o) throws IOException {
        return add(field.getName(), o);
    }

    @Override
    public JsonObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        return add(field.getName(), (double) value);
    }

    @Override
    public JsonObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public JsonObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public JsonObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public JsonObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public JsonObjectEncoderContext inline(Object o) throws IOException {
        return add(o, true);
    }

    @Override
    public JsonObjectEncoderContext nested(String name) throws IOException {
        maybeUnNest();
        childContext = new JsonObjectEncoderContext(this);
        jsonWriter.name(name);
        jsonWriter.beginObject();
        return childContext;
    }

    @Override
    public JsonObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return nested(field.getName());
    }

    // ---------------------------------------------------------------- values

    @Override
    public JsonObjectEncoderContext add(String value) throws IOException {
        maybeUnNest();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonObjectEncoderContext add(float value) throws IOException {
        return add((double) value);
    }

    @Override
    public JsonObjectEncoderContext add(double value) throws IOException {
        maybeUnNest();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonObjectEncoderContext add(int value) throws IOException {
        return add((long) value);
    }

    @Override
    public JsonObjectEncoderContext add(long value) throws IOException {
        maybeUnNest();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonObjectEncoderContext add(boolean value) throws IOException {
        maybeUnNest();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonObjectEncoderContext add(byte[] bytes) throws IOException {
        maybeUnNest();
        if (bytes == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
        return this;
    }

    /**
     * Writes o as a JSON value; inline writes an encoded object's fields into the object that is
     * open now instead of a new one (only objects can be inline).
     */
    public JsonObjectEncoderContext add(Object o, boolean inline) throws IOException {
        if (inline && (o == null || o instanceof Number || o instanceof String || o instanceof Boolean
                || o instanceof Enum || o instanceof Collection || o.getClass().isArray())) {
            throw new EncodingException(String.format("%s cannot be encoded inline",
                    o == null ? null : o.getClass()));
        }
        if (o == null) {
            maybeUnNest();
            jsonWriter.nullValue();
            return this;
        }
        if (o instanceof Number) {
            maybeUnNest();
            jsonWriter.value((Number) o);
            return this;
        }
        // A String or Boolean is written directly here, before any registered encoder is looked
        // up, so a value encoder registered for String or Boolean is never used. Firebase's
        // JsonValueObjectEncoderContext has no such branch: there these values reach the
        // value-encoder lookup, and the default string and boolean encoders registered by
        // JsonDataEncoderBuilder write them.
        if (o instanceof String) {
            return add((String) o);
        }
        if (o instanceof Boolean) {
            return add(((Boolean) o).booleanValue());
        }
        if (o instanceof byte[]) {
            return add((byte[]) o);
        }
        if (o.getClass().isArray()) {
            maybeUnNest();
            jsonWriter.beginArray();
            int length = Array.getLength(o);
            for (int i = 0; i < length; i++) {
                add(Array.get(o, i), false);
            }
            jsonWriter.endArray();
            return this;
        }
        if (o instanceof Collection) {
            maybeUnNest();
            jsonWriter.beginArray();
            for (Object element : (Collection<?>) o) {
                add(element, false);
            }
            jsonWriter.endArray();
            return this;
        }
        if (o instanceof Map) {
            maybeUnNest();
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            entry.getKey(), entry.getKey() == null ? null : entry.getKey().getClass()));
                }
                add((String) entry.getKey(), entry.getValue());
            }
            jsonWriter.endObject();
            return this;
        }
        ObjectEncoder objectEncoder = objectEncoders.get(o.getClass());
        if (objectEncoder != null) {
            return encodeObject(objectEncoder, o, inline);
        }
        ValueEncoder valueEncoder = valueEncoders.get(o.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(o, this);
            return this;
        }
        if (o instanceof Enum) {
            return add(((Enum<?>) o).name());
        }
        return encodeObject(fallbackEncoder, o, inline);
    }

    /** Closes any child object still open and flushes the writer. */
    public void finishNesting() throws IOException {
        maybeUnNest();
        jsonWriter.flush();
    }

    private JsonObjectEncoderContext encodeObject(ObjectEncoder encoder, Object o, boolean inline) throws IOException {
        if (!inline) {
            maybeUnNest();
            jsonWriter.beginObject();
        }
        encoder.encode(o, this);
        if (!inline) {
            maybeUnNest();
            jsonWriter.endObject();
        }
        return this;
    }

    private void maybeUnNest() throws IOException {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        if (childContext != null) {
            childContext.maybeUnNest();
            childContext.active = false;
            childContext = null;
            jsonWriter.endObject();
        }
    }
}
