package io.realm;

import app.model.Product2;

public interface i3_2 {

    String getTitle();
    String getSubtitle();

    void setImageUrl(String imgUrl);

    int getDocumentID();

    void setParent(Product2 parent);

    void setIsActive(boolean isActive);

    void setDocumentIDValue(int value);

    void setSubtitle(String subtitle);

    String getLinkUrl();

    void setLinkUrl(String audioUrl);

    void setTitle(String title);

    String getImageUrl();

    Product2 getParent();

    boolean isEnabled();
}
