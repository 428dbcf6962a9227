/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class ValueParameterProto extends ProtoMessage {
    public static final ValueParameterProto defaultInstance = new ValueParameterProto();
}
