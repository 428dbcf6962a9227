/*
 * Handles the response to an authenticate call made with an AuthenticateDto. On failure, the
 * request, the exception and the label go to RequestErrorReporter under the /authenticate
 * endpoint. On success, the returned token is kept both in the running application and in storage.
 * The upload and download progress callbacks are empty.
 */
package app.network;

import app.constants.TokenType;

import com.belrito.BelritoApplication;
import com.belrito.base.service.FirebaseMessageService;
import com.belrito.base.util.AppUtils;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Map;

public class AuthenticateCallback implements ApiCallback<AuthenticateResponseDto> {
    public final String label;
    public final AuthenticateDto request;

    public void onFailure(ApiException e, int statusCode, Map headers) {
        RequestErrorReporter.reportFailedResponse(request, e, "Cartwell", "/authenticate", label);
    }

    public void b(long bytesWritten, long contentLength, boolean done) {
    }

    public void onSuccess(AuthenticateResponseDto response, int statusCode, Map headers) {
        // Both copies come from getToken on the same response, so the in-memory token and the
        // stored GENERIC token match after each success.
        BelritoApplication.instance.authToken = response.getToken();
        AppUtils.storeToken(response.getToken(), TokenType.GENERIC);
    }

    public void d(long bytesRead, long contentLength, boolean done) {
    }

    public AuthenticateCallback(FirebaseMessageService service, AuthenticateDto dto, String label) {
        request = dto;
        this.label = label;
    }
}
