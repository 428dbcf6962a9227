/*
 * Realm model row for one catalog entry that points at a category or product through parentId and
 * type, plus display settings such as colours, button text and flags. getImage prefers the row's
 * own image and otherwise opens the default Realm, looks up the referenced Category or Product2
 * through RealmQueries, and closes the instance before returning. getDisplayTitle chooses its
 * source by type in the same way. The interface methods are plain field accessors, and the
 * bean-style accessors at the end cover the fields the interface does not.
 */
package app.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.z5_2;

import app.db.RealmQueries;

public class CatalogEntry extends RealmObject implements z5_2 {

    /**
     * Primary key, set to null by the constructor until a caller assigns one.
     */
    @PrimaryKey
    public String entryKey;
    public String summary;
    public String parentId;
    public String type;
    public String url;
    public String caption;
    public String previewUrl;
    public String label;
    public Boolean enabled;
    public Boolean visible;
    public Boolean published;
    public Boolean archived;
    public Boolean pinned;
    public Boolean featured;
    public String slug;
    public String altText;
    public String extraInfo;
    public ProductOption image;
    public String subtitle;
    public String action;
    public Boolean showTitle;
    public String columnCount;
    public String textColor;
    public String backgroundColor;
    public String buttonText;
    public String buttonColor;
    public String description;
    public String handle;

    public CatalogEntry() {
        // Resets ten columns to null through the interface setters: key, image, slug, summary,
        // parentId, type, url, previewUrl, label and altText. The flags and styling fields keep
        // Java defaults, which for these reference types is also null.
        b(null);
        F(null);
        W(null);
        k9(null);
        x0(null);
        g(null);
        p(null);
        d(null);
        z4(null);
        t8(null);
    }

    public ProductOption getImage() {
        // A stored image wins and is returned as is, without opening a Realm.
        if(D() != null) {
            return D();
        }
        ProductOption image = null;
        // Each call opens its own default instance and the finally block closes it, including on
        // the early return below, so nothing managed from it may be handed back.
        Realm realm = Realm.getDefaultInstance();
        try {
            // The comparison is null-safe: a null or unknown type falls to the product branch,
            // which looks parentId up as a product id.
            if("CATEGORY".equals(f())) {
                Category category = RealmQueries.findCategoryById(realm, V0());
                if(category != null && category.D() != null) {
                    // copyFromRealm detaches the category image so it stays readable after
                    // realm.close(); the managed object would be invalid once the instance closes.
                    return realm.copyFromRealm(category.D());
                }
            } else {
                Product2 product2 = RealmQueries.findProductById(realm, V0());
                if(product2 != null && product2.safeThumbnail() != null) {
                    // A product thumbnail is passed to p on a new unmanaged ProductOption, and
                    // this branch takes precedence over the product's image list.
                    image = new ProductOption();
                    image.p(product2.safeThumbnail());
                } else {
                    // Otherwise the first entry of the image list is detached. A missing product,
                    // an empty list or no thumbnail leaves image null.
                    if(product2 != null && product2.getImages() != null && product2.getImages().size() > 0) {
                        image = realm.copyFromRealm((ProductOption) product2.getImages().first());
                    }
                }
            }
        } finally {
            realm.close();
        }
        return image;
    }

    /**
     * Title chosen by type: for CATEGORY the referenced category's title, for PRODUCT the
     * product's safeName, and for anything else, including null, the previewUrl column returned by
     * c(). A lookup that finds nothing leaves the result null.
     */
    public String getDisplayTitle() {
        String title = null;
        if("CATEGORY".equals(f())) {

            // Strings need no detaching, so the value read before close stays usable afterwards.
            Realm realm = Realm.getDefaultInstance();
            try {
                Category category = RealmQueries.findCategoryById(realm, V0());
                if(category != null && category.h() != null) {
                    title = category.h();
                }
            } finally {
                realm.close();
            }
        } else if ("PRODUCT".equals(f())) {
            Realm realm = Realm.getDefaultInstance();
            try {
                Product2 product2 = RealmQueries.findProductById(realm, V0());
                if(product2 != null && product2.safeName() != null) {
                    title = product2.safeName();
                }
            } finally {
                realm.close();
            }
        } else {
            title = c();
        }
        return title;
    }

    public String getTypeOrEmpty() {
        // Example: a null type gives "", so callers can compare or switch without a null check.
        return f() == null ? "" : f();
    }

    @Override
    public void C2(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public ProductOption D() {
        return image;
    }

    @Override
    public String E6() {
        return summary;
    }

    @Override
    public void F(ProductOption image) {
        this.image = image;
    }

    @Override
    public void G3(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void Ga(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public void I4(Boolean published) {
        this.published = published;
    }

    @Override
    public String Ic() {
        return altText;
    }

    @Override
    public void L1(String caption) {
        this.caption = caption;
    }

    @Override
    public Boolean N7() {
        return published;
    }

    @Override
    public void Nc(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public String Pd() {
        return caption;
    }

    @Override
    public void Sb(Boolean archived) {
        this.archived = archived;
    }

    @Override
    public Boolean U1() {
        return featured;
    }

    @Override
    public Boolean U7() {
        return archived;
    }

    /**
     * parentId is the id both lookups above pass to RealmQueries.
     */
    @Override
    public String V0() {
        return parentId;
    }

    @Override
    public void W(String slug) {
        this.slug = slug;
    }

    @Override
    public String W1() {
        return label;
    }

    @Override
    public Boolean Xb() {
        return visible;
    }

    @Override
    public String a() {
        return entryKey;
    }

    @Override
    public void b(String entryKey) {
        this.entryKey = entryKey;
    }

    @Override
    public String b0() {
        return slug;
    }

    @Override
    public String c() {
        return previewUrl;
    }

    @Override
    public void d(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Override
    public Boolean ee() {
        return enabled;
    }

    @Override
    public String f() {
        return type;
    }

    @Override
    public void g(String type) {
        this.type = type;
    }

    @Override
    public void i5(Boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void k9(String summary) {
        this.summary = summary;
    }

    @Override
    public String n() {
        return url;
    }

    @Override
    public void p(String url) {
        this.url = url;
    }

    @Override
    public Boolean t5() {
        return pinned;
    }

    @Override
    public void t8(String altText) {
        this.altText = altText;
    }

    @Override
    public String w7() {
        return extraInfo;
    }

    @Override
    public void x0(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public void z4(String label) {
        this.label = label;
    }

    /**
     * Bean-style accessors for the fields without interface methods; they have no fallback logic.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(String columnCount) {
        this.columnCount = columnCount;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }
}
