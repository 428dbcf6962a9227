/*
 * Part of the store server stand-in: the query root's fields (catalogue look-ups, search with the
 * query term, sort keys, paging cursors, the signed-in customer by access token).
 */
package standin.store;

import graphql.schema.DataFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class QueryRoot {
    private final StoreServer server;
    private final Store store;

    QueryRoot(StoreServer server) {
        this.server = server;
        this.store = server.store;
    }

    Map<String, DataFetcher> fetchers() {
        Views views = server.views();
        Map<String, DataFetcher> f = new HashMap<>();
        f.put("shop", env -> views.shop());
        f.put("node", env -> views.node(env.getArgument("id")));
        f.put("nodes", env -> {
            List<Object> out = new ArrayList<>();
            for (String id : (List<String>) env.getArgument("ids")) out.add(views.node(id));
            return out;
        });
        f.put("product", env -> {
            String id = env.getArgument("id");
            if (id != null) return views.node(id);
            Map<String, Object> p = store.productByHandle(env.getArgument("handle"));
            return p == null ? null : views.product(p);
        });
        f.put("productByHandle", env -> {
            Map<String, Object> p = store.productByHandle(env.getArgument("handle"));
            return p == null ? null : views.product(p);
        });
        f.put("products", env -> {
            String query = env.getArgument("query");
            List<Map<String, Object>> found = store.search(store.products, query);
            List<Map<String, Object>> sorted = Store.sort(found, env.getArgument("sortKey"),
                    Boolean.TRUE.equals(env.getArgument("reverse")), query);
            return Store.connection(sorted, Views.intArg(env, "first"), env.getArgument("after"),
                    p -> views.product((Map<String, Object>) p));
        });
        f.put("productRecommendations", env -> {
            Map<String, Object> product = views.node(env.getArgument("productId"));
            if (product == null || !"Product".equals(product.get("__typename"))) return null;
            Map<String, Object> source = store.productByHandle((String) product.get("handle"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : store.products) {
                if (p == source || out.size() >= 4) continue;
                for (String c : (List<String>) p.get("collections")) {
                    if (((List<String>) source.get("collections")).contains(c)) {
                        out.add(views.product(p));
                        break;
                    }
                }
            }
            return out;
        });
        f.put("collection", env -> {
            String id = env.getArgument("id");
            if (id != null) return views.node(id);
            return views.collection(store.collectionByHandle(env.getArgument("handle")));
        });
        f.put("collectionByHandle", env -> views.collection(store.collectionByHandle(env.getArgument("handle"))));
        f.put("collections", env -> {
            String query = env.getArgument("query");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : store.collections) {
                if (query == null || query.isEmpty() || matchesCollection(c, query)) found.add(c);
            }
            if ("TITLE".equals(env.getArgument("sortKey"))) found.sort(java.util.Comparator.comparing(c -> (String) c.get("title")));
            if (Boolean.TRUE.equals(env.getArgument("reverse"))) java.util.Collections.reverse(found);
            return Store.connection(found, Views.intArg(env, "first"), env.getArgument("after"),
                    c -> views.collection((Map<String, Object>) c));
        });
        f.put("customer", env -> views.customer(store.customerByToken(env.getArgument("customerAccessToken"))));
        f.put("blog", env -> {
            String id = env.getArgument("id");
            if (id != null) return views.node(id);
            return views.blog(store.blogByHandle(env.getArgument("handle")));
        });
        f.put("blogByHandle", env -> views.blog(store.blogByHandle(env.getArgument("handle"))));
        f.put("blogs", env -> Store.connection(store.blogs, Views.intArg(env, "first"), env.getArgument("after"),
                b -> views.blog((Map<String, Object>) b)));
        f.put("page", env -> {
            String id = env.getArgument("id");
            if (id != null) return views.node(id);
            return pageByHandle(views, env.getArgument("handle"));
        });
        f.put("pageByHandle", env -> pageByHandle(views, env.getArgument("handle")));
        f.put("localization", env -> localization());
        return f;
    }

    private Object pageByHandle(Views views, String handle) {
        for (Map<String, Object> p : store.pages) if (p.get("handle").equals(handle)) return views.page(p);
        return null;
    }

    /** title:X / handle:X / a word of the title. */
    static boolean matchesCollection(Map<String, Object> c, String query) {
        for (String term : Store.tokenize(query)) {
            if (term.equals("AND")) continue;
            int colon = term.indexOf(':');
            String field = colon > 0 ? term.substring(0, colon) : "title";
            String value = colon > 0 ? term.substring(colon + 1) : term;
            String text = "handle".equals(field) ? (String) c.get("handle") : (String) c.get("title");
            if (!Store.textMatches(text, value)) return false;
        }
        return true;
    }

    private Map<String, Object> localization() {
        List<Object> countries = new ArrayList<>();
        Map<String, Object> first = null;
        for (String code : (List<String>) store.shop.get("shipsToCountries")) {
            Map<String, Object> country = Views.object("Country");
            country.put("isoCode", code);
            country.put("name", new java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH));
            Map<String, Object> currency = Views.object("Currency");
            currency.put("isoCode", store.shop.get("currencyCode"));
            // The currency name and symbol are fixed at US Dollar and $ whatever currencyCode the
            // shop holds. The storefront API gives each currency its own name and symbol.
            currency.put("name", "US Dollar");
            currency.put("symbol", "$");
            country.put("currency", currency);
            country.put("unitSystem", "US".equals(code) ? "IMPERIAL_SYSTEM" : "METRIC_SYSTEM");
            countries.add(country);
            if (first == null) first = country;
        }
        // Only English is offered as an available language here, whereas the storefront API lists
        // the languages the shop has published.
        Map<String, Object> language = Views.object("Language");
        language.put("isoCode", "EN");
        language.put("name", "English");
        language.put("endonymName", "English");
        Map<String, Object> localization = Views.object("Localization");
        localization.put("availableCountries", countries);
        localization.put("availableLanguages", List.of(language));
        localization.put("country", first);
        localization.put("language", language);
        return localization;
    }
}
