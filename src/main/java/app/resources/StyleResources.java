package app.resources;

/** The styles the code names, as aapt numbers them (R.style). */
public final class StyleResources {
    public static final int DialogTheme = R.style.DialogTheme;
}
