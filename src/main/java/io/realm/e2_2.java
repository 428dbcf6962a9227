/*
 * Declares three no-argument getters and three one-argument setters.
 */
package io.realm;

public interface e2_2 {
    public String H1();

    public void J3(boolean enabled);

    public void W2(String caption);

    public String f();

    public void g(String path);

    public boolean l();
}
