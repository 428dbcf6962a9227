package io.realm;

import app.model.Comment;
import app.model.Product2;

/**
 * The accessors of the Realm model app.model.Task2 ("ProductInfoGroup") that its proxy g5_2 overrides.
 */
public interface h5_2 {
    void Cd(RealmList<Comment> list);

    Product2 H0();

    void T0(String text);

    int Y3();

    String Z();

    void bb(int id);

    String c();

    void d(String code);

    void d0(int rank);

    int k1();

    void n0(Product2 item);

    RealmList<Comment> u9();
}
