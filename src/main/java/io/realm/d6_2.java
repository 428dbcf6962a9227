/*
 * Declares three string getters, three string setters, and a Boolean getter and setter that allow
 * null.
 */
package io.realm;


public interface d6_2 {

    public String D3();
    public void O7(String thirdValue);
    public void Qa(Boolean flag);
    public String Td();
    public void aa(String secondValue);
    public String fc();
    public void jc(String firstValue);
    public Boolean w6();
}
