/*
 * Constant instances that restore an ExoPlaybackException from a Bundle, supply media extractors
 * through ExtractorFactories and pass ProductDetailQueries.DEFAULT to a query. Every method here
 * behaves the same for all three kinds, so the choice of constant only affects identity.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.crypto.tink.internal.l_2;
import com.belrito.base.activity.CommonLoginActivity;

import app.extractor.ExtractorFactories;
import app.extractor.ExtractorProvider;
import app.productdetail.ProductDetailQueries;
import app.network.ActionCallback;

import java.util.Map;

public final class ExoPlaybackErrorFactory implements com.google.android.exoplayer2.f_2.a_2, ExtractorProvider, l_2.a_2, ActionCallback, com.shopify.buy3.b_2.x7_2, com.shopify.buy3.b_2.s5_2.b_3 {
	public static final ExoPlaybackErrorFactory TYPE_RENDERER = new ExoPlaybackErrorFactory(2);
	public static final ExoPlaybackErrorFactory TYPE_SOURCE = new ExoPlaybackErrorFactory(3);
	public static final ExoPlaybackErrorFactory TYPE_UNEXPECTED = new ExoPlaybackErrorFactory(4);

	public final int kind;

	public ExoPlaybackErrorFactory(int i) {
		this.kind = i;
	}

	@Override
	public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
		// The whole bundle goes to the exception's own constructor, which does all the unpacking
		// of the error's fields.
		return new ExoPlaybackException(bundle);
	}

	@Override
	public Extractor[] createExtractors() {
		return ExtractorFactories.createDefault();
	}

	@Override
	public Extractor[] createExtractors(Uri uri, Map map) {
		// Hands this instance to ExtractorFactories together with the uri and map, rather than
		// building extractors itself.
		return ExtractorFactories.createExtractors(this, uri, map);
	}

	@Override
	public void onResult(boolean success, Object[] data) {
		int loginMode = CommonLoginActivity.loginMode;
	}

	@Override
	public void g(com.shopify.buy3.b_2.w7_2 query) {
		// Every kind passes the same shared DEFAULT value to the query's d.
		query.d(ProductDetailQueries.DEFAULT);
	}
}
