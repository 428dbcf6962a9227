/*
 * An annotation in the metadata messages, and the value of one of its arguments; only the default
 * instances are used, as the values of ProtoExtensionRegistry's extensions.
 */
package metadata;

import proto.ProtoMessage;

public final class AnnotationProto extends ProtoMessage {
    public static final AnnotationProto defaultInstance = new AnnotationProto();

    public static final class Argument {
        public static final class Value extends ProtoMessage {
            public static final Value defaultInstance = new Value();
        }
    }
}
