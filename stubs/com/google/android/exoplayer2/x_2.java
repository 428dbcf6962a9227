// Stands in for com.google.android.exoplayer2.x_2, R8's name for the ExoPlayer 2 player
// implementation in the shipped app (no published jar has it): the ExoPlayer with the obfuscated
// method names its callers use, each passing to the ExoPlayer method it stands for.
package com.google.android.exoplayer2;

public interface x_2 extends ExoPlayer {

    // seekTo(positionMs)
    default void Y(long positionMs) {
        seekTo(positionMs);
    }

    // getDuration()
    default long H() {
        return getDuration();
    }

    // getCurrentPosition()
    default long S() {
        return getCurrentPosition();
    }

    // setPlayWhenReady(playWhenReady)
    default void u(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
