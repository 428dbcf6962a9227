/*
 * Implements i_2 with no members; the constructor ignores its application argument.
 */
package app.support;

import com.belrito.BelritoApplication;

import io.relevantbox.android.event.inappnotification.i_2;

public class InAppNotificationHandler implements i_2 {
    public InAppNotificationHandler(BelritoApplication belritoApplication) {
    }
}
