/*
 * Receives the result of the mobile-number login API call and passes it to the login screen on
 * that screen's UI thread. Both outcomes build a LoginResultRunnable from the listener plus either
 * the success DTO or the exception, with the other set to null, and post it through the listener's
 * activity. Failures are also reported together with the request and the mobile number. The
 * listener is cast to CommonPreviewLoginActivity.LoginStateListener, so any other MarkerInterface
 * implementation fails with ClassCastException.
 */
package app.network;

import app.db.MarkerInterface;

import com.belrito.base.activity.CommonPreviewLoginActivity;
import com.belrito.base.activity.LoginResultRunnable;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

import java.util.Map;

public class MobileLoginCallback implements ApiCallback {
    public final MarkerInterface listener;
    public final String mobileNumber;
    public final ShopneyMobileLoginDto request;

    public MobileLoginCallback(ShopneyMobileLoginDto request, String mobileNumber, MarkerInterface listener) {
        this.request = request;
        this.mobileNumber = mobileNumber;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiException apiException, int statusCode, Map responseHeaders) {
        RequestErrorReporter.reportFailedResponse(request, apiException, "Shopney", "/login/mobile", mobileNumber);
        CommonPreviewLoginActivity.LoginStateListener loginListener = (CommonPreviewLoginActivity.LoginStateListener) listener;
        loginListener.activity.runOnUiThread(new LoginResultRunnable(loginListener, null, apiException));
    }

    @Override
    public void onSuccess(Object obj, int statusCode, Map responseHeaders) {
        ShopneyMobileLoginSuccessDto successDto = (ShopneyMobileLoginSuccessDto) obj;
        CommonPreviewLoginActivity.LoginStateListener loginListener = (CommonPreviewLoginActivity.LoginStateListener) listener;
        loginListener.activity.runOnUiThread(new LoginResultRunnable(loginListener, successDto, null));
    }

    /**
     * Transfer progress is not tracked, so both progress hooks are empty.
     */
    @Override
    public void b(long bytes, long contentLength, boolean done) {
    }

    @Override
    public void d(long bytes, long contentLength, boolean done) {
    }
}
