/*
 * Stand-in for the app's own backend server (the maker's service, not reachable here): a small HTTP
 * server on this machine that answers the endpoints the backend client (io.swagger.client) calls,
 * from the JSON data files of one store in a data directory (stubs/backend/data), and keeps in
 * memory what the app writes (reviews, chat messages, notification opened/delivered/read marks,
 * products enabled for the customiser). It also serves the customiser's page (/zakeke/customizer).
 *
 * Settings: system properties backend.port (default 8089; 0 picks a free port) and backend.data
 * (default stubs/backend/data). Run: java backend.BackendServer, or BackendServer.start(port, dir).
 *
 * The application's status is a subscription check: the initial data always says the app is not
 * active (and, for a preview app, that the shop is connected), whatever the data file says.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {
    static final int REVIEW_PAGE_SIZE = 10;

    final File dataDir;
    final HttpServer server;
    final Gson gson = new GsonBuilder().serializeNulls().create();

    /** Access tokens handed out by /authenticate. */
    final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Reviews by shopify product id: the data file's, then the written ones. */
    final Map<String, List<JsonObject>> reviews = new HashMap<>();
    /** Chats by visitor id. */
    final Map<String, JsonArray> chats = new HashMap<>();
    /** Notification id -> marks ("opened", "delivered", "read"). */
    public final Map<String, Set<String>> notificationMarks = new ConcurrentHashMap<>();
    final Set<String> enabledProducts = ConcurrentHashMap.newKeySet();
    /** The request headers of the last call on each path (header names in lower case), as a server's request log keeps them. */
    final Map<String, Map<String, String>> lastHeaders = new ConcurrentHashMap<>();

    public BackendServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        JsonObject seeded = read("reviews.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> product : seeded.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement review : product.getValue().getAsJsonArray()) {
                list.add(review.getAsJsonObject());
            }
            reviews.put(product.getKey(), list);
        }
        JsonObject seededChats = read("chats.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> chat : seededChats.entrySet()) {
            chats.put(chat.getKey(), chat.getValue().getAsJsonArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port, File dataDir) throws IOException {
        BackendServer backend = new BackendServer(port, dataDir);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = Integer.getInteger("backend.port", 8089);
        File data = new File(System.getProperty("backend.data", "stubs/backend/data"));
        BackendServer backend = start(port, data);
        System.out.println("backend stand-in on " + backend.baseUrl() + " serving " + data);
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address this server listens on (the machine's loopback address). */
    public String baseUrl() {
        String host = server.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + port();
    }

    public void stop() {
        server.stop(0);
    }

    JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
    }

    /** Thrown by a handler to answer with an HTTP error status. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The headers of the last request on the path (names in lower case), or null when none came. */
    public Map<String, String> lastHeaders(String path) {
        return lastHeaders.get(path);
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey().toLowerCase(java.util.Locale.ROOT), String.join(",", header.getValue()));
        }
        lastHeaders.put(exchange.getRequestURI().getPath(), headers);
        if ("/zakeke/customizer".equals(exchange.getRequestURI().getPath())) {
            // the customiser's page, a plain stand-in of the Zakeke designer (customizer.html)
            byte[] page = Files.readAllBytes(new File(dataDir, "customizer.html").toPath());
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            exchange.close();
            return;
        }
        int status = 200;
        String answer;
        try {
            Object result = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), exchange);
            answer = result == null ? "" : result instanceof JsonElement ? result.toString() : gson.toJson(result);
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("status", e.status);
            error.addProperty("message", e.getMessage());
            answer = error.toString();
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"status\":500,\"message\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                throw new HttpError(400, "body required");
            }
            JsonElement json = JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new HttpError(400, "JSON object required");
            }
            return json.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new HttpError(400, "malformed JSON");
        }
    }

    static String now() {
        return OffsetDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static String required(JsonObject object, String name) {
        String value = text(object, name);
        if (value == null || value.isEmpty()) {
            throw new HttpError(400, name + " required");
        }
        return value;
    }

    void authorize(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ") || !tokens.contains(header.substring(7))) {
            throw new HttpError(401, "unauthorized");
        }
    }

    Object route(String method, String path, Map<String, String> params, HttpExchange exchange) throws IOException {
        if ("POST".equals(method) && "/authenticate".equals(path)) {
            return authenticate(body(exchange));
        }
        if ("POST".equals(method) && "/login/mobile".equals(path)) {
            JsonObject login = body(exchange);
            if (login.size() == 0) {
                throw new HttpError(400, "mobile login details required");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("token", UUID.randomUUID().toString());
            return answer;
        }
        authorize(exchange);
        switch (method + " " + path) {
            case "GET /api/config/initialData":
                return initialData();
            case "GET /api/config/settings":
                return read("settings.json");
            case "GET /api/showcasesV3":
                return read("showcases.json");
            case "GET /api/integration/productReview/sortOptions":
                return read("review-sort.json");
            case "GET /api/integration/productReviewSummary":
                return reviewSummary(params.get("shopifyProductId"));
            case "GET /api/integration/productReviewPaginated":
                return reviewPage(params.get("shopifyProductId"), params.get("page"), params.get("sortKey"));
            case "POST /api/integration/productReview":
                addReview(body(exchange));
                return null;
            case "POST /api/integration/mobileZakekeEnableById":
                enabledProducts.add(required(body(exchange), "productId"));
                return null;
            case "POST /api/location/currency/rate":
                return currencyRate(body(exchange));
            case "POST /api/integration/loyalty/loyaltylion/init":
                return loyaltyCredential(body(exchange), true);
            case "POST /api/integration/loyalty/smile/init":
                return loyaltyCredential(body(exchange), false);
            case "GET /api/notification/paginated":
                return notifications(params.get("page"));
            case "GET /api/chats":
                return chats(params.get("visitorId"));
            case "POST /api/chats/message":
                return addChatMessage(body(exchange));
            default:
                break;
        }
        if ("POST".equals(method) && path.startsWith("/api/notification/")) {
            String[] parts = path.substring("/api/notification/".length()).split("/", 2);
            if (parts.length == 2 && !parts[1].isEmpty()
                    && ("opened".equals(parts[0]) || "delivered".equals(parts[0]) || "read".equals(parts[0]))) {
                notificationMarks.computeIfAbsent(parts[1], k -> ConcurrentHashMap.newKeySet()).add(parts[0]);
                return null;
            }
        }
        throw new HttpError(404, "no endpoint " + method + " " + path);
    }

    JsonObject authenticate(JsonObject request) throws IOException {
        required(request, "packageName");
        String environment = text(request, "environment");
        if (environment != null && !"LIVE".equals(environment) && !"PREVIEW".equals(environment)) {
            throw new HttpError(400, "environment must be LIVE or PREVIEW");
        }
        JsonObject store = read("authenticate.json").getAsJsonObject();
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("multiStore", store.get("multiStore"));
        return answer;
    }

    JsonObject initialData() throws IOException {
        JsonObject data = read("initial-data.json").getAsJsonObject();
        JsonObject app = data.getAsJsonObject("applicationConfig");
        // The subscription status: never active; a preview app's shop is connected.
        app.addProperty("active", false);
        app.addProperty("shopifyConnected", true);
        return data;
    }

    synchronized JsonObject reviewSummary(String productId) {
        if (productId == null || productId.isEmpty()) {
            throw new HttpError(400, "shopifyProductId required");
        }
        List<JsonObject> list = reviews.getOrDefault(productId, Collections.emptyList());
        double sum = 0;
        for (JsonObject review : list) {
            sum += review.get("rating").getAsDouble();
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("rating", list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0);
        summary.addProperty("reviewCount", list.size());
        return summary;
    }

    synchronized JsonObject reviewPage(String productId, String page, String sortKey) {
        if (productId == null || productId.isEmpty()) {
            throw new HttpError(400, "shopifyProductId required");
        }
        int pageNumber;
        try {
            pageNumber = page == null ? 1 : Integer.parseInt(page);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "page must be a number");
        }
        if (pageNumber < 1) {
            throw new HttpError(400, "page starts at 1");
        }
        List<JsonObject> list = new ArrayList<>(reviews.getOrDefault(productId, Collections.emptyList()));
        Comparator<JsonObject> byDate = Comparator.comparing(r -> OffsetDateTime.parse(r.get("createdAt").getAsString()));
        Comparator<JsonObject> byRating = Comparator.comparingDouble(r -> r.get("rating").getAsDouble());
        Comparator<JsonObject> byHelpful = Comparator.comparingLong(r -> r.has("helpfulCount") ? r.get("helpfulCount").getAsLong() : 0);
        String sort = sortKey == null ? "most_recent" : sortKey;
        switch (sort) {
            case "most_recent":
                list.sort(byDate.reversed());
                break;
            case "highest_rating":
                list.sort(byRating.reversed().thenComparing(byDate.reversed()));
                break;
            case "lowest_rating":
                list.sort(byRating.thenComparing(byDate.reversed()));
                break;
            case "most_helpful":
                list.sort(byHelpful.reversed().thenComparing(byDate.reversed()));
                break;
            default:
                throw new HttpError(400, "unknown sortKey " + sortKey);
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (pageNumber - 1) * REVIEW_PAGE_SIZE; i < list.size() && i < pageNumber * REVIEW_PAGE_SIZE; i++) {
            pageItems.add(list.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", list.size());
        answer.add("reviews", pageItems);
        return answer;
    }

    synchronized void addReview(JsonObject request) {
        // kept under the product's gid (productId), the id the app asks summaries and pages by
        String productId = text(request, "productId");
        if (productId == null || productId.isEmpty()) {
            productId = required(request, "shopifyProductId");
        }
        JsonElement rating = request.get("rating");
        if (rating == null || rating.isJsonNull() || rating.getAsInt() < 1 || rating.getAsInt() > 5) {
            throw new HttpError(400, "rating must be 1 to 5");
        }
        JsonObject review = request.deepCopy();
        review.remove("pictures");
        review.addProperty("id", UUID.randomUUID().toString());
        review.addProperty("createdAt", now());
        review.addProperty("helpfulCount", 0);
        review.addProperty("notHelpfulCount", 0);
        JsonElement pictures = request.get("pictures");
        review.addProperty("pictureCount", pictures != null && pictures.isJsonArray() ? pictures.getAsJsonArray().size() : 0);
        reviews.computeIfAbsent(productId, k -> new ArrayList<>()).add(review);
    }

    JsonObject currencyRate(JsonObject request) throws IOException {
        JsonObject rates = read("currency-rates.json").getAsJsonObject().getAsJsonObject("rates");
        String from = required(request, "from").toUpperCase();
        String to = required(request, "to").toUpperCase();
        if (!rates.has(from) || !rates.has(to)) {
            throw new HttpError(400, "unknown currency");
        }
        double amount = request.has("amount") && !request.get("amount").isJsonNull() ? request.get("amount").getAsDouble() : 1.0;
        JsonObject answer = new JsonObject();
        answer.addProperty("rate", amount * rates.get(to).getAsDouble() / rates.get(from).getAsDouble());
        return answer;
    }

    JsonObject loyaltyCredential(JsonObject request, boolean withSecret) {
        String customerId = required(request, "customerId");
        JsonObject answer = new JsonObject();
        answer.addProperty("token", UUID.nameUUIDFromBytes(("token:" + customerId).getBytes(StandardCharsets.UTF_8)).toString());
        if (withSecret) {
            answer.addProperty("secret", UUID.nameUUIDFromBytes(("secret:" + customerId).getBytes(StandardCharsets.UTF_8)).toString());
        }
        return answer;
    }

    JsonObject notifications(String page) throws IOException {
        JsonArray all = read("notifications.json").getAsJsonArray();
        int pageNumber = page == null ? 0 : Integer.parseInt(page);
        JsonArray items = new JsonArray();
        for (int i = pageNumber * 20; i < all.size() && i < (pageNumber + 1) * 20; i++) {
            JsonObject item = all.get(i).getAsJsonObject().deepCopy();
            Set<String> marks = notificationMarks.getOrDefault(text(item, "id"), Collections.emptySet());
            item.addProperty("read", marks.contains("read") || marks.contains("opened"));
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalElements", all.size());
        answer.addProperty("last", (pageNumber + 1) * 20 >= all.size());
        answer.add("content", items);
        return answer;
    }

    public synchronized JsonArray chats(String visitorId) {
        if (visitorId == null) {
            throw new HttpError(400, "visitorId required");
        }
        return chats.getOrDefault(visitorId, new JsonArray()).deepCopy();
    }

    synchronized JsonObject addChatMessage(JsonObject request) {
        String visitorId = required(request, "visitorId");
        String text = text(request, "text");
        String imageUrl = text(request, "imageUrl");
        if ((text == null || text.isEmpty()) && (imageUrl == null || imageUrl.isEmpty())) {
            throw new HttpError(400, "text or imageUrl required");
        }
        JsonArray visitorChats = chats.computeIfAbsent(visitorId, k -> new JsonArray());
        if (visitorChats.size() == 0) {
            JsonObject chat = new JsonObject();
            chat.addProperty("id", UUID.randomUUID().toString());
            chat.addProperty("name", visitorId);
            chat.addProperty("status", "OPEN");
            chat.addProperty("createDate", now());
            chat.add("messages", new JsonArray());
            visitorChats.add(chat);
        }
        JsonObject chat = visitorChats.get(visitorChats.size() - 1).getAsJsonObject();
        JsonObject message = request.deepCopy();
        message.remove("visitorId");
        message.addProperty("id", UUID.randomUUID().toString());
        message.addProperty("chatId", text(chat, "id"));
        message.addProperty("date", now());
        if (!message.has("sender")) {
            message.addProperty("sender", "VISITOR");
        }
        if (!message.has("type")) {
            message.addProperty("type", text != null && !text.isEmpty() ? "TEXT" : "IMAGE");
        }
        chat.getAsJsonArray("messages").add(message);
        chat.addProperty("updateDate", now());
        return message;
    }
}
