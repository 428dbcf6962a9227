/*
 * Declares getter and setter pairs for a model with an expiry date, a linked ProductOption, and
 * string fields for primary key, name, URL, title, subtitle and description.
 */
package io.realm;

import app.model.ProductOption;
import java.util.Date;

public interface m3_2 {

    public Date getExpiresAt();
    public void setExpiresAt(Date expiresAt);
    public void setLink(ProductOption link);
    public ProductOption getLink();
    public void setSubtitle(String subtitle);
    public String getPrimaryKey();
    public void setName(String name);
    public String getUrl();
    public void setUrl(String url);
    public void setPrimaryKey(String primaryKey);
    public String getName();
    public String getTitle();
    public void setTitle(String title);
    public String getSubtitle();
    public void setDescription(String description);
    public String getDescription();
}
