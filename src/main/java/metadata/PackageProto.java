/*
 * A metadata message that ProtoExtensionRegistry extends; only its default instance is used.
 */
package metadata;

import proto.ProtoMessage;

public final class PackageProto extends ProtoMessage {
    public static final PackageProto defaultInstance = new PackageProto();
}
