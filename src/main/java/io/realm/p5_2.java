/*
 * Declares two String getters and two String setters.
 */
package io.realm;

public interface p5_2 {

  String u();

  void w(String value);

  String x();

  void z(String value);
}
