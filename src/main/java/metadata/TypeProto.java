/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class TypeProto extends ProtoMessage {
    public static final TypeProto defaultInstance = new TypeProto();
}
