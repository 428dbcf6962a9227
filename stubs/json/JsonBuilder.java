/*
 * Stand-in for a JSON object builder: values holds the entries by name, build() writes them as
 * one JSON object (ClickDispatcher kind 17 returns the chosen shipping rate so).
 */
package json;

import android.util.ArrayMap;

import com.google.gson.Gson;

public class JsonBuilder {
    public final ArrayMap<String, Object> values = new ArrayMap<>();

    public static JsonBuilder create() {
        return new JsonBuilder();
    }

    public String build() {
        return new Gson().toJson(values);
    }
}
