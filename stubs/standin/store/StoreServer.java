/*
 * Stand-in for the store's servers on this machine: the storefront GraphQL API and the REST
 * delivery-options call of the shop domain. It executes the app's queries and mutations with
 * graphql-java against the schema in data/storefront.graphqls and the catalogue in
 * data/catalogue.json (see Store), answering POST {any path}/graphql(.json) with {data, errors}
 * and GET /api/checkouts/{token}/delivery_options.json with the checkout's delivery options. It also
 * serves the checkout's web pages (its webUrl /checkouts/{token}): the page with the total and a
 * "Pay now" form; posting it (payment is not taken: a plain stand-in) completes the checkout into an
 * order (for the customer of the X-Shopify-Customer-Access-Token header when the checkout has none)
 * and redirects to /checkouts/{token}/processing, which goes on to /checkouts/{token}/thank_you.
 * For the Places stand-in (stubs/com/google/android/libraries/places) it answers address searches
 * over the customers' saved addresses: GET /places/autocomplete?input=… (the addresses whose street,
 * city or zip contain the text) and GET /places/details?place_id=… (the address's components).
 *
 * Settings (system properties): store.port (HTTP, default 8091; 0 picks a free port),
 * store.tlsPort (HTTPS, default 8443, for the app's https://{shop domain}/… calls when the shop
 * domain is 127.0.0.1:{tlsPort}), store.data (the data directory, default stubs/standin/store/data),
 * store.token (when set, the storefront access token the server requires). The HTTPS side uses
 * data/store-tls.p12 (a self-signed certificate for localhost and 127.0.0.1); a client trusts it
 * with -Djavax.net.ssl.trustStore=…/data/store-trust.p12 -Djavax.net.ssl.trustStorePassword=standin.
 * Run: java standin.store.StoreServer.
 */
package standin.store;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetcherFactories;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

@SuppressWarnings("unchecked")
public final class StoreServer {
    private static final Pattern CHECKOUT_PAGE = Pattern.compile("/checkouts/([0-9a-f]+)(/processing|/thank_you)?");
    private static final Pattern DELIVERY_OPTIONS = Pattern.compile("/api/checkouts/([^/]+)/delivery_options\\.json");

    public final Store store;
    private final GraphQL graphQL;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final String requiredToken;
    private final Path dataDir;
    private HttpServer server;
    private HttpServer tlsServer;

    public StoreServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.store = new Store(dataDir.resolve("catalogue.json"));
        this.requiredToken = System.getProperty("store.token");
        String sdl = new String(Files.readAllBytes(dataDir.resolve("storefront.graphqls")), StandardCharsets.UTF_8);
        sdl = isoEnum(sdl, "CurrencyCode", java.util.Currency.getAvailableCurrencies().stream()
                .map(java.util.Currency::getCurrencyCode).toArray(String[]::new));
        sdl = isoEnum(sdl, "CountryCode", java.util.Locale.getISOCountries());
        sdl = isoEnum(sdl, "LanguageCode", java.util.Locale.getISOLanguages());
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring());
        this.graphQL = GraphQL.newGraphQL(schema).build();
    }

    /** The enum with all the given codes (upper case, sorted). */
    static String isoEnum(String sdl, String name, String[] codes) {
        java.util.TreeSet<String> values = new java.util.TreeSet<>();
        for (String code : codes) values.add(code.toUpperCase(java.util.Locale.ROOT));
        return sdl.replaceFirst("enum " + name + " \\{[^}]*\\}", "enum " + name + " { " + String.join(" ", values) + " }");
    }

    public static Path defaultDataDir() {
        return Paths.get(System.getProperty("store.data", "stubs/standin/store/data"));
    }

    public static void main(String[] args) throws IOException {
        StoreServer server = new StoreServer(defaultDataDir());
        server.start(Integer.getInteger("store.port", 8091));
        server.startTls(Integer.getInteger("store.tlsPort", 8443));
        System.out.println("store server on http://127.0.0.1:" + server.port() + " and https://127.0.0.1:" + server.tlsPort());
    }

    public synchronized StoreServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Also serves HTTPS on the port, with the certificate in data/store-tls.p12. */
    public synchronized StoreServer startTls(int port) throws IOException {
        try {
            char[] password = "standin".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(dataDir.resolve("store-tls.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", this::handle);
            https.start();
            tlsServer = https;
            return this;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot set up TLS: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public int tlsPort() {
        return tlsServer.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (tlsServer != null) tlsServer.stop(0);
    }

    // ------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String token = exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token");
            // When store.token is not set, every request passes without any storefront token,
            // unlike the real API, which always requires one.
            if (requiredToken != null && !requiredToken.equals(token)) {
                send(exchange, 401, error("Unauthorized: invalid storefront access token"));
                return;
            }
            Matcher delivery = DELIVERY_OPTIONS.matcher(path);
            if ("GET".equals(exchange.getRequestMethod()) && delivery.matches()) {
                send(exchange, deliveryOptions(delivery.group(1)));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/places/")) {
                send(exchange, places(path, java.net.URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery())
                        .replaceFirst("^[a-z_]+=", ""), StandardCharsets.UTF_8)));
                return;
            }
            Matcher page = CHECKOUT_PAGE.matcher(path);
            if (page.matches()) {
                checkoutPage(exchange, page.group(1), page.group(2));
                return;
            }
            // Any path ending in /graphql or /graphql.json is served with the same schema, so the
            // API version in the path is ignored.
            if ("POST".equals(exchange.getRequestMethod()) && (path.endsWith("/graphql") || path.endsWith("/graphql.json"))) {
                String body = readAll(exchange.getRequestBody());
                String query;
                Map<String, Object> variables = Collections.emptyMap();
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                if (contentType != null && contentType.startsWith("application/graphql")) {
                    query = body;
                } else {
                    JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                    query = request.get("query").getAsString();
                    JsonElement vars = request.get("variables");
                    if (vars != null && vars.isJsonObject()) {
                        variables = gson.fromJson(vars, new TypeToken<Map<String, Object>>() { }.getType());
                    }
                }
                send(exchange, 200, gson.toJson(execute(query, variables)));
                return;
            }
            send(exchange, 404, error("Not found: " + path));
        } catch (RuntimeException e) {
            send(exchange, 400, error("Bad request: " + e.getMessage()));
        }
    }

    /** Executes one operation; the answer as the GraphQL specification writes it. */
    public Map<String, Object> execute(String query, Map<String, Object> variables) {
        ExecutionResult result;
        synchronized (store) {
            result = graphQL.execute(ExecutionInput.newExecutionInput().query(query).variables(variables).build());
        }
        return result.toSpecification();
    }

    private String deliveryOptions(String checkoutToken) {
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (store) {
            Store.Checkout checkout = store.checkoutByToken(checkoutToken);
            if (checkout == null) return null;
            List<Map<String, Object>> options = new ArrayList<>();
            for (Map<String, Object> option : store.deliveryOptions) {
                Map<String, Object> o = new LinkedHashMap<>(option);
                o.put("price", Store.money(option.get("price")).toPlainString());
                options.add(o);
            }
            answer.put("checkout_token", checkoutToken);
            answer.put("delivery_options", options);
            answer.put("shipping_rates", views().shippingRates(checkout));
        }
        return gson.toJson(answer);
    }

    /** Address predictions for the text, or one address's components (its id is the place id), as Places names them. */
    private String places(String path, String text) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> customer : store.customers) {
                for (Map<String, Object> address : (List<Map<String, Object>>) customer.get("addresses")) {
                    String id = String.valueOf(Store.num(address.get("id")));
                    String street = String.valueOf(address.get("address1"));
                    String area = address.get("city") + ", " + address.get("country");
                    if (path.equals("/places/details") && id.equals(text)) {
                        List<Map<String, Object>> components = new ArrayList<>();
                        components.add(component(street, street, "route"));
                        components.add(component(address.get("city"), address.get("city"), "locality"));
                        components.add(component(address.get("province"), address.get("province"), "administrative_area_level_1"));
                        components.add(component(address.get("country"), address.get("countryCodeV2"), "country"));
                        components.add(component(address.get("zip"), address.get("zip"), "postal_code"));
                        return gson.toJson(Collections.singletonMap("address_components", components));
                    }
                    if (path.equals("/places/autocomplete") && (street + " " + area + " " + address.get("zip")).toLowerCase()
                            .contains(text.toLowerCase()) && !text.trim().isEmpty()) {
                        Map<String, Object> prediction = new LinkedHashMap<>();
                        prediction.put("place_id", id);
                        prediction.put("main_text", street);
                        prediction.put("secondary_text", area);
                        found.add(prediction);
                    }
                }
            }
        }
        return path.equals("/places/autocomplete") ? gson.toJson(Collections.singletonMap("predictions", found)) : null;
    }

    private static Map<String, Object> component(Object name, Object shortName, String type) {
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("long_name", name);
        component.put("short_name", shortName);
        component.put("types", Collections.singletonList(type));
        return component;
    }

    /** The web checkout: the page and its form, the processing page, the thank-you page. */
    private void checkoutPage(HttpExchange exchange, String token, String step) throws IOException {
        String html;
        synchronized (store) {
            Store.Checkout checkout = store.checkoutByToken(token);
            if (checkout == null) {
                sendHtml(exchange, 404, "<h1>Checkout not found</h1>");
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && step == null) {
                if (checkout.order == null) {
                    if (checkout.customer == null) {
                        checkout.customer = store.customerByToken(exchange.getRequestHeaders().getFirst("X-Shopify-Customer-Access-Token"));
                    }
                    store.complete(checkout);
                }
                exchange.getResponseHeaders().set("Location", "/checkouts/" + token + "/processing");
                exchange.sendResponseHeaders(303, -1);
                exchange.close();
                return;
            }
            if (step == null && checkout.order == null) {
                html = "<h1>Checkout</h1><p>Total " + store.total(checkout).toPlainString() + "</p>"
                        + "<form method=\"post\" action=\"/checkouts/" + token + "\"><button id=\"pay\">Pay now</button></form>";
            } else if ("/processing".equals(step)) {
                html = "<meta http-equiv=\"refresh\" content=\"1;url=/checkouts/" + token + "/thank_you\"><p>Processing order</p>";
            } else {
                html = "<h1>Thank you</h1><p>Order #" + Store.num(checkout.order.get("orderNumber")) + "</p>";
            }
        }
        sendHtml(exchange, 200, html);
    }

    private static void sendHtml(HttpExchange exchange, int status, String html) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void send(HttpExchange exchange, String json) throws IOException {
        if (json == null) send(exchange, 404, error("Checkout not found"));
        else send(exchange, 200, json);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String error(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        return gson.toJson(Collections.singletonMap("errors", Collections.singletonList(error)));
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------ GraphQL wiring

    private Views views;

    Views views() {
        if (views == null) views = new Views(store);
        return views;
    }

    /**
     * Each object is a map keyed by field name; a value that is a Function of the fetching
     * environment is computed when the field is asked for (with its arguments).
     */
    private RuntimeWiring wiring() {
        DataFetcher<Object> mapFields = env -> {
            Object source = env.getSource();
            if (!(source instanceof Map)) return null;
            Object value = ((Map<String, Object>) source).get(env.getField().getName());
            if (value instanceof Function) return ((Function<DataFetchingEnvironment, Object>) value).apply(env);
            return value;
        };
        TypeResolver byTypeName = env -> env.getSchema().getObjectType(
                (String) ((Map<String, Object>) env.getObject()).get("__typename"));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .codeRegistry(GraphQLCodeRegistry.newCodeRegistry()
                        .defaultDataFetcher(DataFetcherFactories.useDataFetcher(mapFields)))
                .type(TypeRuntimeWiring.newTypeWiring("QueryRoot").dataFetchers(new QueryRoot(this).fetchers()))
                .type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetchers(new Mutations(this).fetchers()));
        for (String type : new String[]{"Node", "HasMetafields", "Media", "DiscountApplication", "DisplayableError", "PricingValue"}) {
            wiring.type(TypeRuntimeWiring.newTypeWiring(type).typeResolver(byTypeName));
        }
        // These scalars pass input through unchecked, so a malformed DateTime or URL is accepted
        // where the real API would reject it. On output, only a BigDecimal is changed, into plain
        // notation.
        for (String scalar : new String[]{"DateTime", "Decimal", "URL", "HTML", "JSON"}) {
            wiring.scalar(GraphQLScalarType.newScalar().name(scalar).coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value) {
                    return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value;
                }

                @Override
                public Object parseValue(Object input) {
                    return input;
                }

                @Override
                public Object parseLiteral(Object input) {
                    if (input instanceof graphql.language.StringValue) return ((graphql.language.StringValue) input).getValue();
                    if (input instanceof graphql.language.IntValue) return ((graphql.language.IntValue) input).getValue().toString();
                    if (input instanceof graphql.language.FloatValue) return ((graphql.language.FloatValue) input).getValue().toPlainString();
                    return input.toString();
                }
            }).build());
        }
        return wiring.build();
    }
}
