/*
 * Runs a JDK HttpServer on a free local port as the event collector and sets its "/rb" URL as the
 * "eventreporter.url" system property. The handler queues each request as its method, path and
 * body. next takes one from the queue, checks that it is a POST to /rb/event and that the name
 * under h.n matches. The tests check the first session and installation events, a reporter
 * restarted on the same stored state, and a user id change that starts a new session.
 */
package app.telraria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.config.SdkConfig;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {
    static HttpServer collector;
    /**
     * Shared by both tests and never cleared, so events are read in arrival order.
     */
    static final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startCollector() throws Exception {
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/", exchange -> {
            // The body is read in full before answering, and 200 with length -1 sends no response
            // body.
            try (InputStream in = exchange.getRequestBody()) {
                received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
        // The setting the Application reads when it starts.
        System.setProperty("eventreporter.url", "http://127.0.0.1:" + collector.getAddress().getPort() + "/rb");
    }

    @AfterClass
    public static void stopCollector() {
        System.clearProperty("eventreporter.url");
        collector.stop(0);
    }

    static JSONObject next(String name) throws Exception {
        String request = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no " + name + " request", request);
        // The request string is split at the first " {", where the JSON body starts: "POST
        // /rb/event {...}" gives the prefix "POST /rb/event".
        assertEquals("POST /rb/event", request.substring(0, request.indexOf(" {")));
        JSONObject event = new JSONObject(request.substring(request.indexOf(" {") + 1));
        assertEquals(name, event.getJSONObject("h").getString("n"));
        return event;
    }

    @Test
    public void firstStartSendsSessionStartAndNewInstallationOnlyOnce() throws Exception {
        // BelritoApplication.onCreate has configured the reporter and started its session.
        JSONObject start = next("SS");
        // The first session start has b.rt false, and the installation event carries the same h.p
        // value.
        assertEquals(false, start.getJSONObject("b").getBoolean("rt"));
        assertEquals("Android", start.getJSONObject("b").getString("os"));
        JSONObject install = next("NI");
        assertEquals(start.getJSONObject("h").getString("p"), install.getJSONObject("h").getString("p"));

        // The next start of the app on the same stored state: a returning session, no "NI".
        Application app = RuntimeEnvironment.getApplication();
        // A new reporter on the same Application replaces sharedInstance, and
        // ensureSessionAndGetService then starts its session.
        EventReporter.sharedInstance = new EventReporter(app, new SdkConfig("", System.getProperty("eventreporter.url")));
        EventReporter.ensureSessionAndGetService();
        JSONObject again = next("SS");
        assertEquals(true, again.getJSONObject("b").getBoolean("rt"));
        assertEquals(start.getJSONObject("h").getString("p"), again.getJSONObject("h").getString("p"));
        // A second start must send only its session event, so nothing more arrives within one
        // second.
        assertNull(received.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void newUserStartsANewSessionAndEventsCarryIt() throws Exception {
        JSONObject start = next("SS");
        next("NI");

        // After draining its own SS and NI pair, the test sets user id "42". The next tracked
        // event is then preceded by a new SS whose h.s differs.
        EventReporter.setUserId("42");
        Map<String, Object> review = new HashMap<>();
        review.put("entity", "product");
        review.put("id", "7");
        EventReporter.ensureSessionAndGetService().trackEvent("review_create", review);
        JSONObject restart = next("SS");
        assertEquals("42", restart.getJSONObject("h").getString("u"));
        assertNotEquals(start.getJSONObject("h").getString("s"), restart.getJSONObject("h").getString("s"));
        JSONObject event = next("review_create");
        assertEquals("42", event.getJSONObject("h").getString("u"));
        // The tracked event carries the new session's h.s and the user id, and its map values
        // appear under b.
        assertEquals(restart.getJSONObject("h").getString("s"), event.getJSONObject("h").getString("s"));
        assertEquals("7", event.getJSONObject("b").getString("id"));

        // The same id again changes nothing: no new session.
        EventReporter.setUserId("42");
        EventReporter.ensureSessionAndGetService();
        assertNull(received.poll(1, TimeUnit.SECONDS));
    }
}
