/*
 * Declares get and set pairs for string code, id and label properties.
 */
package io.realm;

public interface CodeFieldsInterface {
    String getCode();

    void setCode(String str);

    String getId();

    void setId(String str);

    void setLabel(String str);

    String getLabel();
}
