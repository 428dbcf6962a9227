/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class ConstructorProto extends ProtoMessage {
    public static final ConstructorProto defaultInstance = new ConstructorProto();
}
