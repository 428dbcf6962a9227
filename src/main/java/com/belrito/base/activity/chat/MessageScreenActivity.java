/*
 * Builds in code a form that sends one message to the store's chat endpoint. For a logged-in
 * visitor, the email and name fields are hidden and the name is filled from preferences.
 * sendMessage shows the progress bar and keeps the text in messageText. Without an auth token, it
 * starts authentication with AuthenticateCallback and returns without posting. Otherwise it posts
 * the body, and the outcome reaches MessageSentTask or MessageScreenTask on the UI thread.
 */
package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.AuthenticateCallback;
import app.chat.MessageScreenTask;
import app.chat.MessageSentTask;
import app.listeners.ViewClickListener;
import app.monitor.ViewClickHandler;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.Message;

/**
 * A message to the store (extras "type" = where it was written from, e.g. "productDetail" or
 * "account_delation", and "productId"): a visitor who is not logged in gives an email and a name.
 * Sending needs the chat token (authenticate first); once sent, MessageSentTask thanks the visitor.
 */
public class MessageScreenActivity extends BelritoBaseActivity {
    public View loadingView;
    public EditText messageInput;
    public EditText emailInput;
    public EditText nameInput;
    public TextView emailError;
    public String messageText;
    public String source;
    public String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getIntent().getStringExtra("type");
        productId = getIntent().getStringExtra("productId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(this);
        close.setText("X");
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(new ViewClickListener(this));
        root.addView(close);
        emailInput = new EditText(this);
        emailInput.setHint("E-mail");
        // Prefilled with the stored email, or left empty when none is stored.
        emailInput.setText(BelritoApplication.instance.preferences.getString("email", ""));
        root.addView(emailInput);
        emailError = new TextView(this);
        emailError.setTextColor(0xFFFF0000);
        emailError.setVisibility(View.GONE);
        root.addView(emailError);
        nameInput = new EditText(this);
        root.addView(nameInput);
        if (BelritoApplication.instance.loggedIn) {
            emailInput.setVisibility(View.GONE);
            // The default is a single space, so a missing stored name still sends a non-empty
            // name.
            nameInput.setText(BelritoApplication.instance.preferences.getString("name", " "));
            nameInput.setVisibility(View.GONE);
        }
        messageInput = new EditText(this);
        messageInput.setMinLines(4);
        root.addView(messageInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button send = new Button(this);
        send.setText(">");
        send.setOnClickListener(new ViewClickHandler(this));
        root.addView(send);
        loadingView = new ProgressBar(this);
        // Hidden until sendMessage shows it.
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView);
        setContentView(root);
    }

    /** The visitor's email is stored: it is not asked again. */
    public void onEmailSaved() {
        emailInput.setVisibility(View.GONE);
        emailError.setVisibility(View.GONE);
    }

    /** Sends {@link #messageText}: after the chat authentication if there is no chat token yet. */
    public void sendMessage() {
        loadingView.setVisibility(View.VISIBLE);
        // The box is read only while messageText is empty. After a first call that went to
        // authentication, later calls send that same text even if the box was edited.
        if (TextUtils.isEmpty(messageText)) {
            messageText = messageInput.getText().toString();
        }
        BelritoApplication application = BelritoApplication.instance;
        try {
            // No chat token yet, so the message is not posted on this call.
            if (TextUtils.isEmpty(application.authToken)) {
                AuthenticateDto dto = new AuthenticateDto();
                dto.setPackageName(getPackageName());
                dto.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                // An empty store id is sent when no store is selected.
                String storeId = application.preferences.getString("multiStoreSelectedStore", "");
                dto.setSelectedStore(storeId);
                new AuthenticationEndpointsApi(application.apiClient).authenticateAsync(dto,
                        new AuthenticateCallback(this, dto, storeId));
                // Returns with the progress bar still visible and nothing posted.
                return;
            }
            Map<String, Object> body = new HashMap<>();
            body.put("visitorId", ChatScreen.visitorId());
            body.put("text", messageText);
            // Read even when the field is hidden, so a logged-in visitor sends the stored name.
            body.put("name", nameInput.getText().toString());
            body.put("type", source);
            // productId is included only when non-empty.
            if (!TextUtils.isEmpty(productId)) {
                body.put("productId", productId);
            }
            // A named reference is needed because this inside the anonymous callback refers to the
            // callback.
            final MessageScreenActivity activity = this;
            application.apiClient.executeAsync("POST", "/api/chats/message", null, body, Message.class,
                    new ApiCallback<Message>() {
                        @Override
                        public void a(ApiException e, int statusCode, Map<String, List<String>> headers) {
                            // On an API failure, the progress bar is hidden before
                            // MessageScreenTask runs, both on the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activity.loadingView.setVisibility(View.GONE);
                                    new MessageScreenTask(activity, 0).run();
                                }
                            });
                        }

                        @Override
                        public void c(Message result, int statusCode, Map<String, List<String>> headers) {
                            // The loadingView is not hidden in this method on success.
                            activity.runOnUiThread(new MessageSentTask(activity, 0));
                        }
                    });
        } catch (ApiException e) {
            // A synchronous failure gets the same result as an asynchronous one: progress hidden,
            // then MessageScreenTask kind 0.
            loadingView.setVisibility(View.GONE);
            runOnUiThread(new MessageScreenTask(this, 0));
        }
    }
}
