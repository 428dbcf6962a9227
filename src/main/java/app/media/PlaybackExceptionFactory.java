/*
 * Constant instances that rebuild track-selection override data or a PlaybackException from a
 * Bundle and provide an extractor list. They also forward timing pairs to gr, write Shopify
 * selection fields into shared query builders and report failures. All six constants carry a
 * nonzero kind, so f takes the track-selection path for each of them.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import app.extractor.ExtractorFactories;
import app.extractor.ExtractorProvider;
import app.network.ProductFieldsWriter;
import app.network.RequestErrorReporter;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.gms.tasks.OnFailureListener;
import com.belrito.base.view.TouchImageView;
import com.uxcam.internals.aa_2;
import com.uxcam.internals.gr;

import java.util.Map;
import java.util.Objects;

public final class PlaybackExceptionFactory implements com.google.android.exoplayer2.f_2.a_2, ExtractorProvider, com.google.crypto.tink.internal.d_2.a_2, TouchImageView.Listener, com.shopify.buy3.b_2.y2_2, com.shopify.buy3.b_2.x7_2, OnFailureListener, aa_2.ac_2 {
	public static final PlaybackExceptionFactory TYPE_BASE = new PlaybackExceptionFactory(1);
	public static final PlaybackExceptionFactory TYPE_TRACK_SELECTION = new PlaybackExceptionFactory(2);
	public static final PlaybackExceptionFactory TYPE_SELECTION_OVERRIDE = new PlaybackExceptionFactory(3);
	public static final PlaybackExceptionFactory TYPE_TRACK_GROUP = new PlaybackExceptionFactory(4);
	public static final PlaybackExceptionFactory TYPE_TRACK_TYPE = new PlaybackExceptionFactory(14);
	public static final PlaybackExceptionFactory TYPE_TRACK_INFO = new PlaybackExceptionFactory(15);

	public final int kind;

	public PlaybackExceptionFactory(int i) {
		this.kind = i;
	}

	@Override
	public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
		// A PlaybackException is built only for an instance constructed elsewhere with kind 0.
		if (this.kind != 0) {
			int groupIndex = bundle.getInt(com.google.android.exoplayer2.trackselection.b_2.f_2.a(0), -1);
			int[] tracks = bundle.getIntArray(com.google.android.exoplayer2.trackselection.b_2.f_2.a(1));
			int type = bundle.getInt(com.google.android.exoplayer2.trackselection.b_2.f_2.a(2), -1);
			// Group index and type default to -1, so a bundle missing either one makes the
			// condition passed to a_2.a false. A missing track array throws NullPointerException.
			// For example, group 2, tracks {0, 1} and type 3 give f_2(2, {0, 1}, 3).
			com.google.android.exoplayer2.util.a_2.a(groupIndex >= 0 && type >= 0);
			Objects.requireNonNull(tracks);
			return new com.google.android.exoplayer2.trackselection.b_2.f_2(groupIndex, tracks, type);
		} else {
			return new PlaybackException(bundle);
		}
	}

	@Override
	public void a(Pair pair, long time) {
		// Forwards the pair and time unchanged to gr.a.
		gr.a(pair, time);
	}

	@Override
	public Extractor[] createExtractors(Uri uri, Map map) {
		return ExtractorFactories.createExtractors(this, uri, map);
	}

	@Override
	public Extractor[] createExtractors() {
		return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.a_2()};
	}

	@Override
	public void c(com.shopify.buy3.b_2.x2_2 query) {
		// Writes handle, title and image, then an image sub-selection of d() and id, all into the
		// query's own builder. The two appended braces wrap that sub-selection.
		query.b("handle");
		query.b("title");
		query.b("image");
		query.a.append('{');
		com.shopify.buy3.b_2.s5_2 image = new com.shopify.buy3.b_2.s5_2(query.a);
		image.d();
		image.b("id");
		query.a.append('}');
	}

	@Override
	public void g(com.shopify.buy3.b_2.w7_2 query) {
		query.f(new ProductFieldsWriter());
	}

	@Override
	public void onFailure(Exception exception) {
		// Reports the failure with an empty first argument, fixed source and endpoint labels, and
		// null as the last argument.
		RequestErrorReporter.reportFailedResponse("", exception, "Brightmart", "FirebaseMessaging/token", null);
	}
}
