/*
 * Counts down to an end date: startCountdown parses it and runs an Android CountDownTimer that
 * rewrites the text each second. finish runs at the end, or at once when the date is past, missing
 * or unreadable. Calling startCountdown again cancels the running timer first. Detaching from the
 * window cancels the timer and flags a restart from the stored end date on the next attach, so the
 * time left is worked out again from the clock.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import countdown.CountdownTimerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A countdown to an end date (ISO-8601 text), shown as days, hours, minutes and seconds; when it
 * ends it shows zeros, or hides when told to, and tells its listener.
 */
public class ShopneyCountdownTimer extends BelritoTextView {
    public int type;
    /**
     * Boxed value; only Boolean.TRUE hides the view, so null acts like false.
     */
    public Boolean hideWhenFinished = Boolean.FALSE;
    public CountdownTimerListener countdownTimerListener;
    public CountDownTimer timer;
    private String lastEndDate;
    private boolean resumeOnAttach;

    public ShopneyCountdownTimer(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public ShopneyCountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHideWhenFinished(Boolean hideWhenFinished) {
        this.hideWhenFinished = hideWhenFinished;
    }

    public void setTextColor(String color) {
        try {
            setTextColor(Color.parseColor(color));
        } catch (RuntimeException e) {
            // an unreadable colour keeps the current one
        }
    }

    public void setCountdownTimerListener(CountdownTimerListener listener) {
        this.countdownTimerListener = listener;
    }

    /**
     * Patterns are tried in order: with milliseconds and offset, with offset only, then with no
     * offset (read in the device's default time zone). Returns null when none matches.
     */
    public static Date parseDate(String endDate) {
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(endDate);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    public static String format(long millis) {
        // Negative time is held at 0. For example, 90061000 ms is 90061 s, shown as 01 : 01 : 01 :
        // 01 (one day, hour, minute and second).
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d : %02d : %02d : %02d",
                seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
    }

    public void startCountdown(String endDate) {
        if (timer != null) {
            timer.cancel();
        }
        // Stored for the restart in onAttachedToWindow.
        lastEndDate = endDate;
        Date end = endDate == null ? null : parseDate(endDate);
        // A null or unreadable date counts as 0 left and finishes at once, telling the listener.
        long left = end == null ? 0 : end.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            finish();
            return;
        }
        // Shows again a view that an earlier finish hid, so one view can count down to a new date.
        if (Boolean.TRUE.equals(hideWhenFinished) && getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
        setText(format(left));
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                ShopneyCountdownTimer.this.finish();
            }
        }.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            startCountdown(lastEndDate);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Only a running timer flags a restart, so a countdown that has already finished stays
            // finished after re-attach.
            resumeOnAttach = true;
        }
        super.onDetachedFromWindow();
    }

    public void finish() {
        // Clearing timer keeps a later detach from flagging a restart.
        timer = null;
        setText(format(0));
        if (Boolean.TRUE.equals(hideWhenFinished)) {
            setVisibility(View.GONE);
        }
        if (countdownTimerListener != null) {
            countdownTimerListener.onFinished();
        }
    }
}
