package app.media;

import android.os.Bundle;

import com.google.android.exoplayer2.DeviceInfo;
import com.belrito.base.activity.CommonLoginActivity;

import app.network.ActionCallback;

public final class DeviceInfoFactory implements com.google.android.exoplayer2.f_2.a_2, com.google.crypto.tink.internal.n_2.a_2, ActionCallback, com.shopify.buy3.b_2.e_2 {
	public static final DeviceInfoFactory TYPE_DEFAULT = new DeviceInfoFactory(1);
	public static final DeviceInfoFactory TYPE_VOLUME = new DeviceInfoFactory(2);
	public final int kind;

	public DeviceInfoFactory(int i) {
		this.kind = i;
	}

	@Override
	public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
		return new DeviceInfo(bundle.getInt(DeviceInfo.a(0), 0), bundle.getInt(DeviceInfo.a(1), 0), bundle.getInt(DeviceInfo.a(2), 0));
	}

	@Override
	public void onResult(boolean success, Object[] data) {
		int loginMode = CommonLoginActivity.loginMode;
	}
}
