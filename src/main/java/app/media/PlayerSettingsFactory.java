/*
 * Constant instances that rebuild a TrackSelectionOverride or Player.Commands from a Bundle, offer
 * an ADTS extractor and turn an app's target SDK into a string. They also write collection and
 * node selections into Shopify query builders. Every constant has a nonzero kind, so fromBundle
 * returns an override for each of them; the commands path is reached only by a kind-0 instance
 * made elsewhere.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import app.node.NodeQueryFields;
import app.network.ProductFieldsWriter;
import app.db.CheckoutWebViewClient2;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.primitives.Ints;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PlayerSettingsFactory implements Bundleable.Creator, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, com.shopify.buy3.b_2.a5_2, com.shopify.buy3.b_2.y2_2, com.shopify.buy3.b_2.x9_2 {
	public static final PlayerSettingsFactory TYPE_ONE = new PlayerSettingsFactory(1);
	public static final PlayerSettingsFactory TYPE_TWO = new PlayerSettingsFactory(2);
	public static final PlayerSettingsFactory TYPE_THREE = new PlayerSettingsFactory(3);
	public static final PlayerSettingsFactory TYPE_FOUR = new PlayerSettingsFactory(4);
	public static final PlayerSettingsFactory TYPE_FIVE = new PlayerSettingsFactory(5);
	public static final PlayerSettingsFactory TYPE_TWELVE = new PlayerSettingsFactory(12);
	public static final PlayerSettingsFactory TYPE_FOURTEEN = new PlayerSettingsFactory(14);


	public final int kind;

	public PlayerSettingsFactory(int i) {
		this.kind = i;
	}

	@Override
	public Bundleable fromBundle(Bundle bundle) {
		if (this.kind != 0) {
			Bundleable.Creator<TrackSelectionOverride> overrideCreator = TrackSelectionOverride.CREATOR;
			Bundle trackGroupBundle = bundle.getBundle(Integer.toString(0, 36));
			// The track group bundle under "0" is required. A missing one throws
			// NullPointerException before any track list is read.
			Objects.requireNonNull(trackGroupBundle);
			TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
			int[] trackIndices = bundle.getIntArray(Integer.toString(1, 36));
			TrackSelectionOverride override;
			// A null index array means every track: for a group of length 3, the range [0, 3)
			// yields [0, 1, 2]. An empty array gives an empty list. Otherwise Ints.asList wraps
			// the array as a list view.
			if (trackIndices == null) {
				override = new TrackSelectionOverride(trackGroup, com.google.common.collect.ContiguousSet.create(
						com.google.common.collect.Range.closedOpen(0, trackGroup.length), com.google.common.collect.DiscreteDomain.integers()).asList());
			} else {
				List trackList;
				if (trackIndices.length == 0) {
					trackList = Collections.emptyList();
				} else {
					trackList = Ints.asList(trackIndices);
				}

				override = new TrackSelectionOverride(trackGroup, trackList);
			}

			return override;
		} else {
			Player.Commands emptyCommands = Player.Commands.EMPTY;
			ArrayList<Integer> commandList = bundle.getIntegerArrayList(Integer.toString(0, 36));
			Player.Commands commands;
			// With no list under "0" the result is Player.Commands.EMPTY. Otherwise each integer
			// is added to a builder in list order.
			if (commandList == null) {
				commands = Player.Commands.EMPTY;
			} else {
				Player.Commands.Builder flagArray = new Player.Commands.Builder();

				for (int index = 0; index < commandList.size(); ++index) {
					flagArray.add(commandList.get(index));
				}

				commands = flagArray.build();
			}

			return commands;
		}
	}

	@Override
	public Extractor[] createExtractors() {
		// Passes 0 as the extractor's flags, so no optional flag is set.
		return new Extractor[]{new AdtsExtractor(0)};
	}

	@Override
	public Extractor[] createExtractors(Uri uri, Map map) {
		// Uses ExtractorsFactory's default implementation, which returns createExtractors() and
		// ignores both arguments.
		return ExtractorsFactory.super.createExtractors(uri, map);
	}

	@Override
	public void k(com.shopify.buy3.b_2.w9_2 query) {
		int mode = CheckoutWebViewClient2.mode;
		// Reads the current item's id from the application at call time. A null currentItem throws
		// NullPointerException.
		query.e(BelritoApplication.instance.currentItem.getId(), NodeQueryFields.DEFINITION);
	}

	@Override
	public String extract(Object source) {
		Context context = (Context) source;
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		String targetSdk;
		if (applicationInfo != null) {
			// targetSdkVersion becomes its decimal string, so 33 gives "33". With no
			// ApplicationInfo an empty string is returned.
			targetSdk = String.valueOf(applicationInfo.targetSdkVersion);
		} else {
			targetSdk = "";
		}

		return targetSdk;
	}

	@Override
	public void c(com.shopify.buy3.b_2.x2_2 query) {
		// Writes title and a products field with arguments 10, FALSE and COLLECTION_DEFAULT. A ')'
		// is appended only when the arguments' c flag is false.
		query.b("title");
		query.b("products");
		com.shopify.buy3.b_2.x2_2.a_2 arguments = query.new a_2(query.a);
		arguments.c(10);
		arguments.d(Boolean.FALSE);
		arguments.e(com.shopify.buy3.b_2.b9_2.COLLECTION_DEFAULT);
		if (!arguments.c) {
			arguments.a.append(')');
		}

		// Then appends {pageInfo{hasNextPage,hasPreviousPage},edges{cursor,node{…}}}.
		// ProductFieldsWriter.a writes the product fields into the same builder, between node's
		// braces.
		query.a.append('{');
		StringBuilder builder = query.a;
		builder.append("pageInfo");
		builder.append('{');
		builder.append("hasNextPage");
		builder.append(',');
		builder.append("hasPreviousPage");
		builder.append('}').append(',').append("edges");
		builder.append('{');
		builder.append("cursor");
		ProductFieldsWriter writer = new ProductFieldsWriter();
		builder.append(',');
		builder.append("node");
		builder.append('{');
		writer.a(new com.shopify.buy3.b_2.l9_2(builder));
		builder.append('}').append('}');
		query.a.append('}');
	}
}
