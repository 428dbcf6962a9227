/*
 * Stands in for the CCT backend's LogResponse: the log server's JSON answer to an upload, of which
 * only nextRequestWaitMillis (a number, or a string of digits) is read; other fields are skipped.
 */
package logs;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class LogResponse {

    public static LogResponse fromJson(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                String name = json.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (json.peek() == JsonToken.STRING) {
                        return new LogResponseData(Long.parseLong(json.nextString()));
                    }
                    return new LogResponseData(json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
