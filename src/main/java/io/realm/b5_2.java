/*
 * Declares accessors, under odd method names, for a record with string name, phone, email and
 * notes fields, a Date birth date and an int person id; setters take those values.
 */
package io.realm;

import java.util.Date;

public interface b5_2 {

    public String Dc();
    public void Dd(Date birthDate);
    public String M0();
    public String Nd();
    public void P6(String lastName);
    public String Vc();
    public void W0(String phone);
    public void X4(String middleName);
    public void Xa(String firstName);
    public int a();
    public void g1(String email);
    public void i0(int personId);
    public String l1();
    public String x9();
    public void z7(String notes);
    public Date Ca();
}
