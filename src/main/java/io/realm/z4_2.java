/*
 * Declares getter and setter pairs for a record's text fields, a String primary key, a nullable
 * Integer sort order and several Boolean flags. The boxed types allow null values, and the
 * interface holds no state.
 */
package io.realm;


public interface z4_2 {

    public Integer getSortOrder();
    public void setSortOrder(Integer sortOrder);
    public void setEnabled(Boolean enabled);
    public Boolean getEnabled();
    public Boolean getFeatured();
    public String getPrimaryKey();
    public String getSubtitle();
    public String getButtonLabel();
    public void setPinned(Boolean pinned);
    public void setSubtitle(String subtitle);
    public void setVisible(Boolean visible);
    public void setFooter(String footer);
    public String getFooter();
    public void setButtonLabel(String buttonLabel);
    public String getHeadline();
    public void setFeatured(Boolean featured);
    public void setPrimaryKey(String primaryKey);
    public Boolean getVisible();
    public void setHeadline(String headline);
    public Boolean getPinned();
}
