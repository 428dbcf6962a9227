/*
 * Stand-in for a library asset source: where a pending asset's file came from (CallbackAdapter
 * kind 1 records it on the AssetLoader.Pending entry); no member of it is used.
 */
package assets;

public class AssetSource {
}
