package app.resources;

/** The screen transition animations the code names, as aapt numbers them (R.anim). */
public final class AnimRes {
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_left = R.anim.slide_out_left;
    public static final int slide_in_left = R.anim.slide_in_left;
    public static final int slide_out_right = R.anim.slide_out_right;
    /** The platform's fade-in, for a screen that fades in over the current one. */
    public static final int fade_in = android.R.anim.fade_in;
    public static final int slide_out_down = R.anim.slide_out_down;
}
