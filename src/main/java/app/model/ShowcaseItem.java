/*
 * Stores one showcase block as a Realm object: a string primary key, many display and layout
 * settings such as flags, colors, alignments, counts and a countdown, an ordered RealmList of
 * CatalogEntry items and an optional ProductOption banner. Unlike a key-only model, equals and
 * hashCode cover eleven fields: key, active, application and version ids, create and update dates,
 * items, menu id, sequence, title and type. The constructor seeds those same eleven fields and
 * toString prints them. Helper methods turn null text into empty strings and a null flag into
 * false.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.b6_2;

import java.util.Date;
import java.util.Objects;

public class ShowcaseItem extends RealmObject implements b6_2 {

    @PrimaryKey
    public String primaryKey;
    /**
     * Boolean and Integer fields are wrappers, so each may be null; isLoadAll shows the null-safe
     * way to read a flag.
     */
    public Boolean active;
    public String applicationId;
    public String applicationVersionId;
    /**
     * createDate and updateDate take part in equals, so two copies with the same content but
     * different dates are not equal.
     */
    public Date createDate;
    public String heading;
    public String description;
    /**
     * banner links another Realm object and is left out of equals, hashCode and toString.
     */
    public ProductOption banner;
    public Boolean visibleOnHome;
    /**
     * sequence and position are separate Integer fields with separate accessors; only sequence
     * counts in equals and toString.
     */
    public Integer sequence;
    public Date updateDate;
    public String menuId;
    public String title;
    public String subtitle;
    /**
     * Keeps CatalogEntry objects in list order; the constructor sets an empty RealmList, so the
     * field is null only after setItems(null).
     */
    public RealmList<CatalogEntry> items;
    public String tag;
    public Boolean tabletEnabled;
    public Boolean desktopEnabled;
    public Boolean mobileEnabled;
    public String caption;
    public String type;
    public Boolean featured;
    public Boolean published;
    public Boolean pinned;
    public Boolean archived;
    public String summary;
    public Boolean locked;
    public String label;
    public String footer;
    public String linkUrl;
    public String buttonText;
    public String iconUrl;
    public String imageUrl;
    public String notes;
    public Integer position;
    public Boolean hiddenFromSearch;
    public String backgroundColor;
    public String buttonColor;
    public String alignment;
    public Boolean showTitle;
    public String textAlignment;
    public String displayType;
    public String orientation;
    public String size;
    public String ratio;
    public Boolean fullWidth;
    public String productId;
    public String sortKey;
    public Boolean reverse;
    public Integer productCount;
    public Boolean loadAll;
    public String countdownColor;
    /**
     * countdownDate is held as a String, not a Date, and nothing in this class parses it.
     */
    public String countdownDate;
    public String titleAlignment;
    public String animation;
    public Boolean hideWhenExpired;

    public ShowcaseItem() {
        // Only a proxy subclass passes this check; its context is injected before the setter calls
        // that follow.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets exactly the eleven fields used by equals, hashCode and toString: ten to null and
        // items to a new empty list. Every other field keeps its Java default of null.
        setPrimaryKey(null);
        setActive(null);
        setApplicationId(null);
        setApplicationVersionId(null);
        setCreateDate(null);
        setItems(new RealmList<CatalogEntry>());
        setMenuId(null);
        setSequence(null);
        setTitle(null);
        setType(null);
        setUpdateDate(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a proxy subclass instance never equals a plain
        // ShowcaseItem, even with matching fields.
        if (o == null || getClass() != o.getClass()) return false;
        ShowcaseItem category = (ShowcaseItem) o;
        // Compares field by field through the getters, with null equal to null. Two items with key
        // "k" but active TRUE and null are unequal, while items differing only in heading, colors
        // or banner are equal.
        return Objects.equals(this.getPrimaryKey(), category.getPrimaryKey()) &&
                Objects.equals(this.getActive(), category.getActive()) &&
                Objects.equals(this.getApplicationId(), category.getApplicationId()) &&
                Objects.equals(this.getApplicationVersionId(), category.getApplicationVersionId()) &&
                Objects.equals(this.getCreateDate(), category.getCreateDate()) &&
                Objects.equals(this.getItems(), category.getItems()) &&
                Objects.equals(this.getMenuId(), category.getMenuId()) &&
                Objects.equals(this.getSequence(), category.getSequence()) &&
                Objects.equals(this.getTitle(), category.getTitle()) &&
                Objects.equals(this.getType(), category.getType()) &&
                Objects.equals(this.getUpdateDate(), category.getUpdateDate());
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, which keeps the two consistent; a
        // field added to one must be added to the other.
        return Objects.hash(getPrimaryKey(), getActive(), getApplicationId(), getApplicationVersionId(), getCreateDate(), getItems(), getMenuId(), getSequence(), getTitle(), getType(), getUpdateDate());
    }

    public String getHeadingOrEmpty() {
        // A null heading becomes "", so text views and concatenation never show the word null; any
        // non-null value, even "", is returned unchanged.
        return getHeading() == null ? "" : getHeading();
    }

    public String getDescriptionOrEmpty() {
        return getDescription() == null ? "" : getDescription();
    }

    /**
     * Same rule as the heading helper: null gives "", anything else passes through.
     */
    public String getTypeOrEmpty() {
        return getType() == null ? "" : getType();
    }

    public String getSubtitleOrEmpty() {
        return getSubtitle() == null ? "" : getSubtitle();
    }

    @Override
    public String toString() {
        // Prints the eleven equality fields; items goes through the list's own toString, so a long
        // list gives a long string.
        return "ShowcaseItem{" +
                "id='" + getPrimaryKey() + '\'' +
                ", active=" + getActive() +
                ", applicationId=" + getApplicationId() +
                ", applicationVersionId=" + getApplicationVersionId() +
                ", createDate=" + getCreateDate() +
                ", items=" + getItems() +
                ", menuId='" + getMenuId() + '\'' +
                ", sequence=" + getSequence() +
                ", title='" + getTitle() + '\'' +
                ", type='" + getType() + '\'' +
                ", updateDate=" + getUpdateDate() +
                '}';
    }

    @Override
    public Integer getSequence() {
        return sequence;
    }

    @Override
    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    @Override
    public void setSequence(Integer position) {
        this.sequence = position;
    }

    @Override
    public Boolean getVisibleOnHome() {
        return visibleOnHome;
    }

    @Override
    public void setDesktopEnabled(Boolean desktopEnabled) {
        this.desktopEnabled = desktopEnabled;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    @Override
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    @Override
    public Boolean getArchived() {
        return archived;
    }

    @Override
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public ProductOption getBanner() {
        return banner;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Boolean getDesktopEnabled() {
        return desktopEnabled;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public Boolean getHiddenFromSearch() {
        return hiddenFromSearch;
    }

    @Override
    public String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public Boolean getFeatured() {
        return featured;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public RealmList getItems() {
        return items;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public void setBanner(ProductOption banner) {
        this.banner = banner;
    }

    @Override
    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void setMobileEnabled(Boolean mobileEnabled) {
        this.mobileEnabled = mobileEnabled;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setHeading(String heading) {
        this.heading = heading;
    }

    @Override
    public String getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void setHiddenFromSearch(Boolean hiddenFromSearch) {
        this.hiddenFromSearch = hiddenFromSearch;
    }

    @Override
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void setFooter(String footer) {
        this.footer = footer;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Boolean getLocked() {
        return locked;
    }

    @Override
    public String getButtonText() {
        return buttonText;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getFooter() {
        return footer;
    }

    @Override
    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Date getUpdateDate() {
        return updateDate;
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public Boolean getActive() {
        return active;
    }

    @Override
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void setActive(Boolean active) {
        this.active = active;
    }

    @Override
    public Boolean getPublished() {
        return published;
    }

    @Override
    public void setItems(RealmList items) {
        this.items = items;
    }

    @Override
    public void setPublished(Boolean published) {
        this.published = published;
    }

    @Override
    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setVisibleOnHome(Boolean visibleOnHome) {
        this.visibleOnHome = visibleOnHome;
    }

    @Override
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getMenuId() {
        return menuId;
    }

    @Override
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    @Override
    public Boolean getTabletEnabled() {
        return tabletEnabled;
    }

    @Override
    public String getHeading() {
        return heading;
    }

    @Override
    public void setTabletEnabled(Boolean tabletEnabled) {
        this.tabletEnabled = tabletEnabled;
    }

    @Override
    public Boolean getMobileEnabled() {
        return mobileEnabled;
    }

    @Override
    public Integer getPosition() {
        return position;
    }

    @Override
    public String getCaption() {
        return caption;
    }

    @Override
    public Boolean getPinned() {
        return pinned;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getAlignment() {
        return alignment;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getTextAlignment() {
        return textAlignment;
    }

    public void setTextAlignment(String textAlignment) {
        this.textAlignment = textAlignment;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public Boolean getFullWidth() {
        return fullWidth;
    }

    public void setFullWidth(Boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public Boolean getReverse() {
        return reverse;
    }

    public void setReverse(Boolean reverse) {
        this.reverse = reverse;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public Boolean getLoadAll() {
        return loadAll;
    }

    public void setLoadAll(Boolean loadAll) {
        this.loadAll = loadAll;
    }

    public String getCountdownColor() {
        return countdownColor;
    }

    public void setCountdownColor(String countdownColor) {
        this.countdownColor = countdownColor;
    }

    public String getCountdownDate() {
        return countdownDate;
    }

    public void setCountdownDate(String countdownDate) {
        this.countdownDate = countdownDate;
    }

    public String getTitleAlignment() {
        return titleAlignment;
    }

    public void setTitleAlignment(String titleAlignment) {
        this.titleAlignment = titleAlignment;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public Boolean getHideWhenExpired() {
        // Returns the stored flag as is; this class performs no expiry check of its own.
        return hideWhenExpired;
    }

    public void setHideWhenExpired(Boolean hideWhenExpired) {
        this.hideWhenExpired = hideWhenExpired;
    }

    public boolean isLoadAll() {
        // Null-safe read of loadAll: null and FALSE both give false, and only TRUE gives true.
        return Boolean.TRUE.equals(getLoadAll());
    }
}
