/*
 * Appends a product's field selection to the StringBuilder in productWriter.a, piece by piece in
 * call order. The fixed parts are price ranges, descriptive fields, collections, options, media,
 * featured image, images and variants, with each connection capped at first:250. The metafields
 * part lists identifiers gathered on every call from three sources, in this order: the pre-order
 * setting JSON, the size-chart setting JSON and the product group of the store info held in Realm.
 * Every helper writer here wraps that same builder, so braces must be closed in the reverse order
 * they were opened, or the text stops nesting.
 */
package app.network;

import android.text.TextUtils;

import app.db.BlogListToken;
import app.db.PageListToken;
import app.db.RealmQueries;
import app.graphql.QueryDefinitions;
import app.json.DateTimeTypes;
import app.model.AppConfig;
import app.model.LinkRecord;
import app.model.ProductGroup;
import preorder.ArticleModel;
import app.detail.ProductModel;
import targeting.TargetingRule;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashSet;

public class ProductFieldsWriter implements com.shopify.buy3.b_2.m9_2 {
    /**
     * Returns nothing; its whole result is the text left in productWriter.a. It parses two
     * settings and opens Realm each time it runs.
     */
    @Override
    public void a(com.shopify.buy3.b_2.l9_2 productWriter) {
        productWriter.b("priceRange");
        productWriter.a.append('{');
        StringBuilder priceRange = productWriter.a;
        // With the braces on either side this yields "{minVariantPrice{currencyCode,amount}}";
        // only the minimum is requested in this selection.
        priceRange.append("minVariantPrice").append('{').append("currencyCode").append(',');
        priceRange.append("amount").append('}');
        productWriter.a.append('}');
        productWriter.b("compareAtPriceRange");
        productWriter.a.append('{');
        StringBuilder compareAtPriceRange = productWriter.a;
        compareAtPriceRange.append("minVariantPrice").append('{').append("currencyCode").append(',');
        compareAtPriceRange.append("amount").append('}');
        productWriter.a.append('}');
        productWriter.b("descriptionHtml");
        productWriter.b("title");
        productWriter.b("handle");
        productWriter.b("onlineStoreUrl");
        productWriter.b("availableForSale");
        productWriter.b("tags");

        GsonBuilder builder = new GsonBuilder();
        // Registering the gson-jodatime DateTimeConverter for DateTimeTypes.DATE_TIME lets the
        // models parsed below fill fields of that date-time type. Both settings are parsed with
        // this one Gson instance.
        builder.registerTypeAdapter(DateTimeTypes.DATE_TIME, new DateTimeConverter());
        Gson gson = builder.create();
        // Holds every metafield identifier to request, in the order found. Repeats are not
        // removed, so a key named by two sources is listed twice.
        ArrayList<com.shopify.buy3.b_2.n5_2> metafieldsIdentifiers = new ArrayList<>();
        // add preorder metafields
        String rule = null;
        ArrayList<com.shopify.buy3.b_2.n5_2> identifierList = new ArrayList<>();
        // A null or empty setting skips this source, since TextUtils.isEmpty covers both cases.
        rule = AppConfig.getSettingValue("pre-order", "preOrders");
        if (!TextUtils.isEmpty(rule)) {
            try {
                BlogListToken token = new BlogListToken();
                // Any exception from parsing or walking the list is swallowed by the catch,
                // including the one raised when a JSON null leaves the list null. Identifiers this
                // source added before the failure are kept.
                ArrayList<ArticleModel> articleList = (ArrayList) gson.fromJson(rule, token.getType());
                for (ArticleModel model : articleList) {
                    if (model.getMetafield() != null) {
                        // The article's own metafield counts only when its owner type is exactly
                        // "PRODUCT", matched case-sensitively. Rule metafields below accept any
                        // case.
                        if ("PRODUCT".equals(model.getMetafield().getOwnerType()))
                            metafieldsIdentifiers.add(new com.shopify.buy3.b_2.n5_2(model.getMetafield().getNameSpace(), model.getMetafield().getKey()));
                    }
                    if (model.getRules() != null && !model.getRules().isEmpty()) {
                        for (TargetingRule er : model.getRules()) {
                            // Only rules whose type is exactly "metafield" and that carry a
                            // metafield contribute; other rule types are ignored.
                            if ("metafield".equals(er.getRuleType()) && er.getMetafield() != null) {
                                if ("PRODUCT".equalsIgnoreCase(er.getMetafield().getOwnerType()))
                                    metafieldsIdentifiers.add(new com.shopify.buy3.b_2.n5_2(er.getMetafield().getNameSpace(), er.getMetafield().getKey()));
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // add sizechart metafields
        rule = null;
        // These models contribute only through their targeting rules, using the same type and
        // owner tests as the pre-order rules.
        rule = AppConfig.getReviewSettingValue("sizechart", "sizeCharts");
        identifierList = new ArrayList<>();
        if (!TextUtils.isEmpty(rule)) {
            try {
                PageListToken token = new PageListToken();
                ArrayList<ProductModel> productList = (ArrayList) gson.fromJson(rule, token.getType());
                for (ProductModel model : productList) {
                    if (model.getRules() != null && !model.getRules().isEmpty()) {
                        for (TargetingRule er : model.getRules()) {
                            if ("metafield".equals(er.getRuleType()) && er.getMetafield() != null) {
                                if ("PRODUCT".equalsIgnoreCase(er.getMetafield().getOwnerType()))
                                    metafieldsIdentifiers.add(new com.shopify.buy3.b_2.n5_2(er.getMetafield().getNameSpace(), er.getMetafield().getKey()));
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // add metafields linked from the stored product group
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
        // Reads the stored store info from the default Realm instance; a null nested config adds
        // no identifiers.
        ProductGroup configHelper = RealmQueries.findFirstStoreInfo(realm).getNestedConfig();
        if (configHelper != null) {
            if (configHelper.getProducts() != null && !configHelper.getProducts().isEmpty()) {
                for (LinkRecord ruleModel : configHelper.getProducts()) {
                    if (ruleModel.getFirst() != null) {
                        // Both sides of a link are tested independently with the same
                        // case-insensitive text check. A link with text "metafield" and both sides
                        // set adds two identifiers; a link with any other text adds none.
                        if ("METAFIELD".equalsIgnoreCase(ruleModel.getText()) || "PAGEREF_METAFIELD".equalsIgnoreCase(ruleModel.getText()))
                            metafieldsIdentifiers.add(new com.shopify.buy3.b_2.n5_2(ruleModel.getFirst().getNamespace(), ruleModel.getFirst().getKey()));
                    }
                    if (ruleModel.getSecond() != null) {
                        if ("METAFIELD".equalsIgnoreCase(ruleModel.getText()) || "PAGEREF_METAFIELD".equalsIgnoreCase(ruleModel.getText()))
                            metafieldsIdentifiers.add(new com.shopify.buy3.b_2.n5_2(ruleModel.getSecond().getNamespace(), ruleModel.getSecond().getKey()));
                    }
                }
            }
        }
        } finally {
            // Closing in finally releases the instance from getDefaultInstance even when the
            // lookup throws, before any more query text is written.
            realm.close();
        }

        // metafields(identifiers:[...])
        productWriter.b("metafields");
        productWriter.a.append("(identifiers:");
        productWriter.a.append('[');
        // The separator starts empty and becomes "," after the first entry. Identifiers A and B
        // give "(identifiers:[A,B])", and an empty list gives "(identifiers:[])". Each entry's
        // text is whatever its a method writes.
        String separator = "";
        for (com.shopify.buy3.b_2.n5_2 identifier : metafieldsIdentifiers) {
            productWriter.a.append(separator);
            identifier.a(productWriter.a);
            separator = ",";
        }
        productWriter.a.append(']');
        productWriter.a.append(')');
        productWriter.a.append('{');
        // Each returned metafield carries namespace, key, value, type and description; the brace
        // after them pairs with the one opened just above.
        q9.g_2<com.shopify.buy3.b_2.d7_2> metafieldFields = new com.shopify.buy3.b_2.d7_2(productWriter.a);
        metafieldFields.b("namespace");
        metafieldFields.b("key");
        metafieldFields.b("value");
        metafieldFields.b("type");
        metafieldFields.b("description");
        productWriter.a.append('}');

        // collections(first:250)
        productWriter.b("collections");
        StringBuilder collectionsBuilder = productWriter.a;
        HashSet<String> collectionsArguments = new HashSet<>();
        // The count is a fixed, non-null 250 and the argument set is new, so both checks pass and
        // "(first:250)" is always emitted. Media, images and variants repeat this pattern.
        Integer collectionsFirst = 250;
        boolean collectionsHasArguments = false;
        if (collectionsFirst != null) {
            if (!collectionsArguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            collectionsBuilder.append('(').append("first").append(':');
            productWriter.a.append(collectionsFirst);
            collectionsHasArguments = true;
        }
        if (collectionsHasArguments) {
            collectionsBuilder.append(')');
        }
        productWriter.a.append('{');
        StringBuilder collectionConnection = productWriter.a;
        collectionConnection.append("edges");
        collectionConnection.append('{');
        collectionConnection.append("node");
        collectionConnection.append('{');
        // Collections request only the title inside edges{node{...}}, and the two braces that
        // follow end node and edges.
        new com.shopify.buy3.b_2.x2_2(collectionConnection).b("title");
        collectionConnection.append('}').append('}');
        productWriter.a.append('}');

        productWriter.b("options");
        new HashSet<>();
        productWriter.a.append('{');
        q9.g_2<com.shopify.buy3.b_2.j9_2> optionFields = new com.shopify.buy3.b_2.j9_2(productWriter.a);
        optionFields.b("name");
        optionFields.b("values");
        productWriter.a.append('}');
        productWriter.b("productType");

        productWriter.b("vendor");
        productWriter.b("description");
        new HashSet<>();

        // This selection requests both minVariantPrice and maxVariantPrice, each with amount and
        // currencyCode:
        // "{minVariantPrice{amount,currencyCode},maxVariantPrice{amount,currencyCode}}".
        productWriter.b("compareAtPriceRange");
        productWriter.a.append('{');
        StringBuilder fullCompareAtPriceRange = productWriter.a;
        fullCompareAtPriceRange.append("minVariantPrice").append('{').append("amount").append(',');
        fullCompareAtPriceRange.append("currencyCode").append('}').append(',').append("maxVariantPrice");
        fullCompareAtPriceRange.append('{').append("amount").append(',').append("currencyCode");
        fullCompareAtPriceRange.append('}');
        productWriter.a.append('}');
        // Same shape as the selection above, except that maxVariantPrice lists currencyCode before
        // amount.
        productWriter.b("priceRange");
        productWriter.a.append('{');
        StringBuilder fullPriceRange = productWriter.a;
        fullPriceRange.append("minVariantPrice").append('{').append("amount").append(',');
        fullPriceRange.append("currencyCode").append('}').append(',').append("maxVariantPrice");
        fullPriceRange.append('{').append("currencyCode").append(',').append("amount");
        fullPriceRange.append('}');
        productWriter.a.append('}');

        // media(first:250)
        productWriter.b("media");
        StringBuilder mediaBuilder = productWriter.a;
        HashSet<String> mediaArguments = new HashSet<>();
        Integer mediaFirst = 250;
        boolean mediaHasArguments = false;
        if (mediaFirst != null) {
            if (!mediaArguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            mediaBuilder.append('(').append("first").append(':');
            productWriter.a.append(mediaFirst);
            mediaHasArguments = true;
        }
        if (mediaHasArguments) {
            mediaBuilder.append(')');
        }
        productWriter.a.append('{');
        StringBuilder mediaConnection = productWriter.a;
        mediaConnection.append("edges");
        mediaConnection.append('{');
        mediaConnection.append("node");
        mediaConnection.append('{');
        // Four type-specific blocks follow, each begun by calling c on this writer with a type
        // name: ExternalVideo, Model3d, Video and MediaImage. Each ends with a lone '}' after its
        // fields, and those braces must stay when fields are added or removed.
        q9.g_2<com.shopify.buy3.b_2.v6_2> mediaNode = new com.shopify.buy3.b_2.v6_2(mediaConnection);

        mediaNode.c("ExternalVideo");
        q9.g_2<com.shopify.buy3.b_2.d5_2> externalVideo = new com.shopify.buy3.b_2.d5_2(mediaConnection);
        // ExternalVideo returns its embedded URL and media content type, plus a preview image with
        // its id.
        externalVideo.b("embeddedUrl");
        externalVideo.b("mediaContentType");
        externalVideo.b("previewImage");
        mediaConnection.append('{');
        com.shopify.buy3.b_2.s5_2 externalVideoPreview = new com.shopify.buy3.b_2.s5_2(mediaConnection);
        externalVideoPreview.b("id");
        externalVideoPreview.d();
        mediaConnection.append('}');
        mediaConnection.append('}');

        mediaNode.c("Model3d");
        q9.g_2<com.shopify.buy3.b_2.o7_2> model3d = new com.shopify.buy3.b_2.o7_2(mediaConnection);
        model3d.b("previewImage");
        mediaConnection.append('{');
        com.shopify.buy3.b_2.s5_2 model3dPreview = new com.shopify.buy3.b_2.s5_2(mediaConnection);
        model3dPreview.b("id");
        model3dPreview.d();
        mediaConnection.append('}');
        // Model3d sources return url and format; the Video sources below also return height and
        // width.
        model3d.b("sources");
        mediaConnection.append('{').append("url").append(',').append("format");
        mediaConnection.append('}');
        mediaConnection.append('}');

        mediaNode.c("Video");
        q9.g_2<com.shopify.buy3.b_2.wc_2> video = new com.shopify.buy3.b_2.wc_2(mediaConnection);
        video.b("previewImage");
        mediaConnection.append('{');
        com.shopify.buy3.b_2.s5_2 videoPreview = new com.shopify.buy3.b_2.s5_2(mediaConnection);
        videoPreview.b("id");
        videoPreview.d();
        mediaConnection.append('}');
        video.b("sources");
        mediaConnection.append('{').append("url").append(',').append("height");
        mediaConnection.append(',').append("width").append(',').append("format");
        mediaConnection.append('}');
        mediaConnection.append('}');

        mediaNode.c("MediaImage");
        q9.g_2<com.shopify.buy3.b_2.s6_2> mediaImage = new com.shopify.buy3.b_2.s6_2(mediaConnection);
        mediaImage.b("previewImage");
        mediaConnection.append('{');
        com.shopify.buy3.b_2.s5_2 mediaImagePreview = new com.shopify.buy3.b_2.s5_2(mediaConnection);
        mediaImagePreview.b("id");
        mediaImagePreview.d();
        mediaConnection.append('}');
        mediaImage.b("image");
        mediaConnection.append('{');
        com.shopify.buy3.b_2.s5_2 mediaImageImage = new com.shopify.buy3.b_2.s5_2(mediaConnection);
        mediaImageImage.b("id");
        // MediaImage requests two image selections, previewImage and image, each with id and a d()
        // call, so the closers on the next line have to match that nesting.
        mediaImageImage.d();
        // closes image, the MediaImage fragment, node and edges
        mediaConnection.append('}').append('}').append('}').append('}');
        // Closes the brace opened right after media's "(first:250)".
        productWriter.a.append('}');

        productWriter.b("featuredImage");
        productWriter.a.append('{');
        com.shopify.buy3.b_2.s5_2 featuredImage = new com.shopify.buy3.b_2.s5_2(productWriter.a);
        featuredImage.b("id");
        // Every other image selection here calls d() with no argument, but the featured image
        // passes the shared QueryDefinitions.FEATURED_IMAGE_ARGUMENTS to e.
        featuredImage.e(QueryDefinitions.FEATURED_IMAGE_ARGUMENTS);
        productWriter.a.append('}');

        // images(first:250)
        productWriter.b("images");
        StringBuilder imagesBuilder = productWriter.a;
        HashSet<String> imagesArguments = new HashSet<>();
        Integer imagesFirst = 250;
        boolean imagesHasArguments = false;
        if (imagesFirst != null) {
            if (!imagesArguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            imagesBuilder.append('(').append("first").append(':');
            productWriter.a.append(imagesFirst);
            imagesHasArguments = true;
        }
        if (imagesHasArguments) {
            imagesBuilder.append(')');
        }
        productWriter.a.append('{');
        StringBuilder imageConnection = productWriter.a;
        imageConnection.append("edges");
        imageConnection.append('{');
        imageConnection.append("node");
        imageConnection.append('{');
        // Each image node requests id plus the d() call; the two braces after it close node and
        // edges.
        com.shopify.buy3.b_2.s5_2 imageNode = new com.shopify.buy3.b_2.s5_2(imageConnection);
        imageNode.b("id");
        imageNode.d();
        imageConnection.append('}').append('}');
        productWriter.a.append('}');

        // variants(first:250)
        productWriter.b("variants");
        StringBuilder variantsBuilder = productWriter.a;
        HashSet<String> variantsArguments = new HashSet<>();
        Integer variantsFirst = 250;
        boolean variantsHasArguments = false;
        if (variantsFirst != null) {
            if (!variantsArguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            variantsBuilder.append('(').append("first").append(':');
            productWriter.a.append(variantsFirst);
            variantsHasArguments = true;
        }
        if (variantsHasArguments) {
            variantsBuilder.append(')');
        }
        productWriter.a.append('{');
        StringBuilder variantConnection = productWriter.a;
        variantConnection.append("edges");
        variantConnection.append('{');
        // Variant fields are not listed here. QueryDefinitions.PRODUCT_VARIANT_FIELDS writes them
        // through an s9_2 on the same builder, so changing variant fields means changing that
        // definition.
        QueryDefinitions variantFields = QueryDefinitions.PRODUCT_VARIANT_FIELDS;
        variantConnection.append("node");
        variantConnection.append('{');
        variantFields.b(new com.shopify.buy3.b_2.s9_2(variantConnection));
        variantConnection.append('}').append('}');
        // Closes the brace opened right after variants' "(first:250)", the last piece this method
        // appends.
        productWriter.a.append('}');
    }

}
