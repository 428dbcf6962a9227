/*
 * Declares ten getter/setter pairs with the same names and types as the accessors p3_2 overrides,
 * covering String, Date, Long and Boolean values.
 */
package io.realm;

import java.util.Date;

public interface q3_2 {

  void H(String value);

  String I();

  String J();

  String R();

  void S(String value);

  String a();

  void a0(String value);

  void b(String value);

  void b4(Long value);

  String c();

  Long c1();

  void d(String value);

  Date i();

  Date j();

  void k(Date value);

  Boolean l();

  void m(Date value);

  void o(Boolean value);

  String q();

  void r(String value);
}
