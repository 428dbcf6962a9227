/*
 * Stand-in for the SearchSpring search API (https://api.searchspring.net/api/search/{search,
 * autocomplete}.json, https://suggest.searchspring.net/api/suggest/query) and Boost's
 * (https://services.mybcapps.com/bc-sf-filter/{search,filter,search/suggest}) on this machine: it
 * searches the store stand-in's catalogue (stubs/standin/store/data/catalogue.json) for the "q"
 * words (title, tags, product type, vendor; all must match) inside the collection asked for
 * (bgfilter.collection_id, collection_scope: its number), narrowed by the chosen filter values
 * (filter.FIELD=value, Boost's pf_…[]=value; a price range as filter.price or pf_p_price[] = min:max), and answers SearchSpring's JSON (results with uid, name,
 * price, thumbnailImageUrl, ss_tags; pagination by page and resultsPerPage; facets) or Boost's
 * (total_product, products with id, title, price_min, tags; page and limit; filter.options). The
 * facets (vendor, product type, colour; the price range, SearchSpring's slider with its range, Boost's
 * range with min and max values) count the products found before the filters narrow them. The found
 * products come in the order asked for (SearchSpring's sort.FIELD=asc|desc among the sort options it
 * answers, Boost's sort=price-descending, title-ascending, created-…, best-selling; manual or none: the
 * catalogue's order).
 * A term that finds nothing gets a "did you mean" (didYouMean.query, Boost's did_you_mean): each
 * word replaced by the nearest word of the catalogue's titles and tags (at most two letters apart).
 * The one HTTPS listener of the fixed-URL services (standin.translate.TranslationServer, port 443,
 * its certificate names these hosts too) hands it the requests for the SearchSpring and Boost host
 * names; the app's fixed URLs reach it when those names map to 127.0.0.1 (the tests' JVM hosts file).
 */
package standin.search;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


public final class SearchServer {
    private final JsonArray products;
    private final JsonArray collections;
    // the facets: SearchSpring's field, Boost's filter id, label, SearchSpring's and Boost's display type
    private static final String[][] FACETS = {
            {"vendor", "pf_v_vendor", "Vendor", "list", "list"},
            {"product_type", "pf_pt_product_type", "Product type", "grid", "list"},
            {"color", "pf_opt_color", "Color", "palette", "swatch"}};

    // SearchSpring's sort options: field, direction, label
    private static final String[][] SORTS = {
            {"price", "asc", "Price: Low to High"}, {"price", "desc", "Price: High to Low"},
            {"name", "asc", "Name: A to Z"}, {"name", "desc", "Name: Z to A"}};

    public SearchServer() throws IOException {
        JsonObject catalogue = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/standin/store/data/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        products = catalogue.getAsJsonArray("products");
        collections = catalogue.getAsJsonArray("collections");
    }

    /** Answers one request of the integrations (served by the fixed-URL services' listener, standin.translate.TranslationServer). */
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        Map<String, List<String>> chosen = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String name = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
            String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(name, value);
            for (String[] facet : FACETS) {
                if (name.equals("filter." + facet[0]) || name.equals(facet[1] + "[]")) {
                    chosen.computeIfAbsent(facet[0], k -> new ArrayList<>()).add(value);
                }
            }
        }
        JsonObject answer = new JsonObject();
        if (exchange.getRequestURI().getPath().startsWith("/api/suggest")) {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            answer.addProperty("query", body.has("query") ? body.get("query").getAsString() : "");
            answer.add("alternatives", new JsonArray());
        } else {
            boolean boost = exchange.getRequestURI().getPath().startsWith("/bc-sf-filter");
            List<JsonObject> all = search(params.getOrDefault("q", ""),
                    params.getOrDefault("bgfilter.collection_id", params.get("collection_scope")));
            String range = params.getOrDefault("pf_p_price[]", params.get("filter.price"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : all) {
                boolean keep = range == null || (price(p) >= Double.parseDouble(range.split(":")[0])
                        && price(p) <= Double.parseDouble(range.split(":")[1]));
                for (int f = 0; f < FACETS.length; f++) {
                    List<String> values = chosen.get(FACETS[f][0]);
                    keep &= values == null || values.stream().anyMatch(values(p, f)::contains);
                }
                if (keep) found.add(p);
            }
            // the order asked for: SearchSpring's sort.FIELD=asc|desc, Boost's sort=FIELD-ascending|descending
            // (best-selling; manual keeps the catalogue's order)
            String sortField = null;
            boolean descending = false;
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getKey().startsWith("sort.")) {
                    sortField = param.getKey().substring(5);
                    descending = "desc".equals(param.getValue());
                } else if (param.getKey().equals("sort") && param.getValue().contains("-")) {
                    sortField = param.getValue().substring(0, param.getValue().lastIndexOf('-'));
                    descending = param.getValue().endsWith("-descending");
                }
            }
            if (sortField != null) {
                final String field = sortField;
                java.util.Comparator<JsonObject> order = (a, b) -> sortValue(a, field).compareTo(sortValue(b, field));
                found.sort(descending ? order.reversed() : order);
            }
            int perPage = Integer.parseInt(params.getOrDefault("resultsPerPage", params.getOrDefault("limit", "20")));
            int page = Integer.parseInt(params.getOrDefault("page", "1"));
            int pages = Math.max(1, (found.size() + perPage - 1) / perPage);
            JsonArray results = new JsonArray();
            JsonArray boostProducts = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                JsonObject result = result(found.get(i));
                results.add(result);
                JsonObject product = new JsonObject();
                product.add("id", result.get("uid"));
                product.add("title", result.get("name"));
                product.add("price_min", result.get("price"));
                product.add("tags", result.get("ss_tags"));
                boostProducts.add(product);
            }
            JsonArray facets = new JsonArray();
            for (int f = 0; f < FACETS.length; f++) {
                Map<String, Integer> counts = new java.util.TreeMap<>();
                for (JsonObject p : all) {
                    for (String value : values(p, f)) counts.merge(value, 1, Integer::sum);
                }
                List<String> picked = chosen.getOrDefault(FACETS[f][0], new ArrayList<>());
                JsonArray values = new JsonArray();
                for (Map.Entry<String, Integer> count : counts.entrySet()) {
                    JsonObject value = new JsonObject();
                    if (boost) {
                        value.addProperty("key", count.getKey());
                        value.addProperty("doc_count", count.getValue());
                    } else {
                        value.addProperty("active", picked.contains(count.getKey()));
                        value.addProperty("type", "value");
                        value.addProperty("value", count.getKey());
                        value.addProperty("label", count.getKey());
                        value.addProperty("count", count.getValue());
                    }
                    values.add(value);
                }
                JsonObject facet = new JsonObject();
                facet.addProperty("label", FACETS[f][2]);
                if (boost) {
                    facet.addProperty("filterOptionId", FACETS[f][1]);
                    facet.addProperty("filterType", FACETS[f][0]);
                    facet.addProperty("displayType", FACETS[f][4]);
                    facet.addProperty("selectType", "multiple");
                    facet.addProperty("status", "active");
                } else {
                    facet.addProperty("field", FACETS[f][0]);
                    facet.addProperty("type", FACETS[f][3]);
                    facet.addProperty("multiple", "or");
                    facet.addProperty("facet_active", picked.isEmpty() ? 0 : 1);
                }
                facet.add("values", values);
                facets.add(facet);
            }
            if (!all.isEmpty()) {
                JsonObject price = new JsonObject();
                price.addProperty("label", "Price");
                JsonObject bounds = new JsonObject();
                bounds.addProperty("min", all.stream().mapToDouble(SearchServer::price).min().getAsDouble());
                bounds.addProperty("max", all.stream().mapToDouble(SearchServer::price).max().getAsDouble());
                if (boost) {
                    price.addProperty("filterOptionId", "pf_p_price");
                    price.addProperty("filterType", "price");
                    price.addProperty("displayType", "range");
                    price.addProperty("status", "active");
                    price.add("values", bounds);
                } else {
                    price.addProperty("field", "price");
                    price.addProperty("type", "slider");
                    JsonArray sliderRange = new JsonArray();
                    sliderRange.add(bounds.get("min"));
                    sliderRange.add(bounds.get("max"));
                    price.add("range", sliderRange);
                }
                facets.add(price);
            }
            String better = found.isEmpty() ? didYouMean(params.getOrDefault("q", "")) : null;
            if (better != null) {
                JsonObject didYouMean = new JsonObject();
                didYouMean.addProperty("query", better);
                answer.add("didYouMean", didYouMean);
                JsonArray boostDidYouMean = new JsonArray();
                boostDidYouMean.add(better);
                answer.add("did_you_mean", boostDidYouMean);
            }
            if (boost) {
                answer.addProperty("total_product", found.size());
                answer.add("products", boostProducts);
                JsonObject filter = new JsonObject();
                filter.add("options", facets);
                answer.add("filter", filter);
            } else {
                JsonObject pagination = new JsonObject();
                pagination.addProperty("totalResults", found.size());
                pagination.addProperty("currentPage", page);
                pagination.addProperty("nextPage", page < pages ? page + 1 : 0);
                pagination.addProperty("previousPage", page - 1);
                pagination.addProperty("defaultPerPage", perPage);
                pagination.addProperty("totalPages", pages);
                answer.add("pagination", pagination);
                answer.add("results", results);
                answer.add("facets", facets);
                JsonArray options = new JsonArray();
                for (String[] sort : SORTS) {
                    JsonObject option = new JsonObject();
                    option.addProperty("type", "field");
                    option.addProperty("field", sort[0]);
                    option.addProperty("direction", sort[1]);
                    option.addProperty("label", sort[2]);
                    options.add(option);
                }
                JsonObject sorting = new JsonObject();
                sorting.add("options", options);
                answer.add("sorting", sorting);
            }
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The catalogue's products holding all the words of q, in the collection numbered collection (any when null). */
    private List<JsonObject> search(String q, String collection) {
        String handle = null;
        for (JsonElement c : collections) {
            if (c.getAsJsonObject().get("id").getAsString().equals(collection)) {
                handle = c.getAsJsonObject().get("handle").getAsString();
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : products) {
            JsonObject p = element.getAsJsonObject();
            String text = (p.get("title").getAsString() + " " + p.get("tags") + " " + p.get("productType").getAsString()
                    + " " + p.get("vendor").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = collection == null || p.get("collections").toString().contains("\"" + handle + "\"");
            for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
                all &= text.contains(word);
            }
            if (all) found.add(p);
        }
        return found;
    }

    /** q with each word replaced by the nearest catalogue word; null when a word has none or nothing changes. */
    private String didYouMean(String q) {
        List<String> words = new ArrayList<>();
        for (JsonElement element : products) {
            JsonObject p = element.getAsJsonObject();
            for (String word : (p.get("title").getAsString() + " " + String.join(" ", new Gson().fromJson(p.get("tags"), String[].class)))
                    .toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!words.contains(word)) words.add(word);
            }
        }
        List<String> better = new ArrayList<>();
        for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            String nearest = null;
            int least = 3;
            for (String candidate : words) {
                int distance = distance(word, candidate);
                if (distance < least) {
                    least = distance;
                    nearest = candidate;
                }
            }
            if (nearest == null || word.isEmpty()) return null;
            better.add(nearest);
        }
        return String.join(" ", better).equals(q.toLowerCase(Locale.ROOT).trim()) ? null : String.join(" ", better);
    }

    /** The edit distance of a and b (letters inserted, dropped or changed). */
    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) row[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    /** A product's values of facet f: its vendor, its product type or its variants' colours. */
    private static List<String> values(JsonObject p, int f) {
        List<String> values = new ArrayList<>();
        if (f == 0) values.add(p.get("vendor").getAsString());
        if (f == 1) values.add(p.get("productType").getAsString());
        for (JsonElement variant : f == 2 ? p.getAsJsonArray("variants") : new JsonArray()) {
            for (JsonElement option : variant.getAsJsonObject().getAsJsonArray("selectedOptions")) {
                String value = option.getAsJsonObject().get("value").getAsString();
                if ("Color".equals(option.getAsJsonObject().get("name").getAsString()) && !values.contains(value)) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    /**
     * The value a product is ordered by: its price, title (SearchSpring's name, Boost's title), creation
     * time or best-selling rank.
     */
    @SuppressWarnings("unchecked")
    private static Comparable<Object> sortValue(JsonObject p, String field) {
        switch (field) {
            case "price":
                return (Comparable) (Double) price(p);
            case "created":
                return (Comparable) p.get("createdAt").getAsString();
            case "best":
                return (Comparable) (Integer) p.get("bestSellingRank").getAsInt();
            case "name":
            case "title":
                return (Comparable) p.get("title").getAsString();
            default: // a field it does not sort by: the catalogue's order
                return (Comparable) (Integer) 0;
        }
    }

    /** A product's price: its first variant's, as SearchSpring lists it. */
    private static double price(JsonObject p) {
        return Double.parseDouble(p.getAsJsonArray("variants").get(0).getAsJsonObject().get("price").getAsString());
    }

    /** A product as SearchSpring lists it. */
    private static JsonObject result(JsonObject p) {
        JsonObject result = new JsonObject();
        result.addProperty("uid", p.get("id").getAsString());
        result.addProperty("name", p.get("title").getAsString());
        result.addProperty("price", p.getAsJsonArray("variants").get(0).getAsJsonObject().get("price").getAsString());
        result.addProperty("thumbnailImageUrl", p.getAsJsonArray("images").get(0).getAsString());
        result.add("ss_tags", p.get("tags"));
        return result;
    }
}
