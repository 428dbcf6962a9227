/*
 * Stand-in for the Kiwi size-chart service (GET https://app.kiwisizing.com/size?shop=…&collections=…
 * &tags=…&product={numeric id}&vendor=…&type=…&source=…): it answers the product's chart page from
 * data/size-charts.json (numeric product id → the chart's HTML), or an empty body when the product has
 * none (the app shows the size chart row only for a non-empty answer, then opens the same URL in its
 * size guide). The one HTTPS listener of the fixed-URL services (standin.translate.TranslationServer,
 * port 443, its certificate names this host too) hands it the requests for app.kiwisizing.com.
 */
package standin.kiwi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class KiwiServer {

    public void handle(HttpExchange exchange) throws IOException {
        String product = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("product=")) {
                product = URLDecoder.decode(pair.substring("product=".length()), StandardCharsets.UTF_8);
            }
        }
        JsonObject charts = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/standin/kiwi/data/size-charts.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        boolean found = exchange.getRequestURI().getPath().equals("/size") && product != null && charts.has(product);
        byte[] bytes = (found ? charts.get(product).getAsString() : "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
