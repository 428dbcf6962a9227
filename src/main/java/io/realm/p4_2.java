/*
 * Declares ten getters and ten setters, all String-typed except the Integer pairs A6/o4 and Zc/f5.
 */
package io.realm;

public interface p4_2 {

  void A4(String value);

  Integer A6();

  String D1();

  void H9(String value);

  void Q5(String value);

  String Wb();

  String Z2();

  void Zc(Integer value);

  String a();

  void a4(String value);

  void b(String value);

  void e0(String value);

  String f1();

  void f5(Integer value);

  String n();

  Integer o4();

  void p(String value);

  String t3();

  String w4();

  void x2(String value);
}
