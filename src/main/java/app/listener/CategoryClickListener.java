/*
 * Click handler for the category fragment's sort panel.
 */
package app.listener;

import android.view.View;

import com.belrito.theme3.fragment.Theme3CategoryFragment;

public final class CategoryClickListener implements View.OnClickListener {

    public final int clickType;
    public final Theme3CategoryFragment fragment;

    public CategoryClickListener(Theme3CategoryFragment fragment, final int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A click type of 0 shows the sort panel, and any other value hides it.
        switch (clickType) {
            case 0: {
                this.fragment.showSortPanel();
                return;
            }
            default: {
                this.fragment.hideSortPanel();
            }
        }
    }

}
