/*
 * Stand-in for a library asset loader. Pending is one requested asset: once its file is ready
 * (CallbackAdapter kind 1) it records the source and file and runs onReady.
 */
package assets;

import java.io.File;

public class AssetLoader {
    public static class Pending {
        public AssetSource master;
        public File file;
        public Runnable onReady;
    }
}
