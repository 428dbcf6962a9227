package io.realm;

import app.model.Product2;

/**
 * The accessors of the Realm model app.model.CategoryItem ("Document") that its proxy h3_2 overrides,
 * under the names the model and the mediator use.
 */
public interface i3_2 {
    Product2 H0();

    void J0(boolean isActive);

    int Sc();

    void Vb(String subtitle);

    void e(String title);

    String h();

    void j3(String linkUrl);

    String n();

    void n0(Product2 parent);

    void p(String imageUrl);

    boolean s0();

    void ua(int categoryID);

    String yb();

    String yd();
}
