package io.realm;

/**
 * The accessors of the "Tag" table's model (app.model.LookupCode) that its proxy g6_2 overrides:
 * a/b the code (primary key), h/e the label.
 */
public interface h6_2 {
    String a();

    void b(String code);

    String h();

    void e(String label);
}
