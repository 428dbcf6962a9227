/*
 * A plain, non-Realm holder for a countdown's settings: expiry, number colour, the category it
 * belongs to and whether to hide it once finished. The expiry stays a String and is never parsed
 * here.
 */
package app.model;

public class CountDownTimer {

    public String timerExpireDate;
    public String numberColor;
    public String categoryId;
    public Boolean hideTimerWhenFinished;

    public CountDownTimer() {
    }

    public CountDownTimer(String timerExpireDate, String numberColor, String categoryId, Boolean hideTimerWhenFinished) {
        this.timerExpireDate = timerExpireDate;
        this.numberColor = numberColor;
        this.categoryId = categoryId;
        this.hideTimerWhenFinished = hideTimerWhenFinished;
    }

    /**
     * Prints every field, but the label reads CountDownTimerModel rather than the class name.
     */
    @Override
    public String toString() {
        return "CountDownTimerModel{" +
                "timerExpireDate='" + timerExpireDate + '\'' +
                ", numberColor='" + numberColor + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", hideTimerWhenFinished=" + hideTimerWhenFinished +
                '}';
    }
}
