// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// the build uses serves: only the members the app calls.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

// Groups the autocomplete queries and the place fetch of one address search.
public class AutocompleteSessionToken {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
