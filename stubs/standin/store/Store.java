/*
 * Stand-in for the online store behind the storefront API (part of the store server stand-in,
 * see StoreServer): the catalogue read from data/catalogue.json (collections, products with
 * images, options, variants, prices and stock, metafields, a blog, a page, customers with
 * addresses and orders, discount codes, gift cards, shipping rates, delivery options) and what the
 * API writes (checkouts, customers, access tokens, addresses, orders). Objects are handed to the
 * GraphQL engine as maps keyed by field name, with "__typename" naming their schema type.
 */
package standin.store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings("unchecked")
public final class Store {
    public static final String GID = "gid://shopify/";

    final Map<String, Object> shop;
    final List<Map<String, Object>> collections;
    final List<Map<String, Object>> products;
    final List<Map<String, Object>> blogs;
    final List<Map<String, Object>> pages;
    final List<Map<String, Object>> discountCodes;
    final List<Map<String, Object>> giftCards;
    final List<Map<String, Object>> shippingRates;
    final List<Map<String, Object>> deliveryOptions;
    final List<Map<String, Object>> customers;
    final Map<Long, Map<String, Object>> variants = new HashMap<>();
    final Map<String, Checkout> checkouts = new LinkedHashMap<>();
    final Map<String, AccessToken> tokens = new HashMap<>();
    final AtomicLong ids = new AtomicLong(10000);

    static final class AccessToken {
        final Map<String, Object> customer;
        final Instant expiresAt;

        AccessToken(Map<String, Object> customer, Instant expiresAt) {
            this.customer = customer;
            this.expiresAt = expiresAt;
        }
    }

    /** A checkout's state; its GraphQL view is made by Views.checkout. */
    static final class Checkout {
        final long id;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final Instant createdAt = Instant.now();
        Instant updatedAt = createdAt;
        final List<long[]> lines = new ArrayList<>(); // {variantId, quantity, lineId}
        String email;
        String note;
        String countryCode;
        Map<String, Object> shippingAddress;
        Map<String, Object> shippingRate;
        Map<String, Object> discount;
        final List<Map<String, Object>> giftCards = new ArrayList<>();
        final List<Map<String, Object>> attributes = new ArrayList<>();
        Map<String, Object> customer;
        Map<String, Object> order;

        Checkout(long id) {
            this.id = id;
        }
    }

    public Store(Path catalogue) throws IOException {
        Map<String, Object> data;
        try (Reader reader = Files.newBufferedReader(catalogue, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
        }
        shop = (Map<String, Object>) data.get("shop");
        collections = list(data, "collections");
        products = list(data, "products");
        blogs = list(data, "blogs");
        pages = list(data, "pages");
        discountCodes = list(data, "discountCodes");
        giftCards = list(data, "giftCards");
        shippingRates = list(data, "shippingRates");
        deliveryOptions = list(data, "deliveryOptions");
        customers = list(data, "customers");
        for (Map<String, Object> product : products) {
            for (Map<String, Object> variant : (List<Map<String, Object>>) product.get("variants")) {
                variant.put("_product", product);
                variants.put(num(variant.get("id")), variant);
            }
        }
        for (Map<String, Object> customer : customers) {
            List<Map<String, Object>> orders = (List<Map<String, Object>>) customer.get("orders");
            for (Map<String, Object> order : orders) order.put("_customer", customer);
        }
    }

    static List<Map<String, Object>> list(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    static long num(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        return Long.parseLong(String.valueOf(value));
    }

    static String gid(String type, Object id) {
        return GID + type + "/" + num(id);
    }

    /** "gid://shopify/Product/1001" -> {"Product", "1001"}; null when not an id of this store. */
    static String[] parseGid(String gid) {
        if (gid != null && !gid.startsWith(GID)) {
            // the storefront also takes an id as base64 of its gid
            try {
                gid = new String(Base64.getDecoder().decode(gid), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (gid == null || !gid.startsWith(GID)) return null;
        String rest = gid.substring(GID.length());
        int q = rest.indexOf('?');
        if (q >= 0) rest = rest.substring(0, q);
        String[] parts = rest.split("/");
        return parts.length == 2 ? parts : null;
    }

    static BigDecimal money(Object amount) {
        return amount == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(amount)).setScale(2, RoundingMode.HALF_UP);
    }

    // ------------------------------------------------------------ look-ups

    Map<String, Object> product(long id) {
        for (Map<String, Object> p : products) if (num(p.get("id")) == id) return p;
        return null;
    }

    Map<String, Object> productByHandle(String handle) {
        for (Map<String, Object> p : products) if (p.get("handle").equals(handle)) return p;
        return null;
    }

    Map<String, Object> collection(long id) {
        for (Map<String, Object> c : collections) if (num(c.get("id")) == id) return c;
        return null;
    }

    Map<String, Object> collectionByHandle(String handle) {
        for (Map<String, Object> c : collections) if (c.get("handle").equals(handle)) return c;
        return null;
    }

    List<Map<String, Object>> productsOf(Map<String, Object> collection) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (((List<String>) p.get("collections")).contains((String) collection.get("handle"))) out.add(p);
        }
        return out;
    }

    Map<String, Object> blogByHandle(String handle) {
        for (Map<String, Object> b : blogs) if (b.get("handle").equals(handle)) return b;
        return null;
    }

    Map<String, Object> customerByEmail(String email) {
        if (email == null) return null;
        for (Map<String, Object> c : customers) {
            if (email.trim().equalsIgnoreCase((String) c.get("email"))) return c;
        }
        return null;
    }

    Map<String, Object> customerByToken(String token) {
        AccessToken access = token == null ? null : tokens.get(token);
        if (access == null || access.expiresAt.isBefore(Instant.now())) return null;
        return access.customer;
    }

    /** A checkout's id names it by its token, as the platform's do (gid://shopify/Checkout/{token}). */
    Checkout checkoutByGid(String gid) {
        String[] parts = parseGid(gid);
        return parts == null || !parts[0].equals("Checkout") ? null : checkouts.get(parts[1]);
    }

    Checkout checkoutByToken(String token) {
        return checkouts.get(token);
    }

    static BigDecimal variantPrice(Map<String, Object> variant) {
        return money(variant.get("price"));
    }

    static BigDecimal minPrice(Map<String, Object> product) {
        BigDecimal min = null;
        for (Map<String, Object> v : (List<Map<String, Object>>) product.get("variants")) {
            BigDecimal price = variantPrice(v);
            if (min == null || price.compareTo(min) < 0) min = price;
        }
        return min == null ? BigDecimal.ZERO : min;
    }

    static boolean available(Map<String, Object> product) {
        for (Map<String, Object> v : (List<Map<String, Object>>) product.get("variants")) {
            if (num(v.get("quantityAvailable")) > 0) return true;
        }
        return false;
    }

    // ------------------------------------------------------------ search and sort

    /**
     * Products matching a storefront search query: terms joined by spaces or AND must all match,
     * OR between terms gives alternatives; a term is field:value (title, tag, product_type,
     * vendor, available_for_sale) or a word searched in title, description, tags, type and
     * vendor; a value ending in * matches as a prefix; -term excludes.
     */
    List<Map<String, Object>> search(List<Map<String, Object>> source, String query) {
        if (query == null || query.trim().isEmpty()) return new ArrayList<>(source);
        List<List<String>> alternatives = new ArrayList<>();
        List<String> current = new ArrayList<>();
        for (String token : tokenize(query)) {
            if (token.equals("OR")) {
                alternatives.add(current);
                current = new ArrayList<>();
            } else if (!token.equals("AND")) {
                current.add(token);
            }
        }
        alternatives.add(current);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> product : source) {
            for (List<String> terms : alternatives) {
                if (terms.isEmpty()) continue;
                boolean all = true;
                for (String term : terms) {
                    boolean negate = term.startsWith("-") && term.length() > 1;
                    boolean match = matches(product, negate ? term.substring(1) : term);
                    if (match == negate) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    out.add(product);
                    break;
                }
            }
        }
        return out;
    }

    static List<String> tokenize(String query) {
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        boolean quoted = false;
        for (char ch : query.toCharArray()) {
            if (ch == '"' || ch == '\'') {
                quoted = !quoted;
            } else if (Character.isWhitespace(ch) && !quoted) {
                if (token.length() > 0) tokens.add(token.toString());
                token.setLength(0);
            } else {
                token.append(ch);
            }
        }
        if (token.length() > 0) tokens.add(token.toString());
        return tokens;
    }

    static boolean textMatches(String text, String value) {
        if (text == null) return false;
        String t = text.toLowerCase(Locale.ROOT);
        String v = value.toLowerCase(Locale.ROOT);
        if (v.endsWith("*")) {
            String prefix = v.substring(0, v.length() - 1);
            for (String word : t.split("[^\\p{L}\\p{N}]+")) if (word.startsWith(prefix)) return true;
            return t.startsWith(prefix);
        }
        return t.contains(v);
    }

    static boolean matches(Map<String, Object> product, String term) {
        int colon = term.indexOf(':');
        List<String> tags = (List<String>) product.get("tags");
        if (colon > 0) {
            String field = term.substring(0, colon).toLowerCase(Locale.ROOT);
            String value = term.substring(colon + 1);
            switch (field) {
                case "title": return textMatches((String) product.get("title"), value);
                case "tag":
                    for (String tag : tags) if (value.endsWith("*") ? textMatches(tag, value) : tag.equalsIgnoreCase(value)) return true;
                    return false;
                case "product_type": return textMatches((String) product.get("productType"), value);
                case "vendor": return textMatches((String) product.get("vendor"), value);
                case "handle": return value.equalsIgnoreCase((String) product.get("handle"));
                case "available_for_sale": return Boolean.parseBoolean(value) == available(product);
                default: return false;
            }
        }
        if (textMatches((String) product.get("title"), term)) return true;
        if (textMatches((String) product.get("descriptionHtml"), term)) return true;
        if (textMatches((String) product.get("productType"), term)) return true;
        if (textMatches((String) product.get("vendor"), term)) return true;
        for (String tag : tags) if (textMatches(tag, term)) return true;
        return false;
    }

    /** Sorts by a ProductSortKeys / ProductCollectionSortKeys value (null or manual keeps the order). */
    static List<Map<String, Object>> sort(List<Map<String, Object>> list, String sortKey, boolean reverse, String query) {
        List<Map<String, Object>> out = new ArrayList<>(list);
        Comparator<Map<String, Object>> order = null;
        if (sortKey != null) {
            switch (sortKey) {
                case "TITLE": order = Comparator.comparing(p -> ((String) p.get("title")).toLowerCase(Locale.ROOT)); break;
                case "PRICE": order = Comparator.comparing(Store::minPrice); break;
                // UPDATED_AT sorts by createdAt here, like CREATED_AT, unlike the real API, which
                // orders products by when they were last updated.
                case "CREATED_AT": case "CREATED": case "UPDATED_AT":
                    order = Comparator.comparing(p -> (String) p.get("createdAt")); break;
                case "BEST_SELLING": order = Comparator.comparing(p -> num(p.get("bestSellingRank"))); break;
                case "ID": order = Comparator.comparing(p -> num(p.get("id"))); break;
                case "PRODUCT_TYPE": order = Comparator.comparing(p -> (String) p.get("productType")); break;
                case "VENDOR": order = Comparator.comparing(p -> (String) p.get("vendor")); break;
                // RELEVANCE only moves products whose lower-cased title contains the whole query
                // ahead of the rest. Since List.sort is stable, the others keep their order, and
                // with no query nothing is sorted at all. This is much less than the ranking the
                // real search does.
                case "RELEVANCE":
                    if (query != null && !query.isEmpty()) {
                        String q = query.toLowerCase(Locale.ROOT);
                        order = Comparator.comparing(p -> ((String) p.get("title")).toLowerCase(Locale.ROOT).contains(q) ? 0 : 1);
                    }
                    break;
                default: break;
            }
        }
        if (order != null) out.sort(order);
        if (reverse) java.util.Collections.reverse(out);
        return out;
    }

    // ------------------------------------------------------------ paging

    static String cursor(int index) {
        return Base64.getEncoder().encodeToString(("offset:" + index).getBytes(StandardCharsets.UTF_8));
    }

    static int offset(String cursor) {
        if (cursor == null) return -1;
        try {
            String text = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
            if (text.startsWith("offset:")) return Integer.parseInt(text.substring(7));
        } catch (IllegalArgumentException e) {
            // falls through
        }
        throw new IllegalArgumentException("Invalid cursor: " + cursor);
    }

    /** A connection over items: edges after the cursor, at most first of them (default 250 at most). */
    static Map<String, Object> connection(List<?> items, Integer first, String after, java.util.function.Function<Object, Object> view) {
        int start = offset(after) + 1;
        int count = first == null ? 250 : first;
        if (count < 0 || count > 250) throw new IllegalArgumentException("first must be between 0 and 250");
        List<Object> edges = new ArrayList<>();
        List<Object> nodes = new ArrayList<>();
        int end = Math.min(items.size(), start + count);
        for (int i = start; i < end; i++) {
            Object node = view.apply(items.get(i));
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("cursor", cursor(i));
            edge.put("node", node);
            edges.add(edge);
            nodes.add(node);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", end < items.size());
        pageInfo.put("hasPreviousPage", start > 0);
        pageInfo.put("startCursor", edges.isEmpty() ? null : cursor(start));
        pageInfo.put("endCursor", edges.isEmpty() ? null : cursor(end - 1));
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("edges", edges);
        connection.put("nodes", nodes);
        connection.put("pageInfo", pageInfo);
        connection.put("totalCount", items.size());
        return connection;
    }

    // ------------------------------------------------------------ checkout rules

    long nextId() {
        return ids.incrementAndGet();
    }

    Checkout newCheckout() {
        Checkout checkout = new Checkout(nextId());
        checkouts.put(checkout.token, checkout);
        return checkout;
    }

    /** Line items from input; errors are added for unknown variants and missing stock. */
    List<long[]> lineItems(List<Map<String, Object>> input, List<Map<String, Object>> errors, String fieldName) {
        List<long[]> lines = new ArrayList<>();
        for (int i = 0; i < input.size(); i++) {
            Map<String, Object> item = input.get(i);
            String[] parts = parseGid((String) item.get("variantId"));
            long quantity = num(item.get("quantity"));
            Map<String, Object> variant = parts != null && parts[0].equals("ProductVariant") ? variants.get(Long.parseLong(parts[1])) : null;
            List<String> field = List.of(fieldName, String.valueOf(i), variant == null ? "variantId" : "quantity");
            if (variant == null) {
                errors.add(userError(field, "Variant is invalid", "INVALID"));
            } else if (quantity < 1) {
                errors.add(userError(field, "Quantity must be greater than 0", "INVALID"));
            } else if (quantity > num(variant.get("quantityAvailable"))) {
                errors.add(userError(field, "Not enough items available. Only " + num(variant.get("quantityAvailable"))
                        + " left.", "NOT_ENOUGH_IN_STOCK"));
            } else {
                lines.add(new long[]{num(variant.get("id")), quantity, nextId()});
            }
        }
        return lines;
    }

    static Map<String, Object> userError(List<String> field, String message, String code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("__typename", code == null ? "UserError" : "CheckoutUserError");
        error.put("field", field);
        error.put("message", message);
        error.put("code", code);
        return error;
    }

    BigDecimal subtotal(Checkout checkout) {
        BigDecimal sum = BigDecimal.ZERO;
        for (long[] line : checkout.lines) {
            sum = sum.add(variantPrice(variants.get(line[0])).multiply(BigDecimal.valueOf(line[1])));
        }
        return sum;
    }

    /** Why a discount code can't apply to the checkout, or null when it applies. */
    String discountProblem(Map<String, Object> discount, Checkout checkout) {
        if (discount == null) return "Discount code Unable to find a valid discount matching the code entered";
        if (subtotal(checkout).compareTo(money(discount.get("minimumSubtotal"))) < 0) {
            return "Discount code requires a minimum subtotal of " + money(discount.get("minimumSubtotal"));
        }
        return null;
    }

    Map<String, Object> discountByCode(String code) {
        for (Map<String, Object> d : discountCodes) if (((String) d.get("code")).equalsIgnoreCase(code.trim())) return d;
        return null;
    }

    BigDecimal lineDiscount(Checkout checkout) {
        Map<String, Object> d = checkout.discount;
        if (d == null || discountProblem(d, checkout) != null || !"LINE_ITEM".equals(d.get("targetType"))) return BigDecimal.ZERO;
        BigDecimal subtotal = subtotal(checkout);
        BigDecimal off = d.get("percentage") != null
                ? subtotal.multiply(money(d.get("percentage"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                : money(d.get("amount"));
        return off.min(subtotal);
    }

    BigDecimal shippingPrice(Checkout checkout, Map<String, Object> rate) {
        if (rate == null) return BigDecimal.ZERO;
        Object freeOver = rate.get("freeOver");
        if (freeOver != null && subtotal(checkout).subtract(lineDiscount(checkout)).compareTo(money(freeOver)) >= 0) {
            return BigDecimal.ZERO.setScale(2);
        }
        return money(rate.get("price"));
    }

    BigDecimal shippingDiscount(Checkout checkout) {
        Map<String, Object> d = checkout.discount;
        if (d == null || discountProblem(d, checkout) != null || !"SHIPPING_LINE".equals(d.get("targetType"))) return BigDecimal.ZERO;
        BigDecimal shipping = shippingPrice(checkout, checkout.shippingRate);
        return shipping.multiply(money(d.get("percentage"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /**
     * No taxes are computed, unlike a real checkout total. It is the subtotal less the line
     * discount, plus shipping, less the shipping discount, floored at zero: for example, 50.00 -
     * 5.00 + 7.00 - 0 gives 52.00.
     */
    BigDecimal total(Checkout checkout) {
        return subtotal(checkout).subtract(lineDiscount(checkout))
                .add(shippingPrice(checkout, checkout.shippingRate)).subtract(shippingDiscount(checkout)).max(BigDecimal.ZERO);
    }

    /** Gift card amounts used, in the order the cards were applied. */
    List<BigDecimal> giftCardUse(Checkout checkout) {
        List<BigDecimal> used = new ArrayList<>();
        BigDecimal left = total(checkout);
        for (Map<String, Object> card : checkout.giftCards) {
            BigDecimal use = money(card.get("balance")).min(left);
            used.add(use);
            left = left.subtract(use);
        }
        return used;
    }

    BigDecimal paymentDue(Checkout checkout) {
        BigDecimal due = total(checkout);
        for (BigDecimal used : giftCardUse(checkout)) due = due.subtract(used);
        return due;
    }

    /**
     * Any checkout with at least one line requires shipping, unlike the real API, which asks this
     * only of variants marked as needing shipping.
     */
    boolean requiresShipping(Checkout checkout) {
        return !checkout.lines.isEmpty();
    }

    /** The rates for the checkout's shipping address: only to countries the shop ships to. */
    List<Map<String, Object>> ratesFor(Checkout checkout) {
        if (checkout.shippingAddress == null) return null;
        String country = (String) checkout.shippingAddress.get("countryCodeV2");
        if (country == null || !((List<String>) shop.get("shipsToCountries")).contains(country)) return new ArrayList<>();
        return shippingRates;
    }

    /** Completes the checkout: stock goes down and an order is made for its customer. */
    Map<String, Object> complete(Checkout checkout) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", nextId());
        // The order number comes from the shared id counter modulo 1000: with the counter at 10234
        // it is 1234. It therefore repeats every 1000 ids, unlike the real store's sequential
        // order numbers.
        order.put("orderNumber", 1000 + (int) (ids.get() % 1000));
        order.put("processedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        order.put("financialStatus", "PAID");
        order.put("fulfillmentStatus", "UNFULFILLED");
        List<Map<String, Object>> lines = new ArrayList<>();
        for (long[] line : checkout.lines) {
            Map<String, Object> variant = variants.get(line[0]);
            variant.put("quantityAvailable", num(variant.get("quantityAvailable")) - line[1]);
            Map<String, Object> orderLine = new LinkedHashMap<>();
            orderLine.put("variant", line[0]);
            orderLine.put("quantity", line[1]);
            lines.add(orderLine);
        }
        order.put("lines", lines);
        order.put("shipping", shippingPrice(checkout, checkout.shippingRate).subtract(shippingDiscount(checkout)).toPlainString());
        order.put("discount", lineDiscount(checkout).toPlainString());
        if (checkout.customer != null) {
            order.put("_customer", checkout.customer);
            ((List<Map<String, Object>>) checkout.customer.get("orders")).add(order);
        }
        for (int i = 0; i < checkout.giftCards.size(); i++) {
            Map<String, Object> card = checkout.giftCards.get(i);
            card.put("balance", money(card.get("balance")).subtract(giftCardUse(checkout).get(i)).toPlainString());
        }
        checkout.order = order;
        return order;
    }

    // ------------------------------------------------------------ customers

    Map<String, Object> createCustomer(Map<String, Object> input, List<Map<String, Object>> errors) {
        String email = (String) input.get("email");
        String password = (String) input.get("password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add(customerError(List.of("input", "email"), "Email is invalid", "INVALID"));
        } else if (customerByEmail(email) != null) {
            errors.add(customerError(List.of("input", "email"), "Email has already been taken", "TAKEN"));
        }
        if (password == null || password.length() < 5) {
            errors.add(customerError(List.of("input", "password"), "Password is too short (minimum is 5 characters)", "TOO_SHORT"));
        }
        if (!errors.isEmpty()) return null;
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", nextId());
        customer.put("email", email.trim());
        customer.put("password", password);
        customer.put("firstName", input.get("firstName"));
        customer.put("lastName", input.get("lastName"));
        customer.put("phone", input.get("phone"));
        customer.put("acceptsMarketing", Boolean.TRUE.equals(input.get("acceptsMarketing")));
        customer.put("addresses", new ArrayList<>());
        customer.put("defaultAddress", null);
        customer.put("orders", new ArrayList<>());
        customers.add(customer);
        return customer;
    }

    static Map<String, Object> customerError(List<String> field, String message, String code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("__typename", "CustomerUserError");
        error.put("field", field);
        error.put("message", message);
        error.put("code", code);
        return error;
    }

    /** A new access token for the email and password, or null. */
    String login(String email, String password) {
        Map<String, Object> customer = customerByEmail(email);
        if (customer == null || !String.valueOf(customer.get("password")).equals(password)) return null;
        return issueToken(customer);
    }

    String issueToken(Map<String, Object> customer) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new AccessToken(customer, Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)));
        return token;
    }

    Map<String, Object> address(Map<String, Object> customer, String gid) {
        String[] parts = parseGid(gid);
        if (parts == null || !parts[0].equals("MailingAddress")) return null;
        for (Map<String, Object> a : (List<Map<String, Object>>) customer.get("addresses")) {
            if (num(a.get("id")) == Long.parseLong(parts[1])) return a;
        }
        return null;
    }

    static void copyAddress(Map<String, Object> input, Map<String, Object> address) {
        for (String key : new String[]{"address1", "address2", "city", "company", "country", "firstName", "lastName",
                "phone", "province", "zip"}) {
            if (input.containsKey(key)) address.put(key, input.get(key));
        }
        address.put("countryCodeV2", countryCode((String) address.get("country")));
    }

    /** The ISO code of a country given by name or code. */
    static String countryCode(String country) {
        if (country == null) return null;
        if (country.length() == 2) return country.toUpperCase(Locale.ROOT);
        for (String code : Locale.getISOCountries()) {
            if (new Locale("", code).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(country.trim())) return code;
        }
        return null;
    }
}
