/*
 * Stands in for the DataEncoder that Firebase encoders-json's JsonDataEncoderBuilder builds: it
 * writes objects as JSON through a JsonObjectEncoderContext made from its config (the encoders
 * registered per class, the fallback for other classes, and whether null fields are left out).
 */
package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public class JsonEncoder implements DataEncoder {

    public static final class Config {
        public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
        public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
        public final ObjectEncoder<Object> fallbackEncoder;
        public final boolean ignoreNullValues;

        public Config(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
                      ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
            this.objectEncoders = objectEncoders;
            this.valueEncoders = valueEncoders;
            this.fallbackEncoder = fallbackEncoder;
            this.ignoreNullValues = ignoreNullValues;
        }
    }

    public final Config config;

    public JsonEncoder(Config config) {
        this.config = config;
    }

    @Override
    public void encode(Object o, Writer writer) throws IOException {
        JsonObjectEncoderContext context = new JsonObjectEncoderContext(writer, config.objectEncoders,
                config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(o, false);
        context.finishNesting();
    }

    @Override
    public String encode(Object o) {
        StringWriter writer = new StringWriter();
        try {
            encode(o, writer);
        } catch (IOException e) {
            // a StringWriter does not fail
        }
        return writer.toString();
    }
}
