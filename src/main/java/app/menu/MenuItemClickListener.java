/*
 * Posts a MenuItemEvent carrying the bound Menu on the default EventBus on each click;
 * the adapter passed to the constructor is not kept.
 */
package app.menu;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import events.MenuItemEvent;
import app.model.Menu;

public class MenuItemClickListener implements View.OnClickListener {
    public final Menu item;

    public MenuItemClickListener(ProductAdapter ProductAdapter, Menu item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new MenuItemEvent(this.item));
    }
}
