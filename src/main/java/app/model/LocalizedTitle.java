/*
 * Gson-mapped title in English and in its original form, together with a language code; the
 * setters return this, so a title can be built in one chained expression such as new
 * LocalizedTitle().setLangCode(code).setTitleEn(en).
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LocalizedTitle {

    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_org")
    private String titleOrg;
    @SerializedName("lang_code")
    private String langCode;

    public String getLangCode() {
        return langCode;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleOrg() {
        return titleOrg;
    }

    public LocalizedTitle setLangCode(String langCode) {
        this.langCode = langCode;
        return this;
    }

    public LocalizedTitle setTitleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    public LocalizedTitle setTitleOrg(String titleOrg) {
        this.titleOrg = titleOrg;
        return this;
    }
}
