/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class EnumEntryProto extends ProtoMessage {
    public static final EnumEntryProto defaultInstance = new EnumEntryProto();
}
