/*
 * Launches an activity and then applies the fade-in and fade-out animations.
 */
package resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen with the app's cross-fade transition.
 */
public class TransitionHelper {

    public static void startActivity(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
        // Only an Activity can override its pending transition, so any other Context gets the
        // default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
