/*
 * Declares string accessors: two no-argument getters and two single-string setters.
 */
package io.realm;


public interface d5_2 {

    public String c();
    public void d(String title);
    public String n();
    public void p(String url);
}
