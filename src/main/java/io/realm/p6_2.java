/*
 * Declares eleven getters and eleven setters, all String-typed except the Long pair q3 and d2.
 */
package io.realm;

public interface p6_2 {

  void E2(String value);

  String K();

  void N(String value);

  String P5();

  void W(String value);

  String a();

  void b(String value);

  String b0();

  void d2(Long value);

  void e0(String value);

  String f1();

  void l9(String value);

  void mc(String value);

  String n();

  void p(String value);

  void p4(String value);

  Long q3();

  void v(String value);

  String vc();

  String vd();

  String y();

  String zb();
}
