/*
 * Realm model row with one flag and three strings and no primary key. Interface methods forward to
 * bean accessors, which alone touch the fields, so each value is reachable through two names. The
 * constructor nulls all four through the interface setters.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.d6_2;

public class SettingsEntry extends RealmObject implements d6_2 {

    public Boolean flag;
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    public SettingsEntry() {
        Qa(null);
        jc(null);
        aa(null);
        O7(null);
    }

    /**
     * Returns thirdValue, the column O7 writes.
     */
    @Override
    public String D3() {
        return getSizeGuideUrl();
    }

    @Override
    public void O7(String thirdValue) {
        setSizeGuideUrl(thirdValue);
    }

    @Override
    public void Qa(Boolean flag) {
        setShowSizeGuide(flag);
    }

    /**
     * Returns firstValue, written by jc; fc and aa pair on secondValue.
     */
    @Override
    public String Td() {
        return getSizeGuideIcon();
    }

    @Override
    public void aa(String secondValue) {
        setSizeGuideTitle(secondValue);
    }

    @Override
    public String fc() {
        return getSizeGuideTitle();
    }

    @Override
    public void jc(String firstValue) {
        setSizeGuideIcon(firstValue);
    }

    /**
     * Returns flag, written by Qa; as a Boolean it may be null, as the constructor leaves it.
     */
    @Override
    public Boolean w6() {
        return getShowSizeGuide();
    }

    // The columns of SizeGuide, which its proxy reads and writes through these accessors; the
    // accessors above reach the same values through them.
    public Boolean getShowSizeGuide() {
        return flag;
    }

    public void setShowSizeGuide(Boolean value) {
        this.flag = value;
    }

    public String getSizeGuideIcon() {
        return firstValue;
    }

    public void setSizeGuideIcon(String value) {
        this.firstValue = value;
    }

    public String getSizeGuideTitle() {
        return secondValue;
    }

    public void setSizeGuideTitle(String value) {
        this.secondValue = value;
    }

    public String getSizeGuideUrl() {
        return thirdValue;
    }

    public void setSizeGuideUrl(String value) {
        this.thirdValue = value;
    }
}
