/*
 * Stand-in for the storefront SDK's field-arguments writer (obfuscated name q9.b_2): a(name)
 * opens the argument list or adds a separator and writes "name:"; the caller appends the value
 * to the shared builder `a` and closes the list with ')'.
 */
package q9;

public class b_2 {
    public final StringBuilder a;
    /** true while no argument is written yet */
    public boolean c = true;

    public b_2(StringBuilder builder) {
        this.a = builder;
    }

    public void a(String name) {
        a.append(c ? '(' : ',');
        c = false;
        a.append(name).append(':');
    }

    public void startArgument(String name) {
        a(name);
    }

    /** Closes the argument list if one was opened. */
    public void b() {
        if (!c) a.append(')');
    }
}
