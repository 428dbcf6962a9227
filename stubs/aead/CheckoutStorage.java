// Stands in for the private pieces of Tink's com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization
// (its PARAMETERS_SERIALIZER and toVariant), which app.productdetail.OrderQueryBuilder's key parser reads.
package aead;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

import java.security.GeneralSecurityException;

public final class CheckoutStorage {
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";

    public static final ParametersSerializer<XChaCha20Poly1305Parameters, ProtoParametersSerialization> PARAMETERS_CODEC =
            ParametersSerializer.create(
                    new ParametersSerializer.ParametersSerializationFunction<XChaCha20Poly1305Parameters, ProtoParametersSerialization>() {
                        @Override
                        public ProtoParametersSerialization serializeParameters(XChaCha20Poly1305Parameters parameters)
                                throws GeneralSecurityException {
                            return ProtoParametersSerialization.create(KeyTemplate.newBuilder()
                                    .setTypeUrl(TYPE_URL)
                                    .setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString())
                                    .setOutputPrefixType(outputPrefixFor(parameters.getVariant()))
                                    .build());
                        }
                    },
                    XChaCha20Poly1305Parameters.class,
                    ProtoParametersSerialization.class);

    /** The key's variant for a keyset entry's output prefix type. */
    public static XChaCha20Poly1305Parameters.Variant variantFor(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return XChaCha20Poly1305Parameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return XChaCha20Poly1305Parameters.Variant.CRUNCHY;
            case RAW:
                return XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    private static OutputPrefixType outputPrefixFor(XChaCha20Poly1305Parameters.Variant variant)
            throws GeneralSecurityException {
        if (XChaCha20Poly1305Parameters.Variant.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (XChaCha20Poly1305Parameters.Variant.CRUNCHY.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (XChaCha20Poly1305Parameters.Variant.NO_PREFIX.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
