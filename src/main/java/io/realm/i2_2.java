package io.realm;

import app.model.ProductOption;

public interface i2_2 {
    void setLink(String value);
    String getLink();

    void setCode(String value);
    String getCode();

    void setEnabled(boolean value);

    void setSubtitle(String value);

    void setDefault(Boolean value);

    void setNote(String value);
    String getNote();

    void setId(String value);
    String getId();

    void setOption(ProductOption value);

    boolean isEnabled();
    String getTitle();

    void setStatus(String value);
    void setSortOrder(int value);

    String getColor();
    int getSortOrder();

    void setColor(String value);

    Boolean getDefault();

    String getStatus();
    ProductOption getOption();
}
