/*
 * Stand-in for the view animation library's techniques (the named animations a ViewAnimator
 * plays); only the ones the app plays are here.
 */
package animations;

public enum Technique {
    /** Alpha from 0 to 1. */
    FadeIn,
    /** Moves up from its height below into place while fading in. */
    SlideInUp
}
