/*
 * Accessor contract with a getter and a setter for six string properties: name, code, label,
 * summary, description and owner name.
 */
package io.realm;

public interface StringFieldAccessor {

    String getName();

    void setName(String name);

    String getCode();

    void setCode(String code);

    String getLabel();

    void setLabel(String label);

    void setSummary(String summary);

    String getSummary();

    void setDescription(String description);

    String getDescription();

    String getOwnerName();

    void setOwnerName(String ownerName);
}
