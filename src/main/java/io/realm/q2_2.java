/*
 * Declares four getters and four setters for an int, an Address, a String and a VariantOption
 * list.
 */
package io.realm;

import app.model.Address;
import app.model.VariantOption;

public interface q2_2 {

  int Ec();

  Address F2();

  void H3(String value);

  void Ja(RealmList<VariantOption> value);

  void M8(Address value);

  String W7();

  RealmList<VariantOption> kd();

  void la(int value);
}
