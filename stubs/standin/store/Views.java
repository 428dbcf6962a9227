/*
 * Part of the store server stand-in: the GraphQL views of the store's objects (maps keyed by field
 * name with __typename; Function values are computed with the field's arguments).
 */
package standin.store;

import graphql.schema.DataFetchingEnvironment;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

@SuppressWarnings("unchecked")
final class Views {
    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    static Map<String, Object> object(String type) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("__typename", type);
        return map;
    }

    /** A media item of product p: its id (the product's number, then idSuffix), alt text, content type and preview image. */
    static Map<String, Object> media(String type, String contentType, Map<String, Object> p, String idSuffix, Map<String, Object> preview) {
        Map<String, Object> media = object(type);
        media.put("id", Store.GID + type + "/" + Store.num(p.get("id")) + idSuffix);
        media.put("alt", p.get("title"));
        media.put("mediaContentType", contentType);
        media.put("previewImage", preview);
        return media;
    }

    static Function<DataFetchingEnvironment, Object> lazy(Function<DataFetchingEnvironment, Object> f) {
        return f;
    }

    static Integer intArg(DataFetchingEnvironment env, String name) {
        Object value = env.getArgument(name);
        return value == null ? null : ((Number) value).intValue();
    }

    Map<String, Object> money(BigDecimal amount) {
        Map<String, Object> money = object("MoneyV2");
        money.put("amount", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        money.put("currencyCode", store.shop.get("currencyCode"));
        return money;
    }

    Map<String, Object> image(String url, String id) {
        if (url == null) return null;
        Map<String, Object> image = object("Image");
        image.put("id", id);
        image.put("url", url);
        image.put("src", url);
        image.put("originalSrc", url);
        image.put("transformedSrc", url);
        image.put("altText", null);
        // Every image reports a fixed 1024 by 1024 size in this stub, whatever its URL points to,
        // whereas a real store reports each image's own pixel width and height.
        image.put("width", 1024);
        image.put("height", 1024);
        return image;
    }

    static Map<String, Object> connection(List<?> items, Function<Object, Object> view) {
        return Store.connection(items, 250, null, view);
    }

    Function<DataFetchingEnvironment, Object> metafields(List<Map<String, Object>> metafields, String owner, Object ownerId) {
        return env -> {
            List<Map<String, Object>> ids = env.getArgument("identifiers");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> id : ids) out.add(metafield(metafields, id.get("namespace"), id.get("key"), owner, ownerId));
            return out;
        };
    }

    Map<String, Object> metafield(List<Map<String, Object>> metafields, Object namespace, Object key, String owner, Object ownerId) {
        for (int i = 0; metafields != null && i < metafields.size(); i++) {
            Map<String, Object> m = metafields.get(i);
            if (m.get("namespace").equals(namespace) && m.get("key").equals(key)) {
                Map<String, Object> view = object("Metafield");
                view.put("id", Store.GID + "Metafield/" + owner + Store.num(ownerId) + i);
                view.put("namespace", namespace);
                view.put("key", key);
                view.put("value", m.get("value"));
                view.put("type", m.get("type"));
                view.put("description", null);
                return view;
            }
        }
        return null;
    }

    Map<String, Object> product(Map<String, Object> p) {
        Map<String, Object> view = object("Product");
        String id = Store.gid("Product", p.get("id"));
        view.put("id", id);
        for (String key : new String[]{"title", "handle", "vendor", "productType", "tags", "descriptionHtml", "createdAt"}) {
            view.put(key, p.get(key));
        }
        String html = (String) p.get("descriptionHtml");
        view.put("description", lazy(env -> {
            String text = html.replaceAll("<[^>]*>", "");
            Integer truncateAt = intArg(env, "truncateAt");
            return truncateAt != null && text.length() > truncateAt ? text.substring(0, truncateAt) : text;
        }));
        view.put("updatedAt", p.get("createdAt"));
        view.put("publishedAt", p.get("createdAt"));
        view.put("onlineStoreUrl", "https://" + store.shop.get("domain") + "/products/" + p.get("handle"));
        view.put("availableForSale", Store.available(p));
        List<Map<String, Object>> variants = (List<Map<String, Object>>) p.get("variants");
        long total = 0;
        BigDecimal min = null, max = null, cmpMin = null, cmpMax = null;
        for (Map<String, Object> v : variants) {
            total += Store.num(v.get("quantityAvailable"));
            BigDecimal price = Store.variantPrice(v);
            min = min == null || price.compareTo(min) < 0 ? price : min;
            max = max == null || price.compareTo(max) > 0 ? price : max;
            BigDecimal cmp = v.get("compareAtPrice") == null ? BigDecimal.ZERO : Store.money(v.get("compareAtPrice"));
            cmpMin = cmpMin == null || cmp.compareTo(cmpMin) < 0 ? cmp : cmpMin;
            cmpMax = cmpMax == null || cmp.compareTo(cmpMax) > 0 ? cmp : cmpMax;
        }
        view.put("totalInventory", (int) total);
        view.put("priceRange", range(min, max));
        view.put("compareAtPriceRange", range(cmpMin, cmpMax));
        List<Map<String, Object>> options = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> option : (List<Map<String, Object>>) p.get("options")) {
            Map<String, Object> o = object("ProductOption");
            o.put("id", Store.GID + "ProductOption/" + Store.num(p.get("id")) + (n++));
            o.put("name", option.get("name"));
            o.put("values", option.get("values"));
            options.add(o);
        }
        view.put("options", options);
        List<String> images = (List<String>) p.get("images");
        List<Map<String, Object>> imageViews = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            imageViews.add(image(images.get(i), Store.GID + "ProductImage/" + Store.num(p.get("id")) + i));
        }
        view.put("featuredImage", imageViews.isEmpty() ? null : imageViews.get(0));
        view.put("images", lazy(env -> Store.connection(imageViews, intArg(env, "first"), env.getArgument("after"), x -> x)));
        List<Map<String, Object>> media = new ArrayList<>();
        for (int i = 0; i < imageViews.size(); i++) {
            Map<String, Object> m = media("MediaImage", "IMAGE", p, String.valueOf(i), imageViews.get(i));
            m.put("image", imageViews.get(i));
            media.add(m);
        }
        if (Boolean.TRUE.equals(p.get("video"))) {
            Map<String, Object> video = media("Video", "VIDEO", p, "", imageViews.get(0));
            Map<String, Object> source = object("VideoSource");
            source.put("url", "https://cdn.store.example/videos/" + p.get("handle") + ".mp4");
            source.put("mimeType", "video/mp4");
            source.put("format", "mp4");
            source.put("width", 1280);
            source.put("height", 720);
            video.put("sources", List.of(source));
            media.add(video);
        }
        if (Boolean.TRUE.equals(p.get("model3d"))) {
            Map<String, Object> model = media("Model3d", "MODEL_3D", p, "", imageViews.get(0));
            List<Map<String, Object>> sources = new ArrayList<>();
            for (String format : List.of("usdz", "glb")) {
                Map<String, Object> source = object("Model3dSource");
                source.put("url", "https://cdn.store.example/models/" + p.get("handle") + "." + format);
                source.put("mimeType", "model/" + ("glb".equals(format) ? "gltf-binary" : "vnd.usdz+zip"));
                source.put("format", format);
                source.put("filesize", 1048576);
                sources.add(source);
            }
            model.put("sources", sources);
            media.add(model);
        }
        if (p.get("externalVideo") != null) {
            Map<String, Object> external = media("ExternalVideo", "EXTERNAL_VIDEO", p, "", imageViews.get(imageViews.size() - 1));
            external.put("embeddedUrl", p.get("externalVideo"));
            external.put("embedUrl", ((String) p.get("externalVideo")).replace("watch?v=", "embed/"));
            external.put("host", "YOUTUBE");
            media.add(external);
        }
        view.put("media", lazy(env -> Store.connection(media, intArg(env, "first"), env.getArgument("after"), x -> x)));
        view.put("variants", lazy(env -> Store.connection(variants, intArg(env, "first"), env.getArgument("after"),
                v -> variant((Map<String, Object>) v))));
        view.put("collections", lazy(env -> {
            List<Map<String, Object>> of = new ArrayList<>();
            for (Map<String, Object> c : store.collections) {
                if (((List<String>) p.get("collections")).contains((String) c.get("handle"))) of.add(c);
            }
            return Store.connection(of, intArg(env, "first"), env.getArgument("after"), c -> collection((Map<String, Object>) c));
        }));
        List<Map<String, Object>> metafields = (List<Map<String, Object>>) p.get("metafields");
        view.put("metafields", metafields(metafields, "Product", p.get("id")));
        view.put("metafield", lazy(env -> metafield(metafields, env.getArgument("namespace"), env.getArgument("key"), "Product", p.get("id"))));
        return view;
    }

    Map<String, Object> range(BigDecimal min, BigDecimal max) {
        Map<String, Object> range = object("ProductPriceRange");
        range.put("minVariantPrice", money(min == null ? BigDecimal.ZERO : min));
        range.put("maxVariantPrice", money(max == null ? BigDecimal.ZERO : max));
        return range;
    }

    Map<String, Object> variant(Map<String, Object> v) {
        if (v == null) return null;
        Map<String, Object> product = (Map<String, Object>) v.get("_product");
        Map<String, Object> view = object("ProductVariant");
        view.put("id", Store.gid("ProductVariant", v.get("id")));
        view.put("title", v.get("title"));
        view.put("sku", v.get("sku"));
        long stock = Store.num(v.get("quantityAvailable"));
        view.put("quantityAvailable", (int) stock);
        view.put("availableForSale", stock > 0);
        view.put("currentlyNotInStock", stock <= 0);
        view.put("requiresShipping", true);
        // Every variant here requires shipping and has the same fixed weight, without reading
        // either from the variant record; a real store gives each variant's own values.
        view.put("weight", 0.5);
        view.put("weightUnit", "KILOGRAMS");
        view.put("barcode", null);
        view.put("price", money(Store.variantPrice(v)));
        view.put("priceV2", money(Store.variantPrice(v)));
        Object compareAt = v.get("compareAtPrice");
        view.put("compareAtPrice", compareAt == null ? null : money(Store.money(compareAt)));
        view.put("compareAtPriceV2", compareAt == null ? null : money(Store.money(compareAt)));
        view.put("unitPrice", null);
        view.put("unitPriceMeasurement", null);
        List<String> images = (List<String>) product.get("images");
        view.put("image", images.isEmpty() ? null : image(images.get(0), Store.GID + "ProductImage/" + Store.num(product.get("id")) + 0));
        List<Map<String, Object>> selected = new ArrayList<>();
        for (Map<String, Object> option : (List<Map<String, Object>>) v.get("selectedOptions")) {
            Map<String, Object> o = object("SelectedOption");
            o.put("name", option.get("name"));
            o.put("value", option.get("value"));
            selected.add(o);
        }
        view.put("selectedOptions", selected);
        view.put("product", lazy(env -> product(product)));
        List<Map<String, Object>> metafields = (List<Map<String, Object>>) v.get("metafields");
        view.put("metafields", metafields(metafields, "ProductVariant", v.get("id")));
        view.put("metafield", lazy(env -> metafield(metafields, env.getArgument("namespace"), env.getArgument("key"), "ProductVariant", v.get("id"))));
        return view;
    }

    Map<String, Object> collection(Map<String, Object> c) {
        if (c == null) return null;
        Map<String, Object> view = object("Collection");
        view.put("id", Store.gid("Collection", c.get("id")));
        view.put("title", c.get("title"));
        view.put("handle", c.get("handle"));
        view.put("description", c.get("description"));
        view.put("descriptionHtml", "<p>" + c.get("description") + "</p>");
        // The collection's update time is a fixed timestamp here rather than one taken from the
        // collection record, so it never changes when the collection does.
        view.put("updatedAt", "2026-12-01T00:00:00Z");
        view.put("onlineStoreUrl", "https://" + store.shop.get("domain") + "/collections/" + c.get("handle"));
        view.put("image", image((String) c.get("image"), Store.GID + "CollectionImage/" + Store.num(c.get("id"))));
        view.put("products", lazy(env -> {
            String sortKey = env.getArgument("sortKey");
            boolean reverse = Boolean.TRUE.equals(env.getArgument("reverse"));
            List<Map<String, Object>> sorted = Store.sort(store.productsOf(c), sortKey, reverse, null);
            return Store.connection(sorted, intArg(env, "first"), env.getArgument("after"), p -> product((Map<String, Object>) p));
        }));
        view.put("metafields", metafields(null, "Collection", c.get("id")));
        // Collections carry no metafields in this stub: the single lookup always gives null, and
        // the list form, built from a null list, gives one null entry per requested identifier,
        // unlike a real store, which returns the stored metafields.
        view.put("metafield", lazy(env -> null));
        return view;
    }

    Map<String, Object> blog(Map<String, Object> b) {
        if (b == null) return null;
        Map<String, Object> view = object("Blog");
        view.put("id", Store.gid("Blog", b.get("id")));
        view.put("title", b.get("title"));
        view.put("handle", b.get("handle"));
        view.put("onlineStoreUrl", "https://" + store.shop.get("domain") + "/blogs/" + b.get("handle"));
        List<Map<String, Object>> articles = (List<Map<String, Object>>) b.get("articles");
        view.put("articles", lazy(env -> {
            List<Map<String, Object>> list = new ArrayList<>(articles);
            String sortKey = env.getArgument("sortKey");
            if ("PUBLISHED_AT".equals(sortKey)) list.sort(java.util.Comparator.comparing(a -> (String) a.get("publishedAt")));
            else if ("TITLE".equals(sortKey)) list.sort(java.util.Comparator.comparing(a -> (String) a.get("title")));
            if (Boolean.TRUE.equals(env.getArgument("reverse"))) java.util.Collections.reverse(list);
            return Store.connection(list, intArg(env, "first"), env.getArgument("after"), a -> article((Map<String, Object>) a, b));
        }));
        view.put("articleByHandle", lazy(env -> {
            for (Map<String, Object> a : articles) if (a.get("handle").equals(env.getArgument("handle"))) return article(a, b);
            return null;
        }));
        return view;
    }

    Map<String, Object> article(Map<String, Object> a, Map<String, Object> blog) {
        Map<String, Object> view = object("Article");
        view.put("id", Store.gid("Article", a.get("id")));
        for (String key : new String[]{"title", "handle", "tags", "contentHtml", "publishedAt"}) view.put(key, a.get(key));
        String html = (String) a.get("contentHtml");
        view.put("content", html.replaceAll("<[^>]*>", ""));
        view.put("excerpt", null);
        view.put("excerptHtml", null);
        view.put("onlineStoreUrl", "https://" + store.shop.get("domain") + "/blogs/" + blog.get("handle") + "/" + a.get("handle"));
        view.put("image", image((String) a.get("image"), Store.GID + "ArticleImage/" + Store.num(a.get("id"))));
        Map<String, Object> author = object("ArticleAuthor");
        String name = (String) a.get("author");
        author.put("name", name);
        author.put("firstName", name.split(" ")[0]);
        author.put("lastName", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
        author.put("email", name.toLowerCase().replace(' ', '.') + "@" + store.shop.get("domain"));
        author.put("bio", null);
        view.put("authorV2", author);
        view.put("blog", lazy(env -> blog(blog)));
        return view;
    }

    Map<String, Object> page(Map<String, Object> p) {
        if (p == null) return null;
        Map<String, Object> view = object("Page");
        view.put("id", Store.gid("Page", p.get("id")));
        view.put("title", p.get("title"));
        view.put("handle", p.get("handle"));
        view.put("body", p.get("body"));
        view.put("bodySummary", ((String) p.get("body")).replaceAll("<[^>]*>", ""));
        view.put("onlineStoreUrl", "https://" + store.shop.get("domain") + "/pages/" + p.get("handle"));
        view.put("createdAt", p.get("createdAt"));
        view.put("updatedAt", p.get("createdAt"));
        return view;
    }

    Map<String, Object> shop() {
        Map<String, Object> view = object("Shop");
        view.put("name", store.shop.get("name"));
        view.put("description", store.shop.get("description"));
        view.put("moneyFormat", store.shop.get("moneyFormat"));
        view.put("shipsToCountries", store.shop.get("shipsToCountries"));
        Map<String, Object> domain = object("Domain");
        domain.put("host", store.shop.get("domain"));
        domain.put("url", "https://" + store.shop.get("domain"));
        domain.put("sslEnabled", true);
        view.put("primaryDomain", domain);
        Map<String, Object> payment = object("PaymentSettings");
        // Payment settings are fixed card brands, country and no wallets here, whatever the shop
        // data holds; only the currency follows the shop.
        payment.put("acceptedCardBrands", List.of("VISA", "MASTERCARD"));
        payment.put("countryCode", "US");
        payment.put("currencyCode", store.shop.get("currencyCode"));
        payment.put("enabledPresentmentCurrencies", List.of(store.shop.get("currencyCode")));
        payment.put("supportedDigitalWallets", List.of());
        view.put("paymentSettings", payment);
        view.put("privacyPolicy", null);
        view.put("refundPolicy", null);
        view.put("termsOfService", null);
        return view;
    }

    Map<String, Object> address(Map<String, Object> a) {
        if (a == null) return null;
        Map<String, Object> view = object("MailingAddress");
        view.put("id", Store.gid("MailingAddress", a.get("id")));
        for (String key : new String[]{"address1", "address2", "city", "company", "country", "countryCodeV2", "firstName",
                "lastName", "phone", "province", "zip"}) {
            view.put(key, a.get(key));
        }
        String name = ((a.get("firstName") == null ? "" : a.get("firstName")) + " " + (a.get("lastName") == null ? "" : a.get("lastName"))).trim();
        view.put("name", name);
        view.put("provinceCode", null);
        List<String> formatted = new ArrayList<>();
        for (Object part : new Object[]{name, a.get("address1"), a.get("address2"), a.get("city") + " " + a.get("zip"), a.get("country")}) {
            if (part != null && !String.valueOf(part).trim().isEmpty() && !"null".equals(part)) formatted.add(String.valueOf(part));
        }
        view.put("formatted", formatted);
        view.put("formattedArea", a.get("city") + ", " + a.get("country"));
        return view;
    }

    Map<String, Object> customer(Map<String, Object> c) {
        if (c == null) return null;
        Map<String, Object> view = object("Customer");
        view.put("id", Store.gid("Customer", c.get("id")));
        for (String key : new String[]{"email", "firstName", "lastName", "phone"}) view.put(key, c.get(key));
        view.put("displayName", (c.get("firstName") + " " + c.get("lastName")).trim());
        view.put("acceptsMarketing", Boolean.TRUE.equals(c.get("acceptsMarketing")));
        // Customer creation and update times are one fixed timestamp for every customer in this
        // stub rather than values kept per record.
        view.put("createdAt", "2026-01-10T10:00:00Z");
        view.put("updatedAt", "2026-01-10T10:00:00Z");
        List<Map<String, Object>> addresses = (List<Map<String, Object>>) c.get("addresses");
        Map<String, Object> defaultAddress = null;
        for (Map<String, Object> a : addresses) {
            if (c.get("defaultAddress") != null && Store.num(a.get("id")) == Store.num(c.get("defaultAddress"))) defaultAddress = a;
        }
        view.put("defaultAddress", address(defaultAddress));
        view.put("addresses", lazy(env -> Store.connection(addresses, intArg(env, "first"), env.getArgument("after"),
                a -> address((Map<String, Object>) a))));
        view.put("orders", lazy(env -> {
            List<Map<String, Object>> orders = new ArrayList<>((List<Map<String, Object>>) c.get("orders"));
            if (Boolean.TRUE.equals(env.getArgument("reverse"))) java.util.Collections.reverse(orders);
            return Store.connection(orders, intArg(env, "first"), env.getArgument("after"), o -> order((Map<String, Object>) o));
        }));
        return view;
    }

    Map<String, Object> order(Map<String, Object> o) {
        Map<String, Object> view = object("Order");
        view.put("id", Store.gid("Order", o.get("id")));
        view.put("name", "#" + Store.num(o.get("orderNumber")));
        view.put("orderNumber", (int) Store.num(o.get("orderNumber")));
        Map<String, Object> customer = (Map<String, Object>) o.get("_customer");
        view.put("email", customer == null ? null : customer.get("email"));
        view.put("phone", customer == null ? null : customer.get("phone"));
        view.put("processedAt", o.get("processedAt"));
        view.put("canceledAt", null);
        view.put("cancelReason", null);
        view.put("customerLocale", "en");
        view.put("statusUrl", "https://" + store.shop.get("domain") + "/orders/" + Store.num(o.get("id")) + "/status");
        view.put("customerUrl", "https://" + store.shop.get("domain") + "/account/orders/" + Store.num(o.get("id")));
        view.put("financialStatus", o.get("financialStatus"));
        view.put("fulfillmentStatus", o.get("fulfillmentStatus"));
        view.put("currencyCode", store.shop.get("currencyCode"));
        BigDecimal subtotal = BigDecimal.ZERO;
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : (List<Map<String, Object>>) o.get("lines")) {
            Map<String, Object> variant = store.variants.get(Store.num(line.get("variant")));
            int quantity = (int) Store.num(line.get("quantity"));
            BigDecimal lineTotal = Store.variantPrice(variant).multiply(BigDecimal.valueOf(quantity));
            subtotal = subtotal.add(lineTotal);
            Map<String, Object> item = object("OrderLineItem");
            Map<String, Object> product = (Map<String, Object>) variant.get("_product");
            item.put("title", product.get("title"));
            item.put("quantity", quantity);
            item.put("currentQuantity", quantity);
            item.put("variant", variant(variant));
            item.put("originalTotalPrice", money(lineTotal));
            item.put("discountedTotalPrice", money(lineTotal));
            item.put("customAttributes", List.of());
            lines.add(item);
        }
        BigDecimal shipping = Store.money(o.get("shipping"));
        BigDecimal discount = Store.money(o.get("discount"));
        view.put("subtotalPrice", money(subtotal.subtract(discount)));
        view.put("totalShippingPrice", money(shipping));
        // Tax and refunds are always zero in this stub, so the current totals copied below equal
        // the original ones; a real store computes tax and subtracts refunds.
        view.put("totalTax", money(BigDecimal.ZERO));
        view.put("totalRefunded", money(BigDecimal.ZERO));
        view.put("originalTotalPrice", money(subtotal.add(shipping)));
        view.put("totalPrice", money(subtotal.subtract(discount).add(shipping)));
        view.put("currentTotalPrice", view.get("totalPrice"));
        view.put("currentSubtotalPrice", view.get("subtotalPrice"));
        view.put("currentTotalTax", view.get("totalTax"));
        view.put("shippingAddress", customer == null ? null : address(firstAddress(customer)));
        view.put("shippingDiscountAllocations", List.of());
        view.put("discountApplications", lazy(env -> Store.connection(List.of(), 1, null, x -> x)));
        view.put("lineItems", lazy(env -> Store.connection(lines, intArg(env, "first"), env.getArgument("after"), x -> x)));
        view.put("successfulFulfillments", lazy(env -> {
            if (!"FULFILLED".equals(o.get("fulfillmentStatus"))) return List.of();
            Map<String, Object> fulfillment = object("Fulfillment");
            // The tracking company is a fixed value for every fulfilled order here, while the
            // tracking number and URL come from the order record.
            fulfillment.put("trackingCompany", "UPS");
            Map<String, Object> tracking = object("FulfillmentTrackingInfo");
            tracking.put("number", o.get("trackingNumber"));
            tracking.put("url", o.get("trackingUrl"));
            fulfillment.put("trackingInfo", List.of(tracking));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> line : lines) {
                Map<String, Object> item = object("FulfillmentLineItem");
                item.put("quantity", line.get("quantity"));
                item.put("lineItem", line);
                items.add(item);
            }
            fulfillment.put("fulfillmentLineItems", Store.connection(items, 250, null, x -> x));
            return List.of(fulfillment);
        }));
        return view;
    }

    static Map<String, Object> firstAddress(Map<String, Object> customer) {
        List<Map<String, Object>> addresses = (List<Map<String, Object>>) customer.get("addresses");
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    List<Map<String, Object>> shippingRates(Store.Checkout checkout) {
        List<Map<String, Object>> rates = store.ratesFor(checkout);
        if (rates == null) return null;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rate : rates) out.add(shippingRate(checkout, rate));
        return out;
    }

    Map<String, Object> shippingRate(Store.Checkout checkout, Map<String, Object> rate) {
        if (rate == null) return null;
        Map<String, Object> view = object("ShippingRate");
        view.put("handle", rate.get("handle"));
        view.put("title", rate.get("title"));
        view.put("price", money(store.shippingPrice(checkout, rate)));
        view.put("priceV2", money(store.shippingPrice(checkout, rate)));
        return view;
    }

    Map<String, Object> checkout(Store.Checkout c) {
        if (c == null) return null;
        Map<String, Object> view = object("Checkout");
        String gid = Store.GID + "Checkout/" + c.token;
        view.put("id", gid);
        view.put("webUrl", "https://" + store.shop.get("domain") + "/checkouts/" + c.token);
        view.put("email", c.email);
        view.put("note", c.note);
        view.put("ready", true);
        view.put("requiresShipping", store.requiresShipping(c));
        view.put("taxExempt", false);
        // Tax is never charged in this stub: the checkout says taxes are included and reports zero
        // tax below, whatever the address or lines.
        view.put("taxesIncluded", true);
        view.put("currencyCode", store.shop.get("currencyCode"));
        view.put("createdAt", c.createdAt.toString());
        view.put("updatedAt", c.updatedAt.toString());
        view.put("completedAt", c.order == null ? null : c.updatedAt.toString());
        view.put("order", c.order == null ? null : order(c.order));
        view.put("orderStatusUrl", c.order == null ? null : "https://" + store.shop.get("domain") + "/orders/" + Store.num(c.order.get("id")) + "/status");
        List<Map<String, Object>> lines = new ArrayList<>();
        for (long[] line : c.lines) {
            Map<String, Object> variant = store.variants.get(line[0]);
            Map<String, Object> item = object("CheckoutLineItem");
            item.put("id", Store.GID + "CheckoutLineItem/" + line[2]);
            item.put("title", ((Map<String, Object>) variant.get("_product")).get("title"));
            item.put("quantity", (int) line[1]);
            item.put("variant", variant(variant));
            item.put("unitPrice", money(Store.variantPrice(variant)));
            item.put("customAttributes", List.of());
            item.put("discountAllocations", List.of());
            lines.add(item);
        }
        view.put("lineItems", lazy(env -> Store.connection(lines, intArg(env, "first"), env.getArgument("after"), x -> x)));
        BigDecimal subtotal = store.subtotal(c);
        view.put("lineItemsSubtotalPrice", money(subtotal));
        view.put("subtotalPrice", money(subtotal.subtract(store.lineDiscount(c))));
        view.put("subtotalPriceV2", money(subtotal.subtract(store.lineDiscount(c))));
        view.put("totalTax", money(BigDecimal.ZERO));
        view.put("totalTaxV2", money(BigDecimal.ZERO));
        view.put("totalPrice", money(store.total(c)));
        view.put("totalPriceV2", money(store.total(c)));
        view.put("paymentDue", money(store.paymentDue(c)));
        view.put("paymentDueV2", money(store.paymentDue(c)));
        List<Map<String, Object>> applications = new ArrayList<>();
        if (c.discount != null && store.discountProblem(c.discount, c) == null) {
            Map<String, Object> application = object("DiscountCodeApplication");
            application.put("code", c.discount.get("code"));
            application.put("applicable", true);
            application.put("allocationMethod", "ACROSS");
            application.put("targetSelection", "ALL");
            application.put("targetType", c.discount.get("targetType"));
            Map<String, Object> value;
            if (c.discount.get("percentage") != null) {
                value = object("PricingPercentageValue");
                value.put("percentage", ((Number) c.discount.get("percentage")).doubleValue());
            } else {
                value = money(Store.money(c.discount.get("amount")));
            }
            application.put("value", value);
            applications.add(application);
        }
        view.put("discountApplications", lazy(env -> Store.connection(applications, intArg(env, "first"), env.getArgument("after"), x -> x)));
        List<Map<String, Object>> cards = new ArrayList<>();
        List<BigDecimal> used = store.giftCardUse(c);
        for (int i = 0; i < c.giftCards.size(); i++) {
            Map<String, Object> card = c.giftCards.get(i);
            Map<String, Object> v = object("AppliedGiftCard");
            v.put("id", Store.gid("AppliedGiftCard", card.get("id")));
            String code = (String) card.get("code");
            v.put("lastCharacters", code.substring(code.length() - 4));
            v.put("amountUsed", money(used.get(i)));
            v.put("amountUsedV2", money(used.get(i)));
            v.put("presentmentAmountUsed", money(used.get(i)));
            v.put("balance", money(Store.money(card.get("balance")).subtract(used.get(i))));
            v.put("balanceV2", money(Store.money(card.get("balance")).subtract(used.get(i))));
            cards.add(v);
        }
        view.put("appliedGiftCards", cards);
        view.put("shippingAddress", c.shippingAddress == null ? null : address(c.shippingAddress));
        view.put("shippingLine", shippingRate(c, c.shippingRate));
        List<Map<String, Object>> rates = shippingRates(c);
        Map<String, Object> available = object("AvailableShippingRates");
        available.put("ready", true);
        available.put("shippingRates", rates);
        view.put("availableShippingRates", c.shippingAddress == null ? null : available);
        view.put("shippingDiscountAllocations", List.of());
        view.put("customAttributes", c.attributes);
        Map<String, Object> identity = object("CheckoutBuyerIdentity");
        identity.put("countryCode", c.countryCode);
        view.put("buyerIdentity", identity);
        return view;
    }

    Map<String, Object> node(String gid) {
        String[] parts = Store.parseGid(gid);
        if (parts == null) return null;
        if (parts[0].equals("Checkout")) return checkout(store.checkoutByGid(gid));
        long id;
        try {
            id = Long.parseLong(parts[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        switch (parts[0]) {
            case "Product": {
                Map<String, Object> p = store.product(id);
                return p == null ? null : product(p);
            }
            case "ProductVariant": return variant(store.variants.get(id));
            case "Collection": return collection(store.collection(id));
            case "Blog":
                for (Map<String, Object> b : store.blogs) if (Store.num(b.get("id")) == id) return blog(b);
                return null;
            case "Article":
                for (Map<String, Object> b : store.blogs) {
                    for (Map<String, Object> a : (List<Map<String, Object>>) b.get("articles")) {
                        if (Store.num(a.get("id")) == id) return article(a, b);
                    }
                }
                return null;
            case "Page":
                for (Map<String, Object> p : store.pages) if (Store.num(p.get("id")) == id) return page(p);
                return null;
            case "Order":
                for (Map<String, Object> c : store.customers) {
                    for (Map<String, Object> o : (List<Map<String, Object>>) c.get("orders")) {
                        if (Store.num(o.get("id")) == id) return order(o);
                    }
                }
                return null;
            case "Payment":
                for (Store.Checkout c : store.checkouts.values()) {
                    if (c.order != null && Store.num(c.order.get("id")) == id) return payment(c);
                }
                return null;
            default:
                return null;
        }
    }

    Map<String, Object> payment(Store.Checkout c) {
        Map<String, Object> payment = object("Payment");
        payment.put("id", Store.gid("Payment", c.order.get("id")));
        payment.put("ready", true);
        // Every payment found here is a test payment whose single sale transaction always succeeds
        // for the full amount due, with no error; a real store reports the gateway's actual
        // outcome.
        payment.put("test", true);
        payment.put("errorMessage", null);
        payment.put("amount", money(store.paymentDue(c)));
        payment.put("checkout", lazy(env -> checkout(c)));
        Map<String, Object> transaction = object("Transaction");
        transaction.put("kind", "SALE");
        transaction.put("statusV2", "SUCCESS");
        transaction.put("test", true);
        transaction.put("amount", money(store.paymentDue(c)));
        payment.put("transaction", transaction);
        return payment;
    }

    Map<String, Object> accessToken(String token) {
        if (token == null) return null;
        Map<String, Object> view = object("CustomerAccessToken");
        view.put("accessToken", token);
        view.put("expiresAt", store.tokens.get(token).expiresAt.toString());
        return view;
    }

    static Instant now() {
        return Instant.now();
    }
}
