package io.realm;

import app.model.Comment;
import app.model.Product2;

public interface h5_2 {
    Product2 getProduct();
    void setLinkList(RealmList<Comment> value);
    void setTitle(String value);
    RealmList<Comment>getLinkList();
    void setCode(String value);
    String getCode();
    void setCount(int value);
    String getLabel();
    int getCount();

    void setProduct(Product2 value);
    void setRank(int value);
    int getRank();
}
