/*
 * Declares get and set pairs for name, email, note and id strings, plus a boolean enabled flag.
 */
package io.realm;

public interface ContactFieldsInterface {
    String getName();

    void setName(String str);

    String getEmail();

    void setEmail(String str);

    boolean isEnabled();

    String getId();

    void setId(String str);

    String getNote();

    void setNote(String str);

    void setEnabled(boolean z);
}
