/*
 * Renders a side menu list whose entries are either Menu objects or NameValue pairs, inflating a
 * fresh row layout on every getView call. Menu rows of type GROUP also build one child row per
 * sub-item inside a collapsible container, shown or hidden according to expandedMenuIds. Each
 * child row gets a MenuItemClickListener that posts that child Menu as an event. Highlighting is
 * driven by the public fields selectedMenuId and selectedChildTag, which callers set before the
 * list redraws. applySelectedStyle and applyDefaultStyle pick the text colour, icon URL and tint
 * from the Menu.
 */
package app.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.chat.TextStyler;
import app.db.RealmQueries;
import com.bumptech.glide.Glide;
import app.model.Menu;
import app.model.NameValue;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ResourceIds;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;

public class ProductAdapter extends BaseAdapter {

    /**
     * Holds a mix of Menu and NameValue entries; NameValue rows read their gravity and colour from
     * element 0, so that element must be a Menu whenever a NameValue is present.
     */
    public ArrayList<Object> items;
    public Context context;
    /**
     * Compared against a top-level Menu's managed id to choose between the selected and default
     * style.
     */
    public String selectedMenuId = "";
    /**
     * Compared against a child row's tag, which is header text followed by managed id, e.g. header
     * "Shop" and id "12" give "Shop12".
     */
    public String selectedChildTag = "";
    public Boolean messagingEnabled = false;

    /**
     * Managed ids of GROUP menus whose children are currently shown; getView only reads this list,
     * so any toggling happens outside it before the list redraws.
     */
    public ArrayList<String> expandedMenuIds = new ArrayList<>();

    public ProductAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        // Read once here, so a later change to the account's messaging setting is not seen until a
        // new adapter is created.
        Realm realm = Realm.getDefaultInstance();
        try {
            messagingEnabled = RealmQueries.findFirstAccountInfo(realm).isReady();
        } finally {
            realm.close();
        }
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        // The passed view is never reused; because every row is inflated fresh, child rows added
        // to collapseMenuLy below never pile up across calls.
        v = LayoutInflater.from(context).inflate(LayoutRes.item_menu_theme3, parent, false);
        LinearLayout gravityLy = v.findViewById(ResourceIds.gravityLy);
        BelritoTextView tvName = v.findViewById(ResourceIds.menu_item_tv);
        ImageView arrow = v.findViewById(ResourceIds.arrow);
        ImageView menuIconIv = v.findViewById(ResourceIds.menuIconIv);

        tvName.applyFont(context, AppUtils.getFont(context, FontType.LIGHT.toString()));
        tvName.setSpacing(0.05f);
        tvName.setGravity(Gravity.CENTER);
        // Default name width; GROUP menus that have an icon narrow it further below.
        tvName.setMaxWidth(AppUtils.dpToPx(context, 180));

        final LinearLayout collapseMenuLy = v.findViewById(ResourceIds.collapseMenuLy);

        // Menu rows failing the RealmObject.me check are returned as the bare inflated layout, with no
        // text, colour or listeners set.
        if (items.get(position) instanceof Menu) {
            //Menu
            if(!RealmObject.isValid((Menu) items.get(position)))
                return v;
            Menu menu = (Menu) items.get(position);
            // Top-level highlight: the caption colour and selected icon when the ids match,
            // otherwise the short-title colour and normal icon.
            if(selectedMenuId.equals(menu.getManagedId())) {
                applySelectedStyle(menu, tvName, menuIconIv);
            } else {
                applyDefaultStyle(menu, tvName, menuIconIv);
            }
            gravityLy.setGravity(AppUtils.toGravity(menu.getSubtitle()));
            v.setContentDescription(menu.getTypeOrEmpty());
            tvName.setText(menu.getMenuName());
            // Hidden by default; only GROUP menus show the arrow below.
            arrow.setVisibility(View.GONE);

            if (menu.getTypeOrEmpty().equals("GROUP")) {
                if (menu.getDefaultFlag()) {
                    // With the default flag set, the arrow is tinted with the short-title colour;
                    // parseColor throws IllegalArgumentException if that string is not a colour
                    // such as "#RRGGBB".
                    arrow.setColorFilter(Color.parseColor(menu.getShortTitle()), PorterDuff.Mode.SRC_IN);
                } else {
                    arrow.setColorFilter(null);
                }
                if(AppUtils.getMenuIconUrl(menu, false) != null) {
                    // The limit drops from 180dp to 164dp when the group has an icon.
                    tvName.setMaxWidth(AppUtils.dpToPx(context, 164));
                }
                ArrayList<Menu> shownItems = new ArrayList<>();
                for (Menu item : menu.getMenuItems()) {
                    // Message-type children are left out entirely when messaging is off for the
                    // account.
                    if(item.getTypeOrEmpty() != null && item.getTypeOrEmpty().equals("SHOPNEY_MESSAGE") && !messagingEnabled) {
                        continue;
                    }
                    LinearLayout mLayout = (LinearLayout) LayoutInflater.from(context).inflate(LayoutRes.item_child_menu_type3, collapseMenuLy, false);
                    // This tag is what selectedChildTag is matched against once the group is
                    // expanded.
                    mLayout.setTag(item.getHeaderText() + item.getManagedId());
                    BelritoTextView tvChildName = mLayout.findViewById(ResourceIds.child_menu_item_tv);
                    ImageView childMenuIconIv = mLayout.findViewById(ResourceIds.childMenuIconIv);
                    tvChildName.setText(item.getMenuName());
                    TextStyler.applyTextStyle(FontType.LIGHT, context, tvChildName, context, 0.05f);
                    collapseMenuLy.addView(mLayout);
                    shownItems.add(item);
                    mLayout.setGravity(AppUtils.toGravity(item.getSubtitle()));
                    // Clicking a child posts that child Menu through MenuItemClickListener.
                    mLayout.setOnClickListener(new MenuItemClickListener(this, item));
                }

                // Expanded groups show an up arrow and their children, each restyled as selected
                // or default by tag; collapsed groups show a down arrow and hide the container.
                if (expandedMenuIds.contains(menu.getManagedId())) {
                    arrow.setVisibility(View.VISIBLE);
                    arrow.setImageDrawable(context.getResources().getDrawable(DrawableRes.up_arrow));
                    collapseMenuLy.setVisibility(View.VISIBLE);
                    for(int i = 0; i < collapseMenuLy.getChildCount(); i++) {
                        LinearLayout mLayout = (LinearLayout) collapseMenuLy.getChildAt(i);
                        BelritoTextView mChild = mLayout.findViewById(ResourceIds.child_menu_item_tv);
                        ImageView mChildMenuIconIv = mLayout.findViewById(ResourceIds.childMenuIconIv);
                        if (selectedChildTag.equals(mLayout.getTag())) {
                            applySelectedStyle(shownItems.get(i), mChild, mChildMenuIconIv);
                        } else {
                            applyDefaultStyle(shownItems.get(i), mChild, mChildMenuIconIv);
                        }
                    }
                } else {
                    arrow.setVisibility(View.VISIBLE);
                    arrow.setImageDrawable(context.getResources().getDrawable(DrawableRes.down_arrow));
                    collapseMenuLy.setVisibility(View.GONE);
                }
            } else {
                collapseMenuLy.setVisibility(View.GONE);
                arrow.setVisibility(View.GONE);
            }
        } else if (items.get(position) instanceof NameValue) {
            collapseMenuLy.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
            // NameValue rows borrow gravity and text colour from the Menu at index 0 and hide the
            // icon; a non-Menu at index 0 throws ClassCastException.
            gravityLy.setGravity(AppUtils.toGravity(((Menu) items.get(0)).getSubtitle()));
            menuIconIv.setVisibility(View.GONE);
            // The pair's name becomes the content description, and its value becomes the visible
            // text.
            v.setContentDescription(((NameValue) items.get(position)).name);
            tvName.setTextColor(Color.parseColor(((Menu) items.get(0)).getShortTitle()));
            tvName.setText(((NameValue) items.get(position)).value);
        }

        return v;
    }

    /**
     * Selected look: the text colour and optional icon tint come from getCaption(), and the icon
     * URL is requested with true. When there is no such URL, the icon view passed as arrow is
     * hidden.
     */
    public final void applySelectedStyle(Menu item, BelritoTextView menuTextView, ImageView arrow) {
        menuTextView.setTextColor(Color.parseColor(item.getCaption()));
        if(AppUtils.getMenuIconUrl(item, true) != null) {
            arrow.setVisibility(View.VISIBLE);
            Glide.with(context).load(AppUtils.getMenuIconUrl(item, true)).into(arrow);
            if (item.getDefaultFlag()) {
                arrow.setColorFilter(Color.parseColor(item.getCaption()), PorterDuff.Mode.SRC_IN);
            } else {
                arrow.setColorFilter(null);
            }
        } else {
            arrow.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors applySelectedStyle but uses the getShortTitle() colour and the icon URL requested
     * with false.
     */
    public final void applyDefaultStyle(Menu item, BelritoTextView menuTextView, ImageView arrow) {
        menuTextView.setTextColor(Color.parseColor(item.getShortTitle()));
        if(AppUtils.getMenuIconUrl(item, false) != null) {
            arrow.setVisibility(View.VISIBLE);
            Glide.with(context).load(AppUtils.getMenuIconUrl(item, false)).into(arrow);
            if (item.getDefaultFlag()) {
                arrow.setColorFilter(Color.parseColor(item.getShortTitle()), PorterDuff.Mode.SRC_IN);
            } else {
                arrow.setColorFilter(null);
            }
        } else {
            arrow.setVisibility(View.GONE);
        }
    }
}
