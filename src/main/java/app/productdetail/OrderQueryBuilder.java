/*
 * Gathers several unrelated callbacks in one class: a cursor reader, a Tink key parser for
 * XChaCha20Poly1305 keys, an ExoPlayer Timeline.Window rebuilder, and selection writers for
 * Shopify Buy SDK queries. The largest writer, a, appends an order's full field selection as
 * GraphQL-style text to the StringBuilder its argument carries. That selection covers nested money
 * objects, discounts, the shipping address, fulfillments and line items. Only k reads kind,
 * choosing between a shop query and a customer node query, so every other method behaves the same
 * on every instance. The shared static instances carry kinds 1 to 5, 7 and 14.
 */
package app.productdetail;

import android.database.Cursor;
import android.os.Bundle;

import app.network.ProductQueryBuilder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;
import com.google.protobuf.InvalidProtocolBufferException;
import com.belrito.BelritoApplication;

import app.db.CheckoutWebViewClient;

import aead.CheckoutStorage;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;

import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.regex.Pattern;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;

import persistence.SqlEventStore;
import transport.Encoding;

public final class OrderQueryBuilder implements SqlEventStore.Function, Bundleable.Creator,
        KeyParser.KeyParsingFunction, com.shopify.buy3.b_2.x9_2,
        com.shopify.buy3.b_2.p_2, com.shopify.buy3.b_2.y2_2 {
    /**
     * These are shared preset instances. Because k only tests for 5, every preset except the
     * kind-5 one takes the customer branch there.
     */
    public static final OrderQueryBuilder INSTANCE_1 = new OrderQueryBuilder(1);
    public static final OrderQueryBuilder INSTANCE_2 = new OrderQueryBuilder(2);
    public static final OrderQueryBuilder INSTANCE_3 = new OrderQueryBuilder(3);
    public static final OrderQueryBuilder INSTANCE_4 = new OrderQueryBuilder(4);
    public static final OrderQueryBuilder INSTANCE_5 = new OrderQueryBuilder(5);
    public static final OrderQueryBuilder INSTANCE_7 = new OrderQueryBuilder(7);
    public static final OrderQueryBuilder INSTANCE_14 = new OrderQueryBuilder(14);
    /**
     * This is fixed at construction and read only by k, where the value 5 selects the shop query.
     */
    public final int kind;

    public OrderQueryBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Returns column 0 of the first row as a long. On a fresh cursor, moveToNext lands on that
        // first row, and any later rows are ignored. A cursor with no rows yields 0, not null, so
        // callers always get a Long.
        Cursor cursor = (Cursor) obj;
        Encoding defaultEncoding = SqlEventStore.DEFAULT_ENCODING;
        return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
    }

    @Override
    public Key parseKey(com.google.crypto.tink.internal.Serialization serialization, SecretKeyAccess access)
            throws GeneralSecurityException {
        // Only the proto serialization form is accepted. Any other Serialization subtype fails
        // this cast with a ClassCastException.
        com.google.crypto.tink.internal.ProtoKeySerialization protoSerialization = (com.google.crypto.tink.internal.ProtoKeySerialization) serialization;
        com.google.crypto.tink.internal.ParametersSerializer<XChaCha20Poly1305Parameters, com.google.crypto.tink.internal.ProtoParametersSerialization> parametersCodec =
                CheckoutStorage.PARAMETERS_CODEC;
        // The type URL must match exactly, so a key serialized for another key type is rejected
        // before its bytes are parsed.
        if (!protoSerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            // Parsing uses an empty extension registry. Malformed bytes raise
            // InvalidProtocolBufferException, which is rethrown below as GeneralSecurityException
            // so callers only handle one checked type.
            XChaCha20Poly1305Key protoKey = XChaCha20Poly1305Key.parseFrom(protoSerialization.getValue(),
                    com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            if (protoKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The output prefix type picks the parameters variant through
            // CheckoutStorage.variantFor. The ID requirement passed to create has to fit that
            // variant, which create checks.
            XChaCha20Poly1305Parameters.Variant variant = CheckoutStorage.variantFor(protoSerialization.getOutputPrefixType());
            byte[] keyBytes = protoKey.getKeyValue().toByteArray();
            // Access is checked before the raw bytes are copied into SecretBytes. A null access
            // makes requireAccess throw GeneralSecurityException, so no key is built.
            SecretKeyAccess.requireAccess(access);
            return com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(keyBytes, access),
                    protoSerialization.getIdRequirementOrNull());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Keys are integers rendered by Util.intToStringMaxRadix in base 36, so 1 becomes "1" and
        // 10 becomes "a". The bundle's writer must use the same numbering, which runs from 1 to 13
        // here.
        Bundle mediaItemBundle = bundle.getBundle(Util.intToStringMaxRadix(1));
        // A missing media item bundle leaves mediaItem null instead of failing.
        MediaItem mediaItem = mediaItemBundle != null
                ? MediaItem.CREATOR.fromBundle(mediaItemBundle) : null;
        // Absent times fall back to this same large negative default. Absent positions and period
        // indices fall back to 0, and absent flags to false.
        long presentationStartTimeMs = bundle.getLong(Util.intToStringMaxRadix(2), -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(Util.intToStringMaxRadix(3), -9223372036854775807L);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(Util.intToStringMaxRadix(4), -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(Util.intToStringMaxRadix(5), false);
        boolean isDynamic = bundle.getBoolean(Util.intToStringMaxRadix(6), false);
        Bundle liveConfigurationBundle = bundle.getBundle(Util.intToStringMaxRadix(7));
        MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null
                ? MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) : null;
        boolean isPlaceholder = bundle.getBoolean(Util.intToStringMaxRadix(8), false);
        long defaultPositionUs = bundle.getLong(Util.intToStringMaxRadix(9), 0L);
        long durationUs = bundle.getLong(Util.intToStringMaxRadix(10), -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(Util.intToStringMaxRadix(11), 0);
        int lastPeriodIndex = bundle.getInt(Util.intToStringMaxRadix(12), 0);
        long positionInFirstPeriodUs = bundle.getLong(Util.intToStringMaxRadix(13), 0L);
        Timeline.Window window = new Timeline.Window();
        // The uid is a new Object because the bundle carries none, and the manifest argument is
        // null because it is not stored.
        window.set(new Object(), mediaItem, null, presentationStartTimeMs, windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs,
                firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // set takes no placeholder flag, so the flag is applied after set returns.
        window.isPlaceholder = isPlaceholder;
        return window;
    }

    @Override
    public void a(com.shopify.buy3.b_2.i8_2 orderQuery) {
        // Field names go in the order they will appear in the text. Object-valued fields are
        // followed by a brace-wrapped sub-selection written straight into the same builder.
        orderQuery.b("financialStatus");
        orderQuery.b("fulfillmentStatus");
        orderQuery.b("originalTotalPrice");
        // Every money field selects the same pair, amount and currencyCode, inside braces. Some
        // fields list currencyCode first, which does not change the selected data.
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "amount", ',', "currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("currentTotalTax");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "currencyCode", ',', "amount");
        orderQuery.a.append('}');
        orderQuery.b("currentTotalPrice");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "amount", ',', "currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("currentSubtotalPrice");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "currencyCode", ',', "amount");
        orderQuery.a.append('}');
        orderQuery.b("canceledAt");
        orderQuery.b("cancelReason");
        orderQuery.b("statusUrl");
        orderQuery.b("discountApplications");
        // Only one discount application is requested. With a limit of 1, the argument text reads
        // (first:1).
        Integer discountLimit = 1;
        StringBuilder discountArgs = orderQuery.a;
        // The set records argument names so that a repeated name throws. The closing parenthesis
        // is written only after an argument has been, so a null limit would leave no parentheses
        // at all.
        HashSet hashSet = new HashSet();
        int noDiscountArguments = 1;
        if (discountLimit != null) {
            if (!hashSet.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.n_2.a(discountArgs, '(', "first", ':');
            orderQuery.a.append(discountLimit);
            noDiscountArguments = 0;
        }
        if (noDiscountArguments == 0) {
            discountArgs.append(')');
        }
        // The connection takes the shape { edges { node { ... } } }. The node fields come from
        // ProductFieldSet, written through a wrapper around the same builder.
        orderQuery.a.append('{');
        StringBuilder discountEdges = orderQuery.a;
        discountEdges.append("edges");
        discountEdges.append('{');
        app.fieldsets.ProductFieldSet discountFields = app.fieldsets.ProductFieldSet.INSTANCE;
        discountEdges.append("node");
        discountEdges.append('{');
        discountFields.b(new com.shopify.buy3.b_2.v4_2(discountEdges));
        // This closes node and edges, and the next append closes the connection itself. The three
        // closers must stay paired with the three openers.
        discountEdges.append('}').append('}');
        orderQuery.a.append('}');
        orderQuery.b("currencyCode");
        orderQuery.b("customerUrl");
        orderQuery.b("email");
        orderQuery.b("orderNumber");
        orderQuery.b("phone");
        orderQuery.b("processedAt");
        // Each shipping discount allocation selects allocatedAmount, with its amount and
        // currencyCode nested inside.
        orderQuery.b("shippingDiscountAllocations");
        orderQuery.a.append('{');
        StringBuilder allocations = orderQuery.a;
        androidx.constraintlayout.core.state.r_2.a(allocations, "allocatedAmount", '{', "amount", ',');
        allocations.append("currencyCode").append('}');
        orderQuery.a.append('}');
        orderQuery.b("totalPrice");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "amount", ',', "currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("totalRefunded");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "amount", ',', "currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("totalShippingPrice");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "amount", ',', "currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("totalTax");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "amount", ',', "currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("subtotalPrice");
        orderQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(orderQuery.a, "amount", ',', "currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("customerLocale");
        orderQuery.b("shippingAddress");
        orderQuery.a.append('{');
        // The address fields are written through a wrapper over the same builder, so they land
        // inside these braces in call order, ending with zip.
        com.shopify.buy3.b_2.j6_2 address = new com.shopify.buy3.b_2.j6_2(orderQuery.a);
        androidx.constraintlayout.core.state.l_2.a(address, "formattedArea", "company", "address1", "countryCodeV2");
        androidx.constraintlayout.core.state.m_2.a(address, "address2", "city", "province", "country");
        androidx.constraintlayout.core.state.m_2.a(address, "firstName", "lastName", "name", "phone");
        address.b("zip");
        orderQuery.a.append('}');
        orderQuery.b("successfulFulfillments");
        // Fulfillments, fulfillment line items and the order's line items are each capped at 250
        // by a first argument, giving (first:250).
        Integer fulfillmentLimit = 250;
        StringBuilder fulfillmentArgs = orderQuery.a;
        HashSet hashSet2 = new HashSet();
        int noFulfillmentArguments = 1;
        if (fulfillmentLimit != null) {
            if (!hashSet2.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.n_2.a(fulfillmentArgs, '(', "first", ':');
            orderQuery.a.append(fulfillmentLimit);
            noFulfillmentArguments = 0;
        }
        if (noFulfillmentArguments == 0) {
            fulfillmentArgs.append(')');
        }
        orderQuery.a.append('{');
        StringBuilder fulfillments = orderQuery.a;
        // trackingInfo is selected twice for each fulfillment: once before fulfillmentLineItems,
        // and again after them with only url and number.
        fulfillments.append("trackingInfo");
        new HashSet();
        fulfillments.append('{');
        fulfillments.append("url");
        fulfillments.append(',');
        com.appsflyer.internal.g_2.a(fulfillments, "number", '}', ',', "trackingCompany");
        fulfillments.append(',');
        fulfillments.append("fulfillmentLineItems");
        Integer lineItemLimit = 250;
        HashSet hashSet3 = new HashSet();
        int noLineItemArguments = 1;
        if (lineItemLimit != null) {
            if (!hashSet3.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            fulfillments.append('(');
            fulfillments.append("first");
            fulfillments.append(':');
            fulfillments.append(lineItemLimit);
            noLineItemArguments = 0;
        }
        if (noLineItemArguments == 0) {
            fulfillments.append(')');
        }
        // fulfillmentLineItems expands to edges with a cursor. Each node holds a quantity and a
        // lineItem with title, quantity and variant.
        androidx.constraintlayout.core.state.o_2.a(fulfillments, '{', "edges", '{', "cursor");
        androidx.constraintlayout.core.state.o_2.a(fulfillments, ',', "node", '{', "quantity");
        androidx.constraintlayout.core.state.o_2.a(fulfillments, ',', "lineItem", '{', "title");
        androidx.constraintlayout.core.state.o_2.a(fulfillments, ',', "quantity", ',', "variant");
        fulfillments.append('{');
        // Variant fields go through a wrapper on the same builder, nesting the product title, two
        // money objects and the image inside the variant braces.
        com.shopify.buy3.b_2.s9_2 variantQuery = new com.shopify.buy3.b_2.s9_2(fulfillments);
        variantQuery.b("requiresShipping");
        variantQuery.b("title");
        variantQuery.b("product");
        variantQuery.a.append('{');
        new com.shopify.buy3.b_2.l9_2(variantQuery.a).b("title");
        variantQuery.a.append('}');
        variantQuery.b("price");
        variantQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(variantQuery.a, "amount", ',', "currencyCode");
        variantQuery.a.append('}');
        variantQuery.b("compareAtPrice");
        variantQuery.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(variantQuery.a, "amount", ',', "currencyCode");
        variantQuery.a.append('}');
        variantQuery.b("image");
        variantQuery.a.append('{');
        new com.shopify.buy3.b_2.s5_2(variantQuery.a).d();
        variantQuery.a.append('}');
        // These five braces pair with the openers passed above for the connection, edges, node,
        // lineItem and variant. Miscounting here would shift every later field into the wrong
        // object.
        fulfillments.append('}').append('}').append('}').append('}').append('}').append(',').append("trackingInfo");
        new HashSet();
        fulfillments.append('{').append("url").append(',').append("number").append('}');
        // This closes the successfulFulfillments selection opened before the first trackingInfo.
        orderQuery.a.append('}');
        // The order's own line items use the same connection shape, with a cursor on each edge.
        orderQuery.b("lineItems");
        StringBuilder lineItemArgs = orderQuery.a;
        HashSet hashSet4 = new HashSet();
        Integer orderLineItemLimit = 250;
        int noOrderLineItemArguments = 1;
        if (orderLineItemLimit != null) {
            if (!hashSet4.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.n_2.a(lineItemArgs, '(', "first", ':');
            orderQuery.a.append(orderLineItemLimit);
            noOrderLineItemArguments = 0;
        }
        if (noOrderLineItemArguments == 0) {
            lineItemArgs.append(')');
        }
        orderQuery.a.append('{');
        StringBuilder lineItemEdges = orderQuery.a;
        androidx.constraintlayout.core.state.r_2.a(lineItemEdges, "edges", '{', "cursor", ',');
        lineItemEdges.append("node");
        lineItemEdges.append('{');
        com.shopify.buy3.b_2.h8_2 lineItemQuery = new com.shopify.buy3.b_2.h8_2(lineItemEdges);
        lineItemQuery.b("discountedTotalPrice");
        androidx.constraintlayout.core.state.o_2.a(lineItemEdges, '{', "amount", ',', "currencyCode");
        lineItemEdges.append('}');
        lineItemQuery.b("currentQuantity");
        lineItemQuery.b("originalTotalPrice");
        androidx.constraintlayout.core.state.o_2.a(lineItemEdges, '{', "currencyCode", ',', "amount");
        lineItemEdges.append('}');
        lineItemQuery.b("quantity");
        lineItemQuery.b("title");
        // The remaining node fields come from the ProductQueryBuilder handed to d. The two braces
        // after it close node and edges, and the last brace closes the connection.
        lineItemQuery.d(new ProductQueryBuilder());
        lineItemEdges.append('}').append('}');
        orderQuery.a.append('}');
    }

    @Override
    public void c(com.shopify.buy3.b_2.x2_2 itemQuery) {
        // The item selection is title plus an image. The image's id and further fields are written
        // by the wrapper inside the braces.
        itemQuery.b("title");
        itemQuery.b("image");
        itemQuery.a.append('{');
        com.shopify.buy3.b_2.s5_2 imageQuery = new com.shopify.buy3.b_2.s5_2(itemQuery.a);
        imageQuery.b("id");
        imageQuery.d();
        itemQuery.a.append('}');
    }

    public int e(Object obj) {
        com.google.android.exoplayer2.mediacodec.MediaCodecInfo codecInfo = (com.google.android.exoplayer2.mediacodec.MediaCodecInfo) obj;
        // Scores a codec by name: 1 when it begins with OMX.google, otherwise 0. For example,
        // OMX.google.aac.decoder scores 1.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void k(com.shopify.buy3.b_2.w9_2 rootQuery) {
        // Kind 5 writes shop { shipsToCountries }. Any other kind queries a node by the current
        // customer's id, using NodeQueryFields.DEFINITION.
        switch (this.kind) {
            case 5:
                rootQuery.b("shop");
                rootQuery.a.append('{');
                new com.shopify.buy3.b_2.hb_2(rootQuery.a).b("shipsToCountries");
                rootQuery.a.append('}');
                return;
            default:
                int count = CheckoutWebViewClient.ZERO;
                // This requires the application's currentCustomer to be set; if it is null, getId
                // throws a NullPointerException.
                rootQuery.e(BelritoApplication.instance.currentCustomer.getId(), app.node.NodeQueryFields.DEFINITION);
                return;
        }
    }
}
