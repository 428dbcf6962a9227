package q0;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** The transition images fade in with. */
public final class ImageTransitions {
    public static final DrawableTransitionOptions DEFAULT = DrawableTransitionOptions.withCrossFade();
}
