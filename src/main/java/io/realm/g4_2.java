/*
 * Accessor contract of String and primitive boolean getters and setters; the booleans cannot hold
 * null.
 */
package io.realm;

public interface g4_2 {
    public String Ma();

    public void Mb(boolean value);

    public void V2(boolean value);

    public boolean V7();

    public void Za(String value);

    public boolean hb();

    public String u();

    public void w(String value);

    public String x();

    public void z(String value);
}
