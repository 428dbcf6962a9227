/*
 * Stand-in for the translation services the app calls at fixed URLs (not reachable here):
 * Weglot's project settings (GET https://cdn.weglot.com/projects-settings/{id}.json: the source
 * language and the languages), Weglot's translate call (POST https://api.weglot.com/translate:
 * "words" in, "to_words" out) and LangShop's (POST https://api.langshop.app/translate: "items" in,
 * "data.translations" out), SearchSpring's and Boost's calls (handed to standin.search.SearchServer),
 * and Klaviyo's track call (GET https://a.klaviyo.com/api/track?data={base64 JSON}:
 * answers 1 and keeps the decoded event in tracked); the catalogue's image host (https://cdn.store.example/...)
 * answers every image with the app's placeholder src/main/res/drawable/no_product_place_holder.png, and
 * Kiwi's size charts (app.kiwisizing.com, handed to standin.kiwi.KiwiServer). It answers from data/weglot-settings.json and the word lists in
 * data/translations.json (per target language; an unknown text comes back as it is).
 *
 * The URLs stay as the app writes them: the JVM's hosts file (-Djdk.net.hosts.file=stubs/standin/translate/hosts,
 * set for the tests in the pom) sends those hosts to 127.0.0.1, where this server listens with HTTPS
 * on translate.tlsPort (default 443) with the certificate data/services-tls.p12 (the hosts' names);
 * clients trust it through -Djavax.net.ssl.trustStore=stubs/standin/translate/data/standin-trust.p12
 * (password "standin"; it also holds the store stand-in's certificate). Run: java standin.translate.TranslationServer.
 */
package standin.translate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TranslationServer {
    public static final Path DATA = Paths.get("stubs/standin/translate/data");
    private HttpsServer server;
    /** SearchSpring's and Boost's calls, on the same listener. */
    private standin.search.SearchServer search;
    /** The texts asked for, in order (a service's request log). */
    public final List<String> requested = new ArrayList<>();
    /** Klaviyo's tracked events, decoded. */
    public final List<JsonObject> tracked = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws Exception {
        TranslationServer server = new TranslationServer().start(Integer.getInteger("translate.tlsPort", 443));
        System.out.println("translation stand-in on https://127.0.0.1:" + server.port());
    }

    public TranslationServer start(int port) throws Exception {
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(DATA.resolve("services-tls.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        // Conscrypt where it is on the class path (a test runner puts it first, and the JDK's own TLS then fails), else the JDK's
        SSLContext tls;
        try {
            tls = SSLContext.getInstance("TLS", (Provider) Class.forName("org.conscrypt.OpenSSLProvider").getConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            tls = SSLContext.getInstance("TLS", "SunJSSE");
        }
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        search = new standin.search.SearchServer();
        server.createContext("/", exchange -> {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && (host.contains("searchspring.net") || host.startsWith("services.mybcapps.com"))) {
                search.handle(exchange);
            } else if ("app.kiwisizing.com".equals(host)) {
                new standin.kiwi.KiwiServer().handle(exchange);
            } else if ("cdn.store.example".equals(host)) {
                byte[] image = Files.readAllBytes(Paths.get("src/main/res/drawable/no_product_place_holder.png"));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, image.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(image);
                }
            } else {
                handle(exchange);
            }
        });
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String answer;
        int status = 200;
        if (path.startsWith("/projects-settings/")) {
            answer = read("weglot-settings.json").toString();
        } else if (path.equals("/translate") && "POST".equals(exchange.getRequestMethod())) {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject out = new JsonObject();
            JsonArray words = new JsonArray();
            if (body.has("words")) {
                for (JsonElement word : body.getAsJsonArray("words")) {
                    words.add(translate(body.get("l_to").getAsString(), word.getAsJsonObject().get("w").getAsString()));
                }
                out.add("to_words", words);
            } else {
                for (JsonElement item : body.getAsJsonArray("items")) {
                    JsonObject value = new JsonObject();
                    value.addProperty("value", translate(body.get("targetLanguage").getAsString(), item.getAsJsonObject().get("text").getAsString()));
                    words.add(value);
                }
                JsonObject data = new JsonObject();
                data.add("translations", words);
                out.add("data", data);
            }
            answer = out.toString();
        } else if (path.equals("/api/track")) {
            String data = exchange.getRequestURI().getRawQuery().substring("data=".length());
            tracked.add(JsonParser.parseString(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject());
            answer = "1";
        } else {
            status = 404;
            answer = "{}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String translate(String language, String text) throws IOException {
        requested.add(text);
        JsonObject words = read("translations.json").getAsJsonObject(language);
        return words != null && words.has(text) ? words.get(text).getAsString() : text;
    }

    private static JsonObject read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
