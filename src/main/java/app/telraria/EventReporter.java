/*
 * Central singleton of the event SDK. The constructor wires one PreferenceStore and one
 * SessionState into every service, sender and payload factory, so they all see the same persistent
 * id, session id and user id. Static accessors go through getInstance, which throws until
 * sharedInstance is assigned. ensureSessionAndGetService starts a session on first use by sending
 * an "SS" event with device and locale details, then a one-off "NI" event for a new installation,
 * and returns the SessionService. setUserId and trackEvent only change session state; a user id
 * change also refreshes every registered module.
 */
package app.telraria;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.callback.CallbackRegistry;
import app.common.ApiRequest;
import app.config.SdkConfig;
import app.inapp.EventType;
import app.listener.ListenerList;
import app.payload.PayloadFactory;
import app.service.SessionService;
import app.session.ModuleRegistry;
import app.session.PreferenceStore;
import app.session.Refreshable;
import app.session.SessionState;
import app.session.SessionStatus;
import app.time.TimeProvider;
import app.transport.DeviceInfo;
import app.transport.EventSender;
import app.transport.EventTracker;
import app.transport.InAppHandlerFactory;
import app.transport.JsonEncoder;

import io.relevantbox.android.event.inappnotification.InAppNotificationProcessorHandler;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class EventReporter {
    public static EventReporter sharedInstance;
    public SessionService sessionService;
    public SessionState sessionState;
    public InAppNotificationProcessorHandler inAppNotificationHandler;
    public EventSender eventSender;
    public EventSender notificationSender;
    public PayloadFactory payloadFactory;
    public CallbackRegistry callbackRegistry;
    public ModuleRegistry moduleRegistry;
    public PreferenceStore preferenceStore;
    public ApiRequest serializer;
    public DeviceInfo deviceInfo;

    /**
     * @param config holds all the configurations necessary to initialize Telraria SDK
     */
    public EventReporter(Context context, SdkConfig config) {
        // Stored state lives in the private "RB_PREFS" preferences file, wrapped by the shared
        // PreferenceStore.
        SharedPreferences preferences = context.getSharedPreferences("RB_PREFS", Context.MODE_PRIVATE);
        this.preferenceStore = new PreferenceStore(preferences);
        this.sessionState = new SessionState();
        // The two senders share the SDK key and collector URL but post to different endpoints:
        // events here, and in-app notification traffic on the next line.
        this.eventSender = new EventSender(new TimeProvider(), config.sdkKey, config.collectorUrl, config.eventEndpoint);
        this.notificationSender = new EventSender(new TimeProvider(), config.sdkKey, config.collectorUrl, config.notificationEndpoint);
        this.serializer = new ApiRequest(new JsonEncoder(), new EventTracker());
        // The same list object is handed to SessionService, so adding the in-app handler to it
        // afterwards still registers it.
        ListenerList listeners = new ListenerList(7);
        this.sessionService = new SessionService(this.preferenceStore, this.sessionState, this.eventSender, this.serializer, listeners);
        this.deviceInfo= new DeviceInfo(context);
        this.payloadFactory = new PayloadFactory(this.preferenceStore, this.sessionState, this.eventSender, this.serializer, this.deviceInfo);
        this.callbackRegistry = new CallbackRegistry(this.sessionService);
        InAppHandlerFactory handlerFactory = new InAppHandlerFactory();
        this.inAppNotificationHandler = new InAppNotificationProcessorHandler(this.sessionService, this.preferenceStore, this.sessionState, this.notificationSender, handlerFactory, config, this.deviceInfo);
        this.moduleRegistry = new ModuleRegistry();

        // The in-app handler listens only when the configured trigger is PageViewEvent; otherwise
        // it is built but never added.
        if(config.inAppNotificationTrigger == EventType.PageViewEvent) {
            ((List) listeners.items).add(inAppNotificationHandler);
        }
    }

    public static CallbackRegistry getCallbackRegistry() {
        return getInstance().callbackRegistry;
    }

    public static SessionService ensureSessionAndGetService() {
        // Runs only while status is not SESSION_STARTED, so the start and install events go out
        // once per SessionState.
        if(getInstance().sessionState.status != SessionStatus.SESSION_STARTED) {
            PayloadFactory payloadFactory = getInstance().payloadFactory;
            try {
                // Builds an "SS" request keyed by persistent id and current session id; each
                // missing Build field is sent as "UNKNOWN".
                ApiRequest request = ApiRequest.create("SS", payloadFactory.preferenceStore.persistentId, payloadFactory.sessionState.getSessionId());
                ((Map) request.header).put("sv", "3.3.3");
                request.withUserId(payloadFactory.sessionState.userId);
                ((Map) request.body).put("os", "Android");
                String release = Build.VERSION.RELEASE;
                ((Map) request.body).put("osv", release == null ? "UNKNOWN" : release);
                String manufacturer = Build.MANUFACTURER;
                ((Map) request.body).put("mn", manufacturer == null ? "UNKNOWN" : manufacturer);
                String brand = Build.BRAND;
                ((Map) request.body).put("br", brand == null ? "UNKNOWN" : brand);
                String model = Build.MODEL;
                ((Map) request.body).put("md", model != null ? model : "UNKNOWN");
                // The operator name comes straight from TelephonyManager and gets no default.
                String networkOperatorName = ((TelephonyManager) ((DeviceInfo) payloadFactory.deviceInfo).context
                        .getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
                ((Map) request.body).put("op", networkOperatorName);
                DeviceInfo info = (DeviceInfo) payloadFactory.deviceInfo;
                String appVersion = null;
                try {
                    appVersion = info.context.getPackageManager().getPackageInfo(info.context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    // the version stays null when it can't be read
                }
                ((Map) request.body).put("av", appVersion);
                // The raw offset excludes daylight saving and is truncated to whole hours, e.g.
                // 19800000 ms (+5:30) gives "5" and -12600000 ms gives "-3".
                int rawOffset = new GregorianCalendar().getTimeZone().getRawOffset();
                ((Map) request.body).put("zn", Long.toString(TimeUnit.HOURS.convert(rawOffset, TimeUnit.MILLISECONDS)));
                Integer screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                ((Map) request.body).put("sw", screenWidth);
                Integer screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                ((Map) request.body).put("sh", screenHeight);
                ((Map) request.body).put("ln", Locale.getDefault().getDisplayLanguage());
                // Read before the flag is cleared below, so a new installation's first session
                // reports false.
                Boolean returning = !payloadFactory.preferenceStore.newInstallation;
                ((Map) request.body).put("rt", returning);
                // Parameters passed in through trackEvent are attached to this request.
                request.addExtraParameters(payloadFactory.sessionState.externalParameters);
                Map<String, Object> map = request.toMap();
                String json = ((ApiRequest) payloadFactory.serializer).toJson(map);
                payloadFactory.eventSender.send(json);
            } catch (Exception e) {
                // Any failure while building or sending is only logged.
                Log.e("RB", "Session start error: " + e.getMessage());
            }

            // Set even when the send failed, so a failed start is not retried on later calls.
            getInstance().sessionState.status = SessionStatus.SESSION_STARTED;

            // The "NI" event follows the session start, and the flag is cleared afterwards even if
            // sending failed.
            if(getInstance().preferenceStore.newInstallation) {
                PayloadFactory installPayloadFactory = getInstance().payloadFactory;
                try {
                    ApiRequest request = ApiRequest.create("NI", installPayloadFactory.preferenceStore.persistentId, installPayloadFactory.sessionState.getSessionId());
                    request.withUserId(installPayloadFactory.sessionState.userId);
                    Map<String, Object> map = request.toMap();
                    String json = ((ApiRequest) installPayloadFactory.serializer).toJson(map);
                    installPayloadFactory.eventSender.send(json);
                } catch (Exception e) {
                    Log.e("RB", "New Installation error: " + e.getMessage());
                }
                getInstance().preferenceStore.newInstallation = false;
            }
        }

        return getInstance().sessionService;
    }

    public static EventReporter getInstance() {
        if(sharedInstance == null) {
            throw new IllegalStateException("Telraria.configure(Context context, String sdkKey, String collectorUrl) must be called before getting instance");
        }
        return sharedInstance;
    }

    /**
     * Identifies a user
     *
     * @param userId individually identifies a user.
     **/
    public static void setUserId(String userId) {
        EventReporter instance = getInstance();
        // Null, empty or unchanged ids are ignored. A new id updates the shared SessionState,
        // notifies it, then refreshes every registered module; each module must be Refreshable, or
        // the cast throws ClassCastException.
        if(userId != null && !"".equals(userId) && !userId.equals(instance.sessionState.userId)) {
            instance.sessionState.userId = userId;
            instance.sessionState.onUserIdChanged();
            for (Map.Entry entry : instance.moduleRegistry.modules.entrySet()) {
                ((Refreshable) entry.getValue()).refresh();
            }
        }
    }

    public static ModuleRegistry getModuleRegistry() {
        return getInstance().moduleRegistry;
    }

    public static void trackEvent(Map<String, Object> model) {
        // Nothing is sent here; the map only goes to the shared SessionState, whose external
        // parameters are attached to the "SS" request when a session is started.
        getInstance().sessionState.updateExternalParameters(model);
    }
}
