/*
 * Holds a fixed cue list that applies at every time: getCues ignores its argument, there is a
 * single event at time 0, and getNextEventTimeIndex always returns -1.
 */
package subtitle.pgs;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

import com.google.android.exoplayer2.text.Subtitle;

/**
 * A representation of a PGS subtitle.
 */
public final class PgsSubtitle implements Subtitle {

  public final List<Cue> cues;

  public PgsSubtitle(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return cues;
  }

  @Override
  public long getEventTime(int index) {
    return 0;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return -1;
  }

}
