/*
 * An event that carries a single url field and nothing else.
 */
package u8;

public class MediaSelectedEvent {
    public String url;
}
