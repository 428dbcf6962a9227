/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class ClassProto extends ProtoMessage {
    public static final ClassProto defaultInstance = new ClassProto();
}
