/*
 * Stand-in for the SearchSpring search API (https://api.searchspring.net/api/search/{search,
 * autocomplete}.json, https://suggest.searchspring.net/api/suggest/query) and Boost's
 * (https://services.mybcapps.com/bc-sf-filter/{search,filter,search/suggest}) on this machine: it
 * searches the store stand-in's catalogue (stubs/standin/store/data/catalogue.json) for the "q"
 * words (title, tags, product type, vendor; all must match) and answers SearchSpring's JSON
 * (results with uid, name, price, thumbnailImageUrl, ss_tags; pagination by page and resultsPerPage)
 * or Boost's (total_product, products with id, title, price_min, tags; page and limit).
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

    public SearchServer() throws IOException {
        products = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/standin/store/data/catalogue.json")), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("products");
    }

    /** Answers one request of the integrations (served by the fixed-URL services' listener, standin.translate.TranslationServer). */
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        JsonObject answer = new JsonObject();
        if (exchange.getRequestURI().getPath().startsWith("/api/suggest")) {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            answer.addProperty("query", body.has("query") ? body.get("query").getAsString() : "");
            answer.add("alternatives", new JsonArray());
        } else {
            List<JsonObject> found = search(params.getOrDefault("q", ""));
            int perPage = Integer.parseInt(params.getOrDefault("resultsPerPage", params.getOrDefault("limit", "20")));
            int page = Integer.parseInt(params.getOrDefault("page", "1"));
            int pages = Math.max(1, (found.size() + perPage - 1) / perPage);
            JsonArray results = new JsonArray();
            JsonArray boostProducts = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                JsonObject result = found.get(i);
                results.add(result);
                JsonObject product = new JsonObject();
                product.add("id", result.get("uid"));
                product.add("title", result.get("name"));
                product.add("price_min", result.get("price"));
                product.add("tags", result.get("ss_tags"));
                boostProducts.add(product);
            }
            if (exchange.getRequestURI().getPath().startsWith("/bc-sf-filter")) {
                answer.addProperty("total_product", found.size());
                answer.add("products", boostProducts);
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
            }
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private List<JsonObject> search(String q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : products) {
            JsonObject p = element.getAsJsonObject();
            String text = (p.get("title").getAsString() + " " + p.get("tags") + " " + p.get("productType").getAsString()
                    + " " + p.get("vendor").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
                all &= text.contains(word);
            }
            if (!all) continue;
            JsonObject result = new JsonObject();
            result.addProperty("uid", p.get("id").getAsString());
            result.addProperty("name", p.get("title").getAsString());
            result.addProperty("price", p.getAsJsonArray("variants").get(0).getAsJsonObject().get("price").getAsString());
            result.addProperty("thumbnailImageUrl", p.getAsJsonArray("images").get(0).getAsString());
            result.add("ss_tags", p.get("tags"));
            found.add(result);
        }
        return found;
    }
}
