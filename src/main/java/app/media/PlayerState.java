/*
 * Holds one snapshot of player state: the timeline, the current and loading period ids, positions,
 * track data, the last error and playback flags. Changes are made by copying. Each with method
 * builds a new instance that reuses every field of the receiver except the ones it takes as
 * arguments, so the receiver itself never changes and callers must keep the return value, as
 * @CheckResult marks. Only the three renderer and buffered position fields are volatile and
 * non-final. They can be rewritten in place on a shared snapshot and read from other threads
 * without making a copy.
 */
package app.media;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import app.track.TrackGroups;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class PlayerState {

	/**
	 * Wraps a new Object that no other code holds. createInitial uses this one id for both the
	 * current and the loading period.
	 */
	public static final com.google.android.exoplayer2.source.i_2.a_2 EMPTY_PERIOD_ID =
		new com.google.android.exoplayer2.source.i_2.a_2(new Object());

	public final com.google.android.exoplayer2.b0_2 timeline;

	public final com.google.android.exoplayer2.source.i_2.a_2 periodId;

	public final long contentPositionUs;

	public final long durationUs;

	public final int playbackState;

	@Nullable
	public final ExoPlaybackException playbackError;

	public final boolean isLoading;

	public final TrackGroups trackGroups;

	public final com.google.android.exoplayer2.trackselection.g_2 trackSelectorResult;

	public final List<Metadata> staticMetadata;

	public final com.google.android.exoplayer2.source.i_2.a_2 loadingPeriodId;

	public final boolean isLoadingMediaPeriod;

	public final int repeatMode;

	public final com.google.android.exoplayer2.u_2 playbackParameters;

	/**
	 * Volatile and not final, so this field and the two below may be written after construction. A
	 * copy takes whatever values they hold at the moment it is made.
	 */
	public volatile long rendererPositionUs;

	public volatile long bufferedPositionUs;

	public volatile long totalBufferedDurationUs;

	public final boolean playWhenReady;

	public final boolean isSuspended;

	/**
	 * Stores every argument as given, with no checks. Lists and other references are kept as the
	 * same objects rather than copied.
	 */
	public PlayerState(com.google.android.exoplayer2.b0_2 timeline, com.google.android.exoplayer2.source.i_2.a_2 periodId, long contentPositionUs, long durationUs, int playbackState, @Nullable ExoPlaybackException playbackError, boolean isLoading, TrackGroups trackGroups, com.google.android.exoplayer2.trackselection.g_2 trackSelectorResult, List<Metadata> staticMetadata, com.google.android.exoplayer2.source.i_2.a_2 loadingPeriodId, boolean isLoadingMediaPeriod, int repeatMode, com.google.android.exoplayer2.u_2 playbackParameters, long rendererPositionUs, long bufferedPositionUs, long totalBufferedDurationUs, boolean playWhenReady, boolean isSuspended) {
		this.timeline = timeline;
		this.periodId = periodId;
		this.contentPositionUs = contentPositionUs;
		this.durationUs = durationUs;
		this.playbackState = playbackState;
		this.playbackError = playbackError;
		this.isLoading = isLoading;
		this.trackGroups = trackGroups;
		this.trackSelectorResult = trackSelectorResult;
		this.staticMetadata = staticMetadata;
		this.loadingPeriodId = loadingPeriodId;
		this.isLoadingMediaPeriod = isLoadingMediaPeriod;
		this.repeatMode = repeatMode;
		this.playbackParameters = playbackParameters;
		this.rendererPositionUs = rendererPositionUs;
		this.bufferedPositionUs = bufferedPositionUs;
		this.totalBufferedDurationUs = totalBufferedDurationUs;
		this.playWhenReady = playWhenReady;
		this.isSuspended = isSuspended;
	}

	/**
	 * Starts from timeline b0_2.a with EMPTY_PERIOD_ID as both period ids and with empty track
	 * groups and metadata. The content position is -9223372036854775807, which is Long.MIN_VALUE +
	 * 1. The state is 1, there is no error, every position is zero and every flag is false. Only
	 * trackSelectorResult comes from the caller.
	 */
	public static PlayerState createInitial(com.google.android.exoplayer2.trackselection.g_2 trackSelectorResult) {
		com.google.android.exoplayer2.b0_2 timeline = com.google.android.exoplayer2.b0_2.a;
		com.google.android.exoplayer2.source.i_2.a_2 periodId = EMPTY_PERIOD_ID;
		TrackGroups trackGroups = TrackGroups.EMPTY;
		com.google.common.collect.a_2<Object> emptyList = com.google.common.collect.r_2.i;
		return new PlayerState(timeline, periodId, -9223372036854775807L,
			/* durationUs= */ 0, /* playbackState= */ 1,
			/* playbackError= */ null, /* isLoading= */ false, trackGroups, trackSelectorResult,
			/* staticMetadata= */ (List) com.google.common.collect.j0_2.l,
			periodId, /* isLoadingMediaPeriod= */ false,
			/* repeatMode= */ 0, com.google.android.exoplayer2.u_2.k,
			/* rendererPositionUs= */ 0, /* bufferedPositionUs= */ 0,
			/* totalBufferedDurationUs= */ 0, /* playWhenReady= */ false,
			/* isSuspended= */ false);
	}

	/**
	 * Replaces periodId, while loadingPeriodId keeps the receiver's value. Also replaces the
	 * content position, duration, buffered position, total buffered duration, track groups,
	 * selector result and static metadata.
	 */
	@CheckResult
	public PlayerState withLoadingPeriod(com.google.android.exoplayer2.source.i_2.a_2 periodId, long totalBufferedDurationUs, long contentPositionUs, long durationUs, long bufferedPositionUs, TrackGroups trackGroups, com.google.android.exoplayer2.trackselection.g_2 trackSelectorResult, List<Metadata> staticMetadata) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

	/**
	 * Replaces only playWhenReady; isLoading keeps the receiver's value.
	 */
	@CheckResult
	public PlayerState withLoading(boolean playWhenReady) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

	/**
	 * Replaces isLoadingMediaPeriod and repeatMode; playWhenReady keeps the receiver's value.
	 */
	@CheckResult
	public PlayerState withPlayWhenReady(boolean isLoadingMediaPeriod, int repeatMode) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

	/**
	 * Passing null leaves the copy with no error.
	 */
	@CheckResult
	public PlayerState withPlaybackError(@Nullable ExoPlaybackException playbackError) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

	@CheckResult
	public PlayerState withPlaybackParameters(com.google.android.exoplayer2.u_2 playbackParameters) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

	@CheckResult
	public PlayerState withPlaybackState(int playbackState) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

	@CheckResult
	public PlayerState withTimeline(com.google.android.exoplayer2.b0_2 timeline) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

	/**
	 * Replaces only loadingPeriodId; periodId stays as in the receiver.
	 */
	@CheckResult
	public PlayerState withPeriodId(com.google.android.exoplayer2.source.i_2.a_2 loadingPeriodId) {
		return new PlayerState(timeline, periodId, contentPositionUs, durationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, isLoadingMediaPeriod, repeatMode, playbackParameters, rendererPositionUs, bufferedPositionUs, totalBufferedDurationUs, playWhenReady, isSuspended);
	}

}
