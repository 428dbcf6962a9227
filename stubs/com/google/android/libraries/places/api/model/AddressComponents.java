// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// the build uses serves: only the members the app calls.
package com.google.android.libraries.places.api.model;

import java.util.List;

public class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
