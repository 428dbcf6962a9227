/*
 * Stores one hero section as a Realm object: a string primary key, headline, subtitle, button
 * label, footer, type and description strings, four Boolean flags, an Integer sort order and two
 * Double amounts. Flags and numbers are wrapper types, so each may be null to mean no value.
 * Identity is the primary key alone, shared by equals and hashCode.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.z4_2;

import java.util.Objects;

public class HeroSection extends RealmObject implements z4_2 {

    @PrimaryKey
    public String primaryKey;
    public String headline;
    public String subtitle;
    public String buttonLabel;
    public String footer;
    /**
     * Boolean wrappers, so unboxing one that is null throws NullPointerException; read them with
     * Boolean.TRUE.equals when null should mean false.
     */
    public Boolean enabled;
    public Boolean visible;
    public Boolean pinned;
    public Boolean featured;
    public Integer sortOrder;
    public String type;
    public String description;
    /**
     * fee and minAmount start as null; no unit, range or rounding is applied to them in this
     * class.
     */
    public Double fee;
    public Double minAmount;

    public HeroSection() {
        // The context is injected before the setter calls below, so on a proxy those calls run
        // with its context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets ten fields to null through their setters; type, description, fee and minAmount are
        // not touched and keep the Java default of null.
        setPrimaryKey(null);
        setHeadline(null);
        setSubtitle(null);
        setEnabled(null);
        setButtonLabel(null);
        setVisible(null);
        setFooter(null);
        setSortOrder(null);
        setFeatured(null);
        setPinned(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a proxy subclass instance never equals a plain
        // HeroSection.
        if (o == null || getClass() != o.getClass()) return false;
        HeroSection heroSection = (HeroSection) o;
        // Objects.equals treats two null keys as equal, so two sections with no key set compare
        // equal; keys "x" and "x" match whatever the headlines say.
        return Objects.equals(this.getPrimaryKey(), heroSection.getPrimaryKey());
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null key hashes to 0 and equal keys hash alike.
        return getPrimaryKey() != null ? getPrimaryKey().hashCode() : 0;
    }

    @Override
    public Integer getSortOrder() {
        return sortOrder;
    }

    @Override
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public Boolean getFeatured() {
        return featured;
    }

    @Override
    public String getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getButtonLabel() {
        return buttonLabel;
    }

    @Override
    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setFooter(String footer) {
        this.footer = footer;
    }

    @Override
    public String getFooter() {
        return footer;
    }

    @Override
    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public Boolean getVisible() {
        return visible;
    }

    @Override
    public void setHeadline(String headline) {
        this.headline = headline;
    }

    @Override
    public Boolean getPinned() {
        return pinned;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }
}
