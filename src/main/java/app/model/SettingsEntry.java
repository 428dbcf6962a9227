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

    @Override
    public String D3() {
        return thirdValue;
    }

    @Override
    public void O7(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    @Override
    public void Qa(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public String Td() {
        return firstValue;
    }

    @Override
    public void aa(String secondValue) {
        this.secondValue = secondValue;
    }

    @Override
    public String fc() {
        return secondValue;
    }

    @Override
    public void jc(String firstValue) {
        this.firstValue = firstValue;
    }

    @Override
    public Boolean w6() {
        return flag;
    }

}
