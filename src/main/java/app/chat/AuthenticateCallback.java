/*
 * Handles the reply to an authenticate request made from the message screen. On failure it reports
 * the request DTO, error and shop id, then posts an AuthenticateFailureTask with the HTTP status
 * to the UI thread. On success it stores the returned token on the application instance and posts
 * a MessageScreenTask with action 1, which sends the message. The byte-progress methods do
 * nothing.
 */
package app.chat;

import app.media.AuthenticateFailureTask;
import app.network.RequestErrorReporter;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Map;

public class AuthenticateCallback implements ApiCallback {

    public final MessageScreenActivity activity;
    public final AuthenticateDto dto;
    public final String shopId;

    public AuthenticateCallback(MessageScreenActivity activity,
                                AuthenticateDto dto, String shopId) {
        this.activity = activity;
        this.dto = dto;
        this.shopId = shopId;
    }

    @Override
    public void a(ApiException ex, int statusCode, Map headers) {
        RequestErrorReporter.reportFailedResponse(dto, ex, "AppVendor", "/authenticate", shopId);
        // runOnUiThread keeps the failure handling on the main thread, whatever thread delivers
        // this callback.
        activity.runOnUiThread(new AuthenticateFailureTask(this.activity, statusCode));
    }


    @Override
    public void b(long bytesWritten, long contentLength, boolean done) {
    }

    @Override
    public void d(long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void c(Object result, int statusCode, Map headers) {
        // The cast expects an AuthenticateResponseDto; any other result type throws
        // ClassCastException here.
        AuthenticateResponseDto response = (AuthenticateResponseDto) result;
        // The token is stored before the task is posted, so it is already set when sendMessage
        // runs.
        BelritoApplication.instance.authToken = response.getToken();
        activity.runOnUiThread(new MessageScreenTask(this.activity, 1));
    }
}
