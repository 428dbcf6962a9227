/*
 * Stands in for the view-animation library's techniques (x0.b_2 = Techniques) the app plays.
 */
package x0;

public enum b_2 {
    FadeIn, FadeOut, SlideInUp, SlideOutDown
}
