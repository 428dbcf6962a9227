package io.realm;

public interface h6_2 {
    String getTitle();

    void setName(String value);

    void setDescription(String value);

    String getDescription();
}
