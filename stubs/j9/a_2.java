/*
 * Stands in for the animation library's animator (j9.a_2 = Animator) and its listener (a_3:
 * a = ended, b = started, c = cancelled), as the app's code names them.
 */
package j9;

public class a_2 {

    public interface a_3 {
        void a(a_2 animator);

        void b(a_2 animator);

        void c(a_2 animator);
    }
}
