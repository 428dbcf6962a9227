/*
 * Constant instances, chosen by kind, that restore playback objects from a Bundle, provide a
 * one-extractor list and write Shopify GraphQL selections into a StringBuilder. Kind 0 rebuilds a
 * rating object, and every other kind rebuilds track-selection parameters. The query methods
 * append straight into the builder that the query object holds, so each opening brace written here
 * must be matched by its close.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import app.extractor.ExtractorFactories;
import app.extractor.ExtractorProvider;
import app.format.StreamExtractor;
import app.network.ProductFieldsWriter;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.crypto.tink.internal.l_2;
import com.belrito.base.util.AppUtils;

import java.util.Map;

public final class MediaComponentFactory implements com.google.android.exoplayer2.f_2.a_2, ExtractorProvider, l_2.a_2, com.shopify.buy3.b_2.x7_2, com.shopify.buy3.b_2.e9_2, OnSuccessListener {
	public static final MediaComponentFactory TYPE_INITIAL = new MediaComponentFactory(0);
	public static final MediaComponentFactory TYPE_TRACK = new MediaComponentFactory(1);
	public static final MediaComponentFactory TYPE_CONTROL = new MediaComponentFactory(3);
	public static final MediaComponentFactory TYPE_DEVICE = new MediaComponentFactory(4);
	public static final MediaComponentFactory TYPE_TIMELINE = new MediaComponentFactory(13);

	public final int kind;

	public MediaComponentFactory(int i) {
		this.kind = i;
	}

	@Override
	public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
		// Only kind 0 takes the rating path. Kinds 1, 3, 4 and 13 fall through to default.
		switch (this.kind) {
			case 0:
				int ratingConstant = com.google.android.exoplayer2.t_2.i;
				// The type stored under key "0" defaults to -1 when absent. The result of
				// ratingType == 1 is handed to a_2.a before any value is read.
				int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
				boolean unset = true;
				com.google.android.exoplayer2.util.a_2.a(ratingType == 1);
				float value = bundle.getFloat(Integer.toString(1, 36), -1.0F);
				// -1.0F doubles as the absent marker. A bundle holding 0.5F under "1" yields
				// t_2(0.5F), while a missing key or a stored -1.0F yields the no-argument t_2.
				if (value != -1.0F) {
					unset = false;
				}
				com.google.android.exoplayer2.f_2 rating;
				if (unset) {
					rating = new com.google.android.exoplayer2.t_2();
				} else {
					rating = new com.google.android.exoplayer2.t_2(value);
				}

				return rating;
			default:
				com.google.android.exoplayer2.trackselection.b_2.d_2 defaultParameters = com.google.android.exoplayer2.trackselection.b_2.d_2.T;
				// The bundle goes to a b_2.e_2 built with a null second argument, and whatever its
				// a() returns is cast to f_2.
				return (com.google.android.exoplayer2.f_2) (new com.google.android.exoplayer2.trackselection.b_2.e_2(bundle, null)).a();
		}
	}

	@Override
	public Extractor[] createExtractors() {
		return new Extractor[]{new StreamExtractor()};
	}

	@Override
	public Extractor[] createExtractors(Uri uri, Map map) {
		return ExtractorFactories.createExtractors(this, uri, map);
	}

	@Override
	public void g(com.shopify.buy3.b_2.w7_2 query) {
		// Writes the Page type's body, handle, onlineStoreUrl and title through an o8_2 that
		// shares the query's builder, then appends one closing brace to that builder.
		query.c("Page");
		com.shopify.buy3.b_2.o8_2 page = new com.shopify.buy3.b_2.o8_2(query.a);
		page.b("body");
		page.b("handle");
		page.b("onlineStoreUrl");
		page.b("title");
		query.a.append('}');
	}

	@Override
	public void onSuccess(Object result) {
		// The cast throws ClassCastException if the task result is not a String.
		AppUtils.handleSuccessResult((String) result);
	}

	@Override
	public void b(com.shopify.buy3.b_2.d9_2 query) {
		// After the names written by b, appends {hasNextPage,hasPreviousPage} for pageInfo and
		// {cursor,node{…}} for edges. The product fields come from ProductFieldsWriter writing
		// into the same builder, and the final two braces close node and edges.
		query.b("pageInfo");
		query.a.append('{');
		StringBuilder builder = query.a;
		builder.append("hasNextPage");
		builder.append(',');
		builder.append("hasPreviousPage");
		query.a.append('}');
		query.b("edges");
		query.a.append('{');
		builder = query.a;
		builder.append("cursor");
		ProductFieldsWriter writer = new ProductFieldsWriter();
		builder.append(',');
		builder.append("node");
		builder.append('{');
		writer.writeProductQuery(new com.shopify.buy3.b_2.l9_2(builder));
		builder.append('}');
		query.a.append('}');
	}
}
