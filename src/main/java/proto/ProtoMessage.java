/*
 * Base of the metadata protos (metadata.*Proto) and maker of the extension descriptors that
 * app.proto.descriptors.ProtoExtensionRegistry declares: each descriptor names the message it
 * extends, its field number and wire type, and the type of its value.
 */
package proto;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class ProtoMessage {

    /** One extension field: a single value, or a list of values when isRepeated. */
    public static final class Extension<C, T> {
        public final C containingTypeDefaultInstance;
        public final T defaultValue;
        public final ProtoMessage messageDefaultInstance;
        public final Object enumTypeMap;
        public final int number;
        public final WireFormat.FieldType type;
        public final boolean isRepeated;
        public final boolean isPacked;
        public final Class<?> singularType;

        public Extension(C containingTypeDefaultInstance, T defaultValue, ProtoMessage messageDefaultInstance,
                Object enumTypeMap, int number, WireFormat.FieldType type, boolean isRepeated, boolean isPacked,
                Class<?> singularType) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.messageDefaultInstance = messageDefaultInstance;
            this.enumTypeMap = enumTypeMap;
            this.number = number;
            this.type = type;
            this.isRepeated = isRepeated;
            this.isPacked = isPacked;
            this.singularType = singularType;
        }
    }

    public static <C extends ProtoMessage, T> Extension<C, T> newSingularExtension(C containingTypeDefaultInstance,
            T defaultValue, ProtoMessage messageDefaultInstance, Object enumTypeMap, int number,
            WireFormat.FieldType type, Class<?> singularType) {
        return new Extension<C, T>(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, enumTypeMap,
                number, type, false, false, singularType);
    }

    /** A repeated extension starts as an empty list. */
    public static <C extends ProtoMessage, T> Extension<C, List<T>> newRepeatedExtension(C containingTypeDefaultInstance,
            ProtoMessage messageDefaultInstance, Object enumTypeMap, int number, WireFormat.FieldType type,
            boolean isPacked, Class<T> singularType) {
        return new Extension<C, List<T>>(containingTypeDefaultInstance, java.util.Collections.<T>emptyList(),
                messageDefaultInstance, enumTypeMap, number, type, true, isPacked, singularType);
    }
}
