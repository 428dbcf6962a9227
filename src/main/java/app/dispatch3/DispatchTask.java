/*
 * Wraps one target object and one argument into a Runnable, so that many unrelated callbacks can
 * be handed around as a single class wherever a Runnable is accepted. Each constructor fixes an
 * integer tag from the pair of parameter types it receives. run() switches on that tag, casts
 * target and payload back to those types and performs the matching action. The actions include
 * delivering results to listeners, swapping a video surface, completing tasks, turning a barcode
 * scan into a result intent, and updating basket, login, review, chat, blog and order screens. The
 * fields are final and set once, so every call to run() repeats the same branch with the same
 * objects.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.network.BlogQuery;
import app.network.CheckoutApi;
import app.network.RecommendationCallback;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.a_2$a;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.ScanActivity$a;
import com.belrito.base.activity.ScanActivity$c;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.adapter.CommonBasketAdapter2;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.TouchImageView;

import app.db.AlertDialogHelper;
import app.db.OrderEditCallback;
import app.db.RealmQueries;
import app.db.WeglotTranslationClient;

import app.media.DeviceInfoFactory;

import app.productdetail.OrderQueryBuilder;
import app.resources.DrawableResources;
import app.resources.StringResources;

import io.realm.Realm;
import io.swagger.client.model.PreviewApplicationPropertiesDTO;
import io.swagger.client.model.PreviewAuthResponseDto;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callbacks.LoginCallbackRunnable;
import app.callbacks.ResponseCallback;
import app.callbacks.ResultCallback;



import org.json.JSONException;
import org.json.JSONObject;

import app.model.AppConfig;
import app.model.Entry;
import app.model.Person;
import app.model.Record;

import app.components.DeferredProvider;
import app.components.EmptyProvider;
import app.components.LazyValueSet;
import app.inject.ValueProvider;
import app.events.Event;
import app.events.EventHandler;
import app.messaging.IntentHandler;
import app.messaging.TokenFetcher;
import app.scanner.BarcodeScanResult;
import app.scanner.FrameSource;
import app.web.WebLoginCallback;
import app.productdetail.DelayedRunnableAlt;
import app.callback.SuccessListenerAdapter;
import app.session.CallbackAdapter;
import org.greenrobot.eventbus.EventBus;
import app.search.FilterResultEvent;
import app.image.ImageLoader;
import app.graph.GraphCall;
import app.graphimpl.RealGraphCall;
import app.ui.callbacks.OrderUiCallback;
import app.translation.CheckoutLineItem;

/**
 * Behaves as a tagged union: the constructor chosen at the call site decides the branch in run(),
 * so adding an action means adding a constructor with a new tag and a matching case. Overloads
 * that share a target type, such as the two ScanActivity$a, ThemeBaseActivity and
 * CommonOrderFragment pairs, are told apart only by the payload's static type. A bare null payload
 * for those targets is therefore ambiguous and will not compile without a cast.
 */
public final class DispatchTask implements Runnable {

    /**
     * Ranges from 0 to 29 and is set only by the constructors below, so the default branch in
     * run() is reached only by tag 29.
     */
    public final int tag;
    /**
     * Stored as Object and cast back in run() to the type its tag implies, so the tag and the
     * target must always come from the same constructor.
     */
    public final Object target;
    /**
     * Holds the single argument for the action, cast in run() just like target; it can be a
     * String, an Exception, a provider, an Intent, a Bitmap or an Object[] of callback results.
     */
    public final Object payload;

    /**
     * Tag 0: run() passes the string to the holder's listener as a successful delivery.
     */
    public DispatchTask(DelayedRunnableAlt.Holder holder, String s){
        tag = 0;
        target = holder;
        payload = s;
    }
    /**
     * Tag 1: run() passes the exception to the same listener's error path instead of its success
     * path.
     */
    public DispatchTask(DelayedRunnableAlt.Holder holder, Exception e){
        tag = 1;
        target = holder;
        payload = e;
    }
    /**
     * Tag 3: run() installs the supplier as the deferred provider's delegate, which is allowed
     * only once.
     */
    public DispatchTask(DeferredProvider deferredProvider, ValueProvider supplier){
        tag = 3;
        target = deferredProvider;
        payload = supplier;
    }
    /**
     * Tag 4: run() either queues the supplier or evaluates it at once, depending on whether the
     * set has been materialised.
     */
    public DispatchTask(LazyValueSet lazySet, ValueProvider supplier){
        tag = 4;
        target = lazySet;
        payload = supplier;
    }
    public DispatchTask(Map.Entry entry, Event event){
        tag = 5;
        target = entry;
        payload = event;
    }
    /**
     * Tag 6: run() forwards the intent to the handler unchanged.
     */
    public DispatchTask(IntentHandler handler, Intent intent){
        tag = 6;
        target = handler;
        payload = intent;
    }
    /**
     * Tag 8 completes the given TaskCompletionSource from a blocking call, so the
     * caller gets a Task that finishes when run() does.
     */
    public DispatchTask(TokenFetcher fetcher, TaskCompletionSource taskCompletionSource){
        tag = 8;
        target = fetcher;
        payload = taskCompletionSource;
    }
    /**
     * Tag 9: run() converts the scan result into a result Intent for the capture callback's owner.
     */
    public DispatchTask(a_2$a captureCallback, BarcodeScanResult scanResult){
        tag = 9;
        target = captureCallback;
        payload = scanResult;
    }
    /**
     * Tags 10, 11, 12, 14, 27 and 29 take the Object[] arguments of a network callback; run()
     * reads only index 0, or tests the array for null.
     */
    public DispatchTask(CommonBasketActivity.StockCheckCallback commonBasketActivity, Object[] objects){
        tag = 10;
        target = commonBasketActivity;
        payload = objects;
    }
    public DispatchTask(CommonLoginActivity commonLoginActivity, Object[] objects){
        tag = 11;
        target = commonLoginActivity;
        payload = objects;
    }
    public DispatchTask(CommonReviewListActivity activity, Object[] objects){
        tag = 12;
        target = activity;
        payload = objects;
    }
    /**
     * Tag 13: run() sets the bitmap on the view; tag 24 does the same for a chat image holder.
     */
    public DispatchTask(TouchImageView touchImageView, Bitmap bitmap){
        tag = 13;
        target = touchImageView;
        payload = bitmap;
    }
    public DispatchTask(CommonSignUpActivity signUpActivity, Object[] o){
        tag = 14;
        target = signUpActivity;
        payload = o;
    }
    /**
     * Tag 15: the payload is the raw JSON text of a recommendation list, parsed only when run()
     * executes.
     */
    public DispatchTask(CustomizeProductDetailActivity.RecommendationListener listener, String json){
        tag = 15;
        target = listener;
        payload = json;
    }
    public DispatchTask(IntegrationSearchFilterActivity integrationSearchFilterActivity, ArrayList recommendationDTO){
        tag = 16;
        target = integrationSearchFilterActivity;
        payload = recommendationDTO;
    }
    /**
     * Tag 17 carries the preview properties, while tag 18 below carries the URL to open; tag 17
     * builds a tag 18 task as the button action of its force-update dialog.
     */
    public DispatchTask(ScanActivity$a scanActivity$a, PreviewApplicationPropertiesDTO v){
        tag = 17;
        target = scanActivity$a;
        payload = v;
    }
    public DispatchTask(ScanActivity$a scanActivity$a, String scanQr){
        tag = 18;
        target = scanActivity$a;
        payload = scanQr;
    }
    /**
     * Tag 19: run() applies a successful preview authentication and opens the preview.
     */
    public DispatchTask(ScanActivity$c callback, PreviewAuthResponseDto dto){
        tag = 19;
        target = callback;
        payload = dto;
    }
    /**
     * Tag 20: run() refreshes the theme and then runs the optional follow-up, which may be null.
     */
    public DispatchTask(ThemeBaseActivity themeBaseActivity, Runnable runnable){
        tag = 20;
        target = themeBaseActivity;
        payload = runnable;
    }

    /**
     * Tag 21: run() starts the intent from the activity.
     */
    public DispatchTask(ThemeBaseActivity themeBaseActivity, Intent intent){
        tag = 21;
        target = themeBaseActivity;
        payload = intent;
    }

    public DispatchTask(ChatScreen chatScreen, String message){
        tag = 22;
        target = chatScreen;
        payload = message;
    }
    /**
     * Tag 23: run() appends the chat entry to the current room and scrolls the message list.
     */
    public DispatchTask(com.belrito.base.activity.chat.ChatMessageListener listener, Entry entry){
        tag = 23;
        target = listener;
        payload = entry;
    }
    public DispatchTask(ChatScreen.ChatScreenContext.ImageHolder holder, Bitmap bitmap){
        tag = 24;
        target = holder;
        payload = bitmap;
    }

    /**
     * Tag 25: run() replays a long click on the given view.
     */
    public DispatchTask(ChatListAdapter.ViewHolder viewHolder, View view){
        tag = 25;
        target = viewHolder;
        payload = view;
    }
    /**
     * Tag 26: run() queries the blog identified by the handle for the fragment's shop.
     */
    public DispatchTask(CommonBlogFragment fragment, String handle){
        tag = 26;
        target = fragment;
        payload = handle;
    }
    public DispatchTask(CommonEditProfileFragment editProfileFragment, Object[] objects){
        tag = 27;
        target = editProfileFragment;
        payload = objects;
    }
    /**
     * Tag 28 carries an order query result to display; tag 29 below carries an error array and
     * falls through to the default branch.
     */
    public DispatchTask(CommonOrderFragment orderFragment, com.shopify.buy3.b_2.a8_2 order){
        tag = 28;
        target = orderFragment;
        payload = order;
    }
    public DispatchTask(CommonOrderFragment orderFragment, Object[] strings){
        tag = 29;
        target = orderFragment;
        payload = strings;
    }

    /**
     * Every branch returns directly after its work, so no two actions ever run for the same task.
     */
    @Override
    public void run() {
        switch (tag){
            case 0:
                DelayedRunnableAlt.Holder holder = (DelayedRunnableAlt.Holder) target;
                String text = (String) payload;

                // No state is kept here; the listener decides what the text means.
                holder.listener.deliver(text);
                return;
            case 1:
                DelayedRunnableAlt.Holder holder0 = (DelayedRunnableAlt.Holder) target;
                Exception error = (Exception) payload;

                holder0.listener.deliverError(error);
                return;
            case 3:
                DeferredProvider deferredProvider = (DeferredProvider) target;
                ValueProvider provider = (ValueProvider) payload;

                // EmptyProvider.INSTANCE marks "not yet provided"; a second call finds the real
                // delegate and throws. The check sits outside the lock, so it relies on callers
                // not racing on the first call.
                if (deferredProvider.delegate != EmptyProvider.INSTANCE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                OrderQueryBuilder drainer;
                // The handler is read and cleared and the delegate set under the provider's own
                // lock, so another thread that locks the same object sees either the old pair or
                // the new pair, never a mix.
                synchronized (deferredProvider) {
                    drainer = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                // Throws NullPointerException when the handler was already null; otherwise the
                // taken reference is not used further.
                Objects.requireNonNull(drainer);
                return;
            case 4:
                LazyValueSet lazySet = (LazyValueSet) target;
                ValueProvider lazyProvider = (ValueProvider) payload;

                // Locking the set makes the null test and the add one step, so a provider cannot
                // be queued just after the values list was created and then missed.
                synchronized (lazySet) {
                    // A null values list means the set has not been built yet, so the provider is
                    // kept for later; once built, get() is called right away and only its value is
                    // stored.
                    if (lazySet.values == null) {
                        lazySet.providers.add(lazyProvider);
                    } else {
                        lazySet.values.add(lazyProvider.get());
                    }
                }
                return;
            case 5:
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) payload;

                ((EventHandler) entry.getKey()).handle(event);
                return;
            case 6:
                ((IntentHandler) target).handleIntent((Intent) payload);
                return;
            case 8:
                TokenFetcher fetcher = (TokenFetcher) target;
                TaskCompletionSource taskCompletionSource0 = (TaskCompletionSource) payload;

                try {
                    // Same pattern as tag 7: a failed fetch becomes the task's exception.
                    taskCompletionSource0.setResult(fetcher.fetch());
                } catch (Exception e) {
                    taskCompletionSource0.setException(e);
                }
                return;
            case 9:
                a_2$a captureCallback = (a_2$a) target;
                BarcodeScanResult scanResult = (BarcodeScanResult) payload;

                // The outer manager owns both the host whose cache directory and result are used
                // and the flag d that enables saving the scanned frame.
                com.journeyapps.barcodescanner.a_2 manager = captureCallback.this$0;
                String imagePath = null;
                // When d is false, imagePath stays null and the intent gets no image path extra.
                if (manager.d) {
                    FrameSource source = scanResult.sourceData;
                    // The raw frame bytes are wrapped with their image format and size; null
                    // strides let YuvImage assume tightly packed rows.
                    final YuvImage image = new YuvImage((byte[]) source.image.data,
                            source.imageFormat, source.image.getWidth(),
                            source.image.getHeight(), null);
                    final Rect rect = new Rect(0, 0, source.image.getWidth(), source.image.getHeight());
                    final ByteArrayOutputStream outputSteam = new ByteArrayOutputStream();
                    // The whole frame is compressed to JPEG at quality 90 so BitmapFactory can
                    // decode it.
                    image.compressToJpeg(rect, 90, outputSteam);
                    byte[] imageBytes = outputSteam.toByteArray();

                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves both dimensions, so a 1280x720 frame decodes to
                    // 640x360 and uses a quarter of the memory.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                    // Rotation is applied only when non-zero; for example a rotation of 90 turns
                    // the 640x360 bitmap into 360x640.
                    if (source.rotation != 0) {
                        final Matrix matrix = new Matrix();
                        matrix.postRotate(source.rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }

                    // Saving happens at JPEG quality 100 into a fresh file named with the given
                    // prefix and suffix in the cache directory; an IOException is only logged and
                    // leaves imagePath null.
                    try {
                        File file = File.createTempFile(
                                "barcodeimage",
                                ".jpg",
                                manager.a.getCacheDir()
                        );
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("a", "Unable to create temporary file and store bitmap! " + e);
                    }
                }

                // The result Intent uses the SCAN action and SCAN_RESULT extra names, so receivers
                // can read it the way the ZXing scan intent is read.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);


                // Text and format are always present; the remaining extras are added only when the
                // scan supplied them.
                intent.putExtra("SCAN_RESULT", scanResult.result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.result.format.toString());
                byte[] rawBytes = scanResult.result.rawBytes;
                // An empty raw byte array is treated like a missing one, so no SCAN_RESULT_BYTES
                // extra is written.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataType, ?> metadata = scanResult.result.metadata;
                if (metadata != null) {
                    // Metadata values are stored under ResultMetadataType keys with different
                    // value types, hence the separate casts to Number, String and Iterable below.
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number orientation = (Number)metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String)metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> byteSegments = (Iterable)metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Segments are numbered from 0 in iteration order, giving
                        // SCAN_RESULT_BYTE_SEGMENTS_0, _1 and so on.
                        int i = 0;
                        for (Iterator segments = byteSegments.iterator(); segments.hasNext(); ++i) {
                            byte[] byteSegment = (byte[])segments.next();
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment);
                        }
                    }
                }

                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }

                // The result is set before manager.a() is called, so it is in place when that call
                // runs.
                manager.a.setResult(-1, intent);
                manager.a();
                return;
            case 10:
                CommonBasketActivity.StockCheckCallback basketCallback = (CommonBasketActivity.StockCheckCallback) target;
                Object[] responses = (Object[]) payload;

                // Each key in the response map is an updated basket line mapped to its new
                // quantity; every key repeats the full rebuild below.
                for (String key : ((HashMap<String, Integer>)responses[0]).keySet()) {
                    CommonBasketAdapter2 adapter = basketCallback.activity.basketAdapter;
                    // The stored quantity for the key is unboxed to int, so the key must already
                    // exist in the stored basket items or this throws NullPointerException.
                    int maxQuantity = (Integer) BelritoApplication.instance.loadBasketItems().get(key);
                    // The map is created lazily on first use and then shared across keys and later
                    // calls.
                    if (adapter.maxQuantities == null) {
                        adapter.maxQuantities = new HashMap<>();
                    }

                    adapter.maxQuantities.put(key, maxQuantity);

                    BelritoApplication app = BelritoApplication.instance;
                    Integer quantity = ((HashMap<String, Integer>)responses[0]).get(key);
                    // The in-memory basket is cleared and restarted with just this key. Because
                    // currentItems is that same map, the putAll below appends the other entries
                    // after it. For example, stored {A:1,B:2,C:3} with B updated to 5 becomes
                    // {B:5,A:1,C:3}.
                    app.basketItems.clear();
                    app.basketItems.put(key, quantity);
                    LinkedHashMap currentItems = app.basketItems;
                    // stored basket entries other than the updated key are kept after it
                    LinkedHashMap otherItems = new LinkedHashMap<>();
                    SharedPreferences preferences = app.preferences;
                    // With no preferences, or with unparsable stored JSON, the other items stay
                    // empty and the basket is saved holding only the updated key.
                    if (preferences != null) {
                        String storedItems = preferences.getString("basketItems", new JSONObject().toString());
                        try {
                            JSONObject storedJson = new JSONObject(storedItems);
                            Iterator<String> storedKeys = storedJson.keys();
                            while (storedKeys.hasNext()) {
                                String storedKey = storedKeys.next();
                                Integer storedQuantity = (Integer) storedJson.get(storedKey);
                                // The stored copy of the updated key is skipped so its old
                                // quantity cannot overwrite the new one.
                                if (!key.equals(storedKey)) {
                                    otherItems.put(storedKey, storedQuantity);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    currentItems.putAll(otherItems);
                    // Saving and then reloading keeps app.basketItems equal to what was persisted.
                    app.saveBasketItems(app.basketItems);
                    app.basketItems = app.loadBasketItems();
                }
                // Sections and totals are rebuilt once, after all keys have been applied, and the
                // checkout takes the lowered lines (it had refused the larger quantities).
                basketCallback.activity.basketAdapter.loadSections();
                basketCallback.activity.refreshBasket();
                return;
            case 11:
                CommonLoginActivity loginActivity = (CommonLoginActivity) target;
                Object[] loginResult = (Object[]) payload;
                String webLoginToken = null;

                // A null result array means the login call failed; any non-null array counts as
                // success.
                if (loginResult != null) {
                    // The button is re-enabled on every success path so the screen stays usable if
                    // it remains open.
                    loginActivity.loginButton.setEnabled(true);
                    if(!TextUtils.isEmpty(loginActivity.from)) {
                        loginActivity.progressLayout.setVisibility(View.GONE);

                        // The serviceManager login opens the home screen and forwards the product,
                        // category and variant ids from the launching intent, so a deep link
                        // survives the login.
                        if ("serviceManager".equals(loginActivity.from)) {
                            AppUtils.syncApplication(BelritoApplication.instance.authData,
                                    DeviceInfoFactory.TYPE_DEFAULT);

                            Class homeClass = AppUtils.getActivityClass(AppUtils.getHomeMenu(), true);
                            Intent homeIntent = new Intent(loginActivity, homeClass);
                            homeIntent.putExtra("productId", loginActivity.getIntent().getStringExtra("productId"));
                            homeIntent.putExtra("categoryId", loginActivity.getIntent().getStringExtra("categoryId"));
                            homeIntent.putExtra("shopifyProductId", loginActivity.getIntent().getStringExtra("shopifyProductId"));
                            homeIntent.putExtra("shopifyVariantId", loginActivity.getIntent().getStringExtra("shopifyVariantId"));
                            loginActivity.startActivity(homeIntent);
                        } else {
                            String type = loginActivity.from;
                            // A loyalty login only reports RESULT_OK back to the caller and closes
                            // the screen.
                            if (type != null
                                    && type.equals("loyalty")) {
                                loginActivity.setResult(Activity.RESULT_OK);
                                loginActivity.finish();
                            } else if (!TextUtils.isEmpty(loginActivity.redirectTarget)) {
                                loginActivity.finish();

                                new Handler().postDelayed(new LoginCallbackRunnable(loginActivity, 1), 100);
                            } else {
                                // A plain login leaves guest mode and records a login event before
                                // checking for a web login token.
                                AnalyticsManager.getInstance().setGuestMode(false);
                                AnalyticsManager.getInstance().trackEvent("login", null);
                                Realm realm = Realm.getDefaultInstance();
                                Person person = RealmQueries.findFirstAppSettings(realm);
                                if (person != null
                                        && !TextUtils.isEmpty(person.getNotes())) {
                                    loginActivity.progressLayout.setVisibility(View.VISIBLE);
                                    webLoginToken = person.getNotes();
                                    final WebLoginCallback webLoginCallback = new WebLoginCallback(loginActivity);
                                    // When no checkout client exists yet, connect() is given a
                                    // callback that carries the token, so the token is sent only
                                    // after connecting; otherwise it is sent at once.
                                    if(BelritoApplication.instance.checkout == null) {
                                        CheckoutApi.createCheckoutFromCart(new app.web.WebLoginTokenCallback(webLoginToken, webLoginCallback));
                                    } else {
                                        CheckoutApi.sendLoginToken(webLoginToken,
                                                webLoginCallback);
                                    }
                                }
                                realm.close();
                            }
                            // Every non-serviceManager login type syncs with SessionCallback,
                            // including the loyalty and redirect paths after the screen has
                            // finished.
                            AppUtils.syncApplication(BelritoApplication.instance.authData, DeviceInfoFactory.TYPE_DEFAULT);
                        }
                    } else if(loginActivity.getIntent().getStringExtra("type") != null && loginActivity.getIntent().getStringExtra("type").equals("productDetail")) {
                        AppUtils.syncApplication(BelritoApplication.instance.authData, DeviceInfoFactory.TYPE_VOLUME);
                        loginActivity.progressLayout.setVisibility(View.GONE);
                        Intent messageIntent = new Intent(loginActivity, MessageScreenActivity.class);
                        messageIntent.putExtra("type", "productDetail");
                        if (!TextUtils.isEmpty(loginActivity.productId)) {
                            messageIntent.putExtra("productId", loginActivity.productId);
                        }
                        loginActivity.startActivity(messageIntent);
                        loginActivity.finish();
                    } else {
                        // All other successful logins only sync and let SuccessListenerAdapter
                        // handle what comes next.
                        AppUtils.syncApplication(BelritoApplication.instance.authData, new SuccessListenerAdapter(loginActivity));
                    }

                } else {
                    loginActivity.progressLayout.setVisibility(View.GONE);
                    // The progress view is hidden before the failure handler runs, so the screen
                    // does not stay in a loading state.
                    loginActivity.onLoginFailed();
                }
                return;
            case 12:
                CommonReviewListActivity activity = (CommonReviewListActivity) target;
                Object[] reviewResponse = (Object[]) payload;

                ReviewListAdapter adapter = activity.reviewAdapter;
                // Element 0 is expected to be the review response wrapper; its reviews are
                // appended, so reviews already shown are kept.
                List<ProductReview> items = ((ProductReviewResponseWrapper) reviewResponse[0]).getReviews();
                adapter.reviews.addAll(items);
                adapter.notifyDataSetChanged();
                return;
            case 13:
                TouchImageView imageView = (TouchImageView) target;
                Bitmap bitmap = (Bitmap) payload;

                imageView.setImageBitmap(bitmap);
                return;
            case 14:
                CommonSignUpActivity signUpActivity = (CommonSignUpActivity) target;
                Object[] signUpResult = (Object[]) payload;
                String message = null;

                // A missing or empty result falls back to the generic error text; a present but
                // null element 0 falls back to the login error text below instead.
                if (signUpResult != null && signUpResult.length > 0) {
                    message = (String) signUpResult[0];
                } else {
                    message = signUpActivity.getString(StringResources.ann_error_has_occured);
                }
                signUpActivity.progressLayout.setVisibility(View.GONE);
                signUpActivity.signUpButton.setEnabled(true);

                if (message == null) {
                    message = signUpActivity.getString(StringResources.login_alert_message_error);
                }
                // The OK label is upper-cased and the button gets no action, so the dialog only
                // dismisses.
                new AlertDialogHelper(signUpActivity).showWarningAlert(
                        message,
                        signUpActivity.getString(StringResources.button_title_ok).toUpperCase(),
                        null,
                        false);
                return;
            case 15:
                CustomizeProductDetailActivity.RecommendationListener detailCallback = (CustomizeProductDetailActivity.RecommendationListener) target;
                String dataStr = (String) payload;

                try {
                    // Null or empty JSON shows nothing, and any parse or display exception is
                    // printed and swallowed, so malformed data also shows nothing.
                    if(!TextUtils.isEmpty(dataStr)) {
                        // The target list type comes from RecommendationListType, so Gson builds
                        // elements of that type rather than generic maps.
                        Type type = new com.belrito.base.activity.RecommendationListType(detailCallback).type;
                        final ArrayList recommend = (ArrayList) new Gson().fromJson(dataStr, type);
                        // The same parsed list is given both to the display call and to its
                        // callback adapter, so both work on one list instance.
                        CustomizeProductDetailActivity.showRecommendations(detailCallback.detailActivity, recommend, new CallbackAdapter(detailCallback, recommend));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 16:
                IntegrationSearchFilterActivity filterActivity = (IntegrationSearchFilterActivity) target;
                ArrayList results = (ArrayList) payload;

                EventBus bus = EventBus.getDefault();
                FilterResultEvent filterEvent = new FilterResultEvent();
                // The results are posted together with the activity's filterTag, so the event
                // carries which filter screen produced them.
                filterEvent.items = results;
                filterEvent.tag = filterActivity.filterTag;
                bus.post(filterEvent);
                return;
            case 17:
                ScanActivity$a scanActivity$a = (ScanActivity$a) target;
                PreviewApplicationPropertiesDTO properties = (PreviewApplicationPropertiesDTO) payload;

                // A forced update blocks launch: the dialog's button runs a tag 18 task that opens
                // the store page, and launch continues only when no update is forced.
                if (properties.isForceUpdate()) {
                    new AlertDialogHelper(scanActivity$a.scanActivity.currentActivity()).showWarningAlert(BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_current_version),
                            BelritoApplication.instance.getResources().getString(StringResources.application_alert_button_title_force_update),
                            new DispatchTask(scanActivity$a, "https://play.google.com/store/apps/details?id=com.example.preview"),
                            false);
                } else {
                    ScanActivity.continueLaunch(scanActivity$a.scanActivity);
                }
                return;
            case 18:
                ScanActivity$a scanActivity$a0 = (ScanActivity$a) target;
                String url = (String) payload;

                // The URL opens from the scan activity's current activity rather than from the
                // callback itself.
                AppUtils.openUrl(scanActivity$a0.scanActivity.currentActivity(), url);
                return;
            case 19:
                ScanActivity$c callback = (ScanActivity$c) target;
                final PreviewAuthResponseDto dto = (PreviewAuthResponseDto) payload;

                // The loading view is hidden and authData stored before the try block, so both
                // take effect even if a later step throws.
                callback.scanActivity.loadingView.setVisibility(View.GONE);
                BelritoApplication.instance.authData = dto.getAuthData();
                try {
                    if (callback.scanActivity.currentActivity() != null) {
                        // The image is preloaded only while the scan activity reports a current
                        // activity.
                        ImageLoader.with(callback.scanActivity.currentActivity())
                                .load(dto.getImageUrl())
                                .preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    }
                    // A different access token from the stored previewAccessToken clears the
                    // selected store; commit() writes synchronously, so the removal is on disk
                    // before the session is saved.
                    if (!dto.getAccessToken().equalsIgnoreCase(BelritoApplication.instance.preferences.getString("previewAccessToken", ""))) {
                        BelritoApplication.instance.preferences.edit().remove("multiStoreSelectedStore").commit();
                    }
                    // The session is saved before the preview opens, so the preview starts with
                    // the new token, environment, app key and image already stored.
                    callback.scanActivity.applicationId = dto.getApplicationId();
                    ScanActivity.saveSession(callback.scanActivity, dto.getAccessToken(), dto.getEnvironment(), dto.getAppKey(),
                            dto.getImageUrl(), dto.getApplicationId());
                    ScanActivity.openPreview(callback.scanActivity,
                            dto.getEnvironment(),
                            dto.getAppKey());
                } catch (Exception e) {
                    // failures while setting up the preview are logged and reported to the user
                    Log.w("ScanActivity", "Unable to open preview", e);
                    if (callback.scanActivity.currentActivity() != null) {
                        new AlertDialogHelper(callback.scanActivity.currentActivity()).showWarningAlert(
                                BelritoApplication.instance.getResources().getString(StringResources.ann_error_has_occured),
                                BelritoApplication.instance.getResources().getString(StringResources.button_title_ok),
                                null,
                                false);
                    }
                }
                return;
            case 20:
                ThemeBaseActivity baseActivity = (ThemeBaseActivity) target;
                Runnable runnable = (Runnable) payload;

                // The theme cache is reset first so refreshTheme() reads new values instead of
                // cached ones.
                AppUtils.resetThemeCache();
                baseActivity.refreshTheme();
                // The follow-up is optional and runs only after the refresh has finished.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            case 21:
                ThemeBaseActivity themeBaseActivity = (ThemeBaseActivity) target;
                Intent startIntent = (Intent) payload;

                themeBaseActivity.startActivity(startIntent);
                return;
            case 22:
                ChatScreen chatScreen = (ChatScreen) target;
                String chatMessage = (String) payload;

                chatScreen.showMessage(chatMessage);
                return;
            case 23:
                com.belrito.base.activity.chat.ChatMessageListener messageListener = (com.belrito.base.activity.chat.ChatMessageListener) target;
                Entry chatEntry = (Entry) payload;

                // The adapter is reached through the listener's chat screen, and the room is
                // looked up with that adapter's chat screen roomId.
                ChatScreen.ChatScreenContext context = messageListener.chatScreen.messageAdapter;

                ((Record) BelritoApplication.instance.chatList
                        .get(context.chatScreen.roomId))
                        .entries.add(chatEntry);
                // The insert is reported at the last index, for example position 4 when the list
                // now holds five items, which assumes the adapter's items list already includes
                // the new entry.
                context.notifyItemInserted(
                        context.items.size() - 1);
                ChatScreen chatScreen0 = messageListener.chatScreen;
                // The follow-up is posted to the RecyclerView rather than run now, so it runs on a
                // later pass of the message queue after the insert notification.
                chatScreen0.recyclerView.scrollToPosition(context.items.size() - 1);
                return;
            case 24:
                ChatScreen.ChatScreenContext.ImageHolder imageHolder = (ChatScreen.ChatScreenContext.ImageHolder) target;
                Bitmap chatImage = (Bitmap) payload;

                imageHolder.imageView.setImageBitmap(chatImage);
                return;
            case 25:
                ChatListAdapter.ViewHolder viewHolder = (ChatListAdapter.ViewHolder) target;
                View view = (View) payload;

                // Delegates to the holder's long-click logic, so a deferred long click behaves
                // exactly like a real one.
                viewHolder.onLongClick(view);
                return;
            case 26:
                CommonBlogFragment fragment = (CommonBlogFragment) target;
                String blogHandle = (String) payload;

                String shopId = fragment.nextCursor;
                final ResponseCallback responseCallback = new ResponseCallback(fragment);
                // The query uses the app's query locale, the blog handle, the fragment's shopId
                // and a count argument of 1.
                com.shopify.buy3.b_2.w9_2 query = com.shopify.buy3.b_2.c(AppUtils.getDirectives(),
                        new BlogQuery(blogHandle, shopId, 1));

                // The call is enqueued asynchronously; its result reaches the fragment through
                // RecommendationCallback, which wraps ResponseCallback. The cast requires the
                // graph client to return a RealGraphCall.
                final GraphCall pendingCall = BelritoApplication.instance.getGraphClient().queryGraph(query);
                ((RealGraphCall) pendingCall).enqueue(new RecommendationCallback(responseCallback, query));
                return;
            case 27:
                CommonEditProfileFragment editProfileFragment = (CommonEditProfileFragment) target;
                Object[] editResult = (Object[]) payload;

                String message0 = null;
                // Unlike tag 14 there is no second fallback, so a null element 0 passes a null
                // message to the dialog, and the OK label is not upper-cased.
                if (editResult != null && editResult.length > 0) {
                    message0 = (String) editResult[0];
                } else {
                    message0 = editProfileFragment.getString(StringResources.ann_error_has_occured);
                }
                AlertDialogHelper dialogHelper = new AlertDialogHelper(editProfileFragment.getHostActivity());
                dialogHelper.showWarningAlert(
                        message0,
                        editProfileFragment.getString(StringResources.button_title_ok),
                        null,
                        false);
                return;
            case 28:
                CommonOrderFragment orderFragment = (CommonOrderFragment) target;

                final com.shopify.buy3.b_2.a8_2 orders = (com.shopify.buy3.b_2.a8_2) payload;
                // The empty and loading views are hidden before the orders are shown, whichever
                // display path follows.
                orderFragment.emptyView.setVisibility(View.GONE);
                orderFragment.loadingView.setVisibility(View.GONE);
                // Without translation, the orders go straight into a new adapter; with
                // translation, display goes through OrderUiCallback.
                if(!WeglotTranslationClient.isTranslationEnabled()) {
                    orderFragment.recyclerView.setAdapter(new OrderShopifyAdapter(orders.n(), orderFragment.getActivity(),orderFragment.loadingView));
                } else {
                    final List<com.shopify.buy3.b_2.b8_2> container = orders.n();
                    final OrderUiCallback uiCallback = new OrderUiCallback(orderFragment, orders);
                    // In the default language, or with translation turned off, the orders are
                    // shown as they are without translating.
                    if(AppConfig.isDefaultLanguage()) {
                        uiCallback.showOrders(false);
                    } else {
                        if (AppConfig.isWeglotEnabled()) {
                            ArrayList<CheckoutLineItem> checkoutLineItemsList = new ArrayList<CheckoutLineItem>();
                            // Each text to translate records its order index i and line-item
                            // position k, so translated strings can be written back to the right
                            // place. For example, order 0 with two items, where item 1 has the
                            // variant "Red", yields (0,0,keyName), (0,1,keyName) and
                            // (0,1,keyVariantType).
                            for (int i = 0; i < container.size(); i++) {

                                com.shopify.buy3.b_2.b8_2 node = container.get(i);
                                List<CheckoutLineItem> variantsList = new ArrayList<CheckoutLineItem>();

                                // Orders without line items add nothing, and the null checks keep
                                // missing nested data from throwing.
                                if (node.n() != null && node.n().p() != null && node.n().p().n() != null && node.n().p().n().size() > 0) {
                                    for (int k = 0; k < node.n().p().n().size(); k++) {
                                        if (!TextUtils.isEmpty(((com.shopify.buy3.b_2.g8_2) node.n().p().n().get(k)).n().p())) {
                                            CheckoutLineItem checkoutLineItemTitle = new CheckoutLineItem();
                                            checkoutLineItemTitle.index = i;
                                            checkoutLineItemTitle.key = "keyName";
                                            checkoutLineItemTitle.section = "order";
                                            checkoutLineItemTitle.text = ((com.shopify.buy3.b_2.g8_2) node.n().p().n().get(k)).n().p();
                                            checkoutLineItemTitle.childIndex = k;
                                            variantsList.add(checkoutLineItemTitle);
                                        }
                                        // Variant titles are translated only when present and not
                                        // "Default Title" or "Default" in any case, so placeholder
                                        // variant names stay untranslated.
                                        if (((com.shopify.buy3.b_2.g8_2) node.n().p().n().get(k)).n().q() != null && !TextUtils.isEmpty(((com.shopify.buy3.b_2.g8_2) node.n().p().n().get(k)).n().q().u())
                                                && ((!"Default Title".equalsIgnoreCase(((com.shopify.buy3.b_2.g8_2) node.n().p().n().get(k)).n().q().u())
                                                && !"Default".equalsIgnoreCase(((com.shopify.buy3.b_2.g8_2) node.n().p().n().get(k)).n().q().u())))) {
                                            CheckoutLineItem checkoutLineItemVariantType = new CheckoutLineItem();
                                            checkoutLineItemVariantType.index = i;
                                            checkoutLineItemVariantType.key = "keyVariantType";
                                            checkoutLineItemVariantType.section = "order";
                                            checkoutLineItemVariantType.text = ((com.shopify.buy3.b_2.g8_2) node.n().p().n().get(k)).n().q().u();
                                            checkoutLineItemVariantType.childIndex = k;
                                            variantsList.add(checkoutLineItemVariantType);
                                        }
                                    }
                                }
                                checkoutLineItemsList.addAll(variantsList);
                            }
                            // Translation is asynchronous; OrderEditCallback gets the request list
                            // and the original order nodes so it can map results back and then
                            // show the orders.
                            WeglotTranslationClient.postFormTranslation(WeglotTranslationClient.buildTranslateUrl(), checkoutLineItemsList, new OrderEditCallback(checkoutLineItemsList, container, uiCallback));
                        } else {
                            uiCallback.showOrders(false);
                        }
                    }
                }
                return;
            default:
                // Reached only by tag 29, the order-loading error array.
                CommonOrderFragment orderFragment0 = (CommonOrderFragment) target;
                Object[] errorResult = (Object[]) payload;

                // The loading view is hidden before the alert so it does not stay over the error.
                orderFragment0.loadingView.setVisibility(View.GONE);
                // String.valueOf turns a null element 0 into the text "null" instead of throwing,
                // while the title and button labels are upper-cased.
                new AlertDialogHelper(orderFragment0.getHostActivity())
                        .showAlert(DrawableResources.warning_icon,
                                orderFragment0.getString(StringResources.alert_title_warning).toUpperCase(),
                                String.valueOf(errorResult[0]),
                                orderFragment0.getString(StringResources.button_title_ok).toUpperCase(),
                                null,
                                false);
        }
    }
}
