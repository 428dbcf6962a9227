/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class FunctionProto extends ProtoMessage {
    public static final FunctionProto defaultInstance = new FunctionProto();
}
