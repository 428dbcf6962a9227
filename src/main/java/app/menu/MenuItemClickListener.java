/*
 * Posts an ItemClickEvent carrying the bound Menu to the default EventDispatcher on each click;
 * the adapter passed to the constructor is not kept.
 */
package app.menu;

import android.view.View;

import app.common.EventDispatcher;
import app.event.ItemClickEvent;
import app.model.Menu;

public class MenuItemClickListener implements View.OnClickListener {
    public final Menu item;

    public MenuItemClickListener(ProductAdapter ProductAdapter, Menu item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventDispatcher.getDefault().post(new ItemClickEvent(this.item));
    }
}
