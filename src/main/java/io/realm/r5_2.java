/*
 * One String getter, A0, and one String setter, na.
 */
package io.realm;

public interface r5_2 {
    public String A0();
    public void na(String value);
}
