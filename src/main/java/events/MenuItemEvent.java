/*
 * Carries one Menu, which is fixed at construction and never reassigned.
 */
package events;

import app.model.Menu;

public class MenuItemEvent {
    public final Menu menu;

    public MenuItemEvent(Menu menu) {
        this.menu = menu;
    }
}
