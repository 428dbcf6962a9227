// Stand-in for the Google Places SDK's entry (com.google.android.libraries.places:places, which no
// registry the build uses serves): initialize / createClient. Its client searches the store
// stand-in's saved addresses (GET /places/autocomplete?input=… and /places/details?place_id=… on the
// server of the setting storefront.url) in place of Google's Places service.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Places {
    private static final ExecutorService CALLS = Executors.newCachedThreadPool();
    private static String apiKey;

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
                return Tasks.call(CALLS, () -> {
                    List<AutocompletePrediction> predictions = new ArrayList<>();
                    for (JsonElement p : get("autocomplete?input=", request.query).getAsJsonArray("predictions")) {
                        JsonObject prediction = p.getAsJsonObject();
                        predictions.add(new AutocompletePrediction(prediction.get("place_id").getAsString(),
                                prediction.get("main_text").getAsString(), prediction.get("secondary_text").getAsString()));
                    }
                    return new FindAutocompletePredictionsResponse(predictions);
                });
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
                return Tasks.call(CALLS, () -> {
                    List<AddressComponent> components = new ArrayList<>();
                    for (JsonElement c : get("details?place_id=", request.placeId).getAsJsonArray("address_components")) {
                        JsonObject component = c.getAsJsonObject();
                        List<String> types = new ArrayList<>();
                        component.getAsJsonArray("types").forEach(t -> types.add(t.getAsString()));
                        components.add(new AddressComponent(component.get("long_name").getAsString(),
                                component.get("short_name").getAsString(), types));
                    }
                    return new FetchPlaceResponse(new Place(new AddressComponents(components)));
                });
            }
        };
    }

    private static JsonObject get(String call, String text) throws IOException {
        URL url = new URL(new URL(System.getProperty("storefront.url", "http://127.0.0.1:8091/")),
                "/places/" + call + URLEncoder.encode(text, StandardCharsets.UTF_8));
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
