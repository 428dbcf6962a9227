/*
 * Accessor contract for getting and setting the url and title strings.
 */
package io.realm;

public interface TwoFieldAccessor {

    String getTitle();

    void setUrl(String url);

    String getUrl();

    void setTitle(String title);
}
