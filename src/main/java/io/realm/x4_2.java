/*
 * Declares paired getters and setters for a record's text fields, a long timestamp, two Date
 * values and a String primary key. It holds no state, so an implementing class supplies the
 * storage behind each pair.
 */
package io.realm;

import java.util.Date;

public interface x4_2 {

    public String getTitle();
    public void setTimestamp(long timestamp);
    public void setSubtitle(String subtitle);
    public String getSubtitle();
    public String getIcon();
    public void setIcon(String icon);
    public void setTitle(String title);
    public String getUrl();
    public long getTimestamp();
    public void setUrl(String url);
    public Date getCreatedAt();
    public Date getExpiresAt();
    public void setExpiresAt(Date expiresAt);
    public String getPrimaryKey();
    public void setCreatedAt(Date createdAt);
    public String getBody();
    public void setBody(String body);
    public void setPrimaryKey(String primaryKey);
}
