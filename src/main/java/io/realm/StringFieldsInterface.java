/*
 * Declares get and set pairs for five string properties: id, name, description, url and path.
 */
package io.realm;

public interface StringFieldsInterface {
    void setName(String str);

    String getId();

    void setId(String str);

    String getName();

    String getDescription();

    void setDescription(String str);

    String getUrl();

    void setUrl(String str);

    String getPath();

    void setPath(String str);
}
