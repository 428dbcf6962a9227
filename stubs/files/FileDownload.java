/*
 * Stand-in for a library file download: Callback.onFileReady() is told the downloaded file
 * (CallbackAdapter kind 1 hands it to a pending AssetLoader entry).
 */
package files;

import java.io.File;

public class FileDownload {
    public interface Callback {
        void onFileReady(File file);
    }
}
