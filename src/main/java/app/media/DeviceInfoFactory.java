/*
 * Fixed instances that rebuild a DeviceInfo from a Bundle and also serve as an action callback.
 * fromBundle returns the same result whatever kind an instance holds.
 */
package app.media;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.util.Util;
import com.belrito.base.activity.CommonLoginActivity;

import app.network.ActionCallback;

public final class DeviceInfoFactory implements Bundleable.Creator, ActionCallback, com.shopify.buy3.b_2.e_2 {
	public static final DeviceInfoFactory TYPE_DEFAULT = new DeviceInfoFactory(1);
	public static final DeviceInfoFactory TYPE_VOLUME = new DeviceInfoFactory(2);
	public final int kind;

	public DeviceInfoFactory(int i) {
		this.kind = i;
	}

	@Override
	public Bundleable fromBundle(Bundle bundle) {
		// Reads three ints under keys 0, 1 and 2. In base 36 these keys are the strings "0", "1"
		// and "2". Each int defaults to 0 when absent, and the three are passed in that order to
		// DeviceInfo.
		return new DeviceInfo(bundle.getInt(Util.intToStringMaxRadix(0), 0), bundle.getInt(Util.intToStringMaxRadix(1), 0), bundle.getInt(Util.intToStringMaxRadix(2), 0));
	}

	@Override
	public void onResult(boolean success, Object[] data) {
		int loginMode = CommonLoginActivity.loginMode;
	}
}
