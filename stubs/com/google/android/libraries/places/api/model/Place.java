// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// the build uses serves: only the members the app calls.
package com.google.android.libraries.places.api.model;

public class Place {
    public enum Field { ADDRESS_COMPONENTS }

    private final AddressComponents addressComponents;

    public Place(AddressComponents addressComponents) {
        this.addressComponents = addressComponents;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
