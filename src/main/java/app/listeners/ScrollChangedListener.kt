/*
 * Toggles a popup's two arrow views as the screen scrolls so the visible arrow matches the side of
 * the anchor the popup is drawn on. The listener reads the anchor, popup window and popup content
 * from its owner. It changes nothing once the anchor reference is cleared, or while the popup is
 * null or not showing.
 */
package app.listeners

import android.view.ViewTreeObserver
import android.widget.PopupWindow

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as SafeGuard

/**
 * This class is used as a scroll changed listener.
 *
 */
class ScrollChangedListener(
    val owner: DelayedViewRunnable
) :
    ViewTreeObserver.OnScrollChangedListener {
    /**
     * Shows the arrow matching the side of the anchor the popup is drawn on.
     */
    override fun onScrollChanged() {
        val owner: DelayedViewRunnable = owner
        // When CrashShield has flagged DelayedViewRunnable as crashing the scroll is ignored;
        // otherwise any Throwable below goes to handleThrowable instead of up the scroll dispatch.
        if (SafeGuard.isObjectCrashing(DelayedViewRunnable::class.java)) {
            return
        }
        try {
            owner.anchorViewRef.get() ?: return
            val popupWindow: PopupWindow? = owner.popupWindow
            if (popupWindow != null && popupWindow.isShowing()) {
                // Above the anchor, firstArrow becomes INVISIBLE (4) and secondArrow VISIBLE (0);
                // below it, the reverse.
                if (popupWindow.isAboveAnchor()) {
                    val arrow = owner.popupContent
                    if (arrow != null) {
                        arrow.firstArrow.setVisibility(4)
                        arrow.secondArrow.setVisibility(0)
                    }
                } else {
                    val arrow = owner.popupContent
                    if (arrow != null) {
                        arrow.firstArrow.setVisibility(0)
                        arrow.secondArrow.setVisibility(4)
                    }
                }
            }
        } catch (e: Throwable) {
            SafeGuard.handleThrowable(e, DelayedViewRunnable::class.java)
        }
    }
}
