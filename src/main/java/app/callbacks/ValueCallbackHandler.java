package app.callbacks;

import android.webkit.ValueCallback;

import com.belrito.base.activity.CommonPickUpActivity;

public class ValueCallbackHandler implements ValueCallback<String> {
    public ValueCallbackHandler(CommonPickUpActivity activity){
    }
    @Override
    public void onReceiveValue(String s) {}
}
