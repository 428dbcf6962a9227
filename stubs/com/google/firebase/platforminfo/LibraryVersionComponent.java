// Stands in for firebase-common's com.google.firebase.platforminfo.LibraryVersionComponent (the
// registry here serves no firebase-common): only its VersionExtractor, which
// app.media.PlayerSettingsFactory implements (the app's target SDK as a library version).
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
