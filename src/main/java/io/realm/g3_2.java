/*
 * Accessor contract for two TextRecord links and one String value.
 */
package io.realm;

import app.model.TextRecord;

public interface g3_2 {
    public void S4(TextRecord value);

    public void T5(TextRecord value);

    public TextRecord Z();

    public TextRecord c();

    public String f();

    public void g(String value);
}
