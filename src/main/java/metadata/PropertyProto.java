/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class PropertyProto extends ProtoMessage {
    public static final PropertyProto defaultInstance = new PropertyProto();
}
