package u8;

/** A product video asks to be played full screen: its url and the position reached, in ms. */
public class VideoFullscreenEvent {
    public String media;
    public long position;

    public VideoFullscreenEvent(String media, long position) {
        this.media = media;
        this.position = position;
    }
}
