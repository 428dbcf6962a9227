/*
 * Click handler for a showcase item that picks one of several ShowcaseHelper actions by the mode
 * given at construction. Modes 1 and 5 to 9, and any value outside 0 to 9, call openShowcase with
 * the item's label, tag, published value and the item itself. Mode 0 opens by label, mode 2 opens
 * the first sub-item, mode 3 starts a search from the heading, and mode 4 launches
 * CaptureActivityPortrait.
 */
package app.db;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.activity.CaptureActivityPortrait;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ShowcaseHelper;

import app.model.ShowcaseItem;

import java.util.Objects;

public final class ShowcaseClickListener implements View.OnClickListener {
    public final int mode;

    public ShowcaseClickListener(ShowcaseHelper showcaseHelper, ShowcaseItem showcaseItem, int i) {
        this.mode = i;
        this.helper = showcaseHelper;
        this.item = showcaseItem;
    }

    public final ShowcaseHelper helper;
    public final ShowcaseItem item;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShowcaseHelper showcaseHelper = this.helper;
                ShowcaseItem showcaseItem = this.item;
                // requireNonNull fails fast with a NullPointerException when the helper is null,
                // before any helper method runs.
                Objects.requireNonNull(showcaseHelper);
                showcaseHelper.openByLabel(showcaseItem.getLabel());
                return;
            case 1:
                ShowcaseHelper showcaseHelper2 = this.helper;
                ShowcaseItem showcaseItem2 = this.item;
                Objects.requireNonNull(showcaseHelper2);
                // The same openShowcase call is repeated for modes 1, 5, 6, 7, 8, 9 and default,
                // so changing one branch leaves the others as they are.
                showcaseHelper2.openShowcase(showcaseItem2.getLabel(), showcaseItem2.getTag(), showcaseItem2.getPublished(), showcaseItem2);
                return;
            case 2:
                ShowcaseHelper showcaseHelper3 = this.helper;
                ShowcaseItem showcaseItem3 = this.item;
                Objects.requireNonNull(showcaseHelper3);
                // A null or empty item list makes the click do nothing; otherwise only element 0
                // is opened, together with its parent item.
                if (showcaseItem3.getItems() != null && showcaseItem3.getItems().size() > 0) {
                    showcaseHelper3.openFirstItem(showcaseItem3.getItems().get(0), showcaseItem3);
                    return;
                }
                return;
            case 3:
                ShowcaseHelper showcaseHelper4 = this.helper;
                ShowcaseItem showcaseItem4 = this.item;
                // This branch has no requireNonNull, so a null helper fails when its activity
                // field is read.
                AppUtils.openSearch(showcaseHelper4.activity, showcaseItem4.getHeadingOrEmpty(), null, null, null, null, "SHOWCASE");
                return;
            case 4:
                ShowcaseHelper showcaseHelper5 = this.helper;
                ShowcaseItem showcaseItem5 = this.item;
                FragmentActivity fragmentActivity = showcaseHelper5.activity;
                // The heading goes into a static field shared by all instances before the launch;
                // a second click before the capture result arrives overwrites it.
                CommonShowcaseFragment.scanHeading = showcaseItem5.getHeadingOrEmpty();
                Intent intent = new Intent(fragmentActivity, CaptureActivityPortrait.class);
                // Uses the static captureLauncher, so CommonShowcaseFragment must have set it
                // before any click in this mode; the helper's activity is used only to build the
                // intent.
                CommonShowcaseFragment.captureLauncher.launch(intent);
                return;
            case 5:
                ShowcaseHelper showcaseHelper6 = this.helper;
                ShowcaseItem showcaseItem6 = this.item;
                Objects.requireNonNull(showcaseHelper6);
                showcaseHelper6.openShowcase(showcaseItem6.getLabel(), showcaseItem6.getTag(), showcaseItem6.getPublished(), showcaseItem6);
                return;
            case 6:
                ShowcaseHelper showcaseHelper7 = this.helper;
                ShowcaseItem showcaseItem7 = this.item;
                Objects.requireNonNull(showcaseHelper7);
                showcaseHelper7.openShowcase(showcaseItem7.getLabel(), showcaseItem7.getTag(), showcaseItem7.getPublished(), showcaseItem7);
                return;
            case 7:
                ShowcaseHelper showcaseHelper8 = this.helper;
                ShowcaseItem showcaseItem8 = this.item;
                Objects.requireNonNull(showcaseHelper8);
                showcaseHelper8.openShowcase(showcaseItem8.getLabel(), showcaseItem8.getTag(), showcaseItem8.getPublished(), showcaseItem8);
                return;
            case 8:
                ShowcaseHelper showcaseHelper9 = this.helper;
                ShowcaseItem showcaseItem9 = this.item;
                Objects.requireNonNull(showcaseHelper9);
                showcaseHelper9.openShowcase(showcaseItem9.getLabel(), showcaseItem9.getTag(), showcaseItem9.getPublished(), showcaseItem9);
                return;
            case 9:
                ShowcaseHelper showcaseHelper10 = this.helper;
                ShowcaseItem showcaseItem10 = this.item;
                Objects.requireNonNull(showcaseHelper10);
                showcaseHelper10.openShowcase(showcaseItem10.getLabel(), showcaseItem10.getTag(), showcaseItem10.getPublished(), showcaseItem10);
                return;
            // Example: mode 12 lands here and behaves like mode 1.
            default:
                ShowcaseHelper showcaseHelper11 = this.helper;
                ShowcaseItem showcaseItem11 = this.item;
                Objects.requireNonNull(showcaseHelper11);
                showcaseHelper11.openShowcase(showcaseItem11.getLabel(), showcaseItem11.getTag(), showcaseItem11.getPublished(), showcaseItem11);
                return;
        }
    }
}
