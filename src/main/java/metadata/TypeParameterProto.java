/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class TypeParameterProto extends ProtoMessage {
    public static final TypeParameterProto defaultInstance = new TypeParameterProto();
}
