/*
 * Declares boxed Float getter and setter pairs for a start and end value.
 */
package io.realm;


public interface m4_2 {

    public Float Db();
    public Float J4();
    public void Md(Float endValue);
    public void j8(Float startValue);
}
