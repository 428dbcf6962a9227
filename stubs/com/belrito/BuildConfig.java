/*
 * Stands in for the BuildConfig class that the Android build generates for the app (this Maven build
 * makes none). It has no product flavour: AppInitializer looks FLAVOR up by reflection and, when it
 * is absent, keeps the theme the backend names.
 */
package com.belrito;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.belrito";
}
