/*
 * Reports push delivery and push opening as JSON feedback events. Both methods copy nonce,
 * campaignId and customerId from the message's data, add an event code ("d" for received, "o" for
 * opened) and the fixed pushType "fcmAppPush", then hand the serialised object to the event sender
 * under "feedback". Any exception is caught and passed to ErrorLogger with the "RB" tag, so
 * failures do not reach the caller.
 */
package app.push.relevantbox;

import api.ApiClient;
import api.DataStore;

import app.network.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

import messages.PushMessage;

import org.json.JSONObject;

import provider.ProviderConfig;

import app.transport.EventSender;
import push.PushSettings;

public class RelevantBoxEventTracker {

    public final ApiClient api;
    public final DataStore store;
    public final EventSender sender;
    public final ProviderConfig provider;
    public final PushSettings pushSettings;

    public RelevantBoxEventTracker(ApiClient api, DataStore store, EventSender sender,
                                   ProviderConfig provider, PushSettings pushSettings) {
        this.api = api;
        this.store = store;
        this.sender = sender;
        this.provider = provider;
        this.pushSettings = pushSettings;
    }

    public void trackPushReceived(PushMessage intent) {
        try {
            String nonce = intent.data.get("nonce");
            String campaignId = intent.data.get("campaignId");
            String customerId = intent.data.get("customerId");

            Map<String, String> json = new HashMap<>();
            // "n" is the event code, "d" here and "o" in trackPushOpened; the two methods
            // otherwise build identical payloads.
            json.put("n", "d");
            json.put("nonce", nonce);
            json.put("campaignId", campaignId);
            json.put("customerId", customerId);
            json.put("pushType", "fcmAppPush");

            // A HashMap keeps no key order, so the order of fields in the serialised JSON is not
            // fixed.
            JSONObject jsonToSend = new JSONObject(json);

            // Every send from this class uses "feedback" as its second argument.
            this.sender.send(jsonToSend.toString(), "feedback");
        } catch (Exception e) {
            // Catching Exception also covers a null data map or a failing sender; the message
            // prefix identifies which event failed.
            ErrorLogger.logError(e, android.support.v4.media.e_2.a("Push received event error: "), "RB");
        }
    }

    public void trackPushOpened(PushMessage intent) {
        try {
            String nonce = intent.data.get("nonce");
            String campaignId = intent.data.get("campaignId");
            String customerId = intent.data.get("customerId");

            Map<String, String> json = new HashMap<>();
            json.put("n", "o");
            json.put("nonce", nonce);
            json.put("campaignId", campaignId);
            json.put("customerId", customerId);
            json.put("pushType", "fcmAppPush");

            JSONObject jsonToSend = new JSONObject(json);

            this.sender.send(jsonToSend.toString(), "feedback");
        } catch (Exception e) {
            ErrorLogger.logError(e, android.support.v4.media.e_2.a("Push opened event error: "), "RB");
        }
    }
}
