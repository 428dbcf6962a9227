/*
 * Turns a mixed list into rows built in code. A Menu item becomes a vertical block with one
 * tappable TextView per entry; any other item becomes a horizontal pair of sign-in and sign-up
 * rows. Rows are rebuilt on every bind, and each tap goes to GroupMenuClickListener (item
 * position, entry index, entry) or to LoginHolderClickListener (holder plus 0 or 1).
 */
package com.belrito.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BaseTabbarActivity;

import java.util.List;

import app.model.Menu;
import app.resource.ids.StringResources;
import app.ui.listeners.GroupMenuClickListener;
import app.ui.listeners.LoginHolderClickListener;

/**
 * The entries of group menus in the tab-bar home (CommonGroupMenuFragment): for each group in
 * {@link #items} its entries, a tap opening one over the page (GroupMenuClickListener); a NameValue
 * item is a login row (log in, sign up: LoginHolderClickListener).
 */
public class CommonGroupMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items;
    public final BaseTabbarActivity activity;
    /** The tab-bar screen whose logo a URL page shows. */
    public final BaseTabbarActivity tabbarActivity;

    public CommonGroupMenuAdapter(List<Object> items, BaseTabbarActivity activity) {
        this.items = items;
        this.activity = activity;
        // Both fields hold the same activity.
        this.tabbarActivity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks a Menu item; every other object, whatever its class, is treated as a login row
        // (1).
        return items.get(position) instanceof Menu ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout rows = new LinearLayout(parent.getContext());
        rows.setOrientation(viewType == 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        rows.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Menu blocks use a plain anonymous holder, and login blocks use LoginHolder, so
        // onBindViewHolder can tell them apart by type.
        return viewType == 0 ? new RecyclerView.ViewHolder(rows) {
        } : new LoginHolder(rows);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinearLayout rows = (LinearLayout) holder.itemView;
        // Holders are recycled, so earlier rows are cleared first; without this, entries from
        // previous binds would pile up.
        rows.removeAllViews();
        if (holder instanceof LoginHolder) {
            ((LoginHolder) holder).menuPosition = position;
            // The last argument chooses the action: 0 for sign in, 1 for sign up.
            rows.addView(row(rows, activity.getString(StringResources.login_button_title_sign_in), new LoginHolderClickListener(this, (LoginHolder) holder, 0)));
            rows.addView(row(rows, activity.getString(StringResources.login_button_title_sign_up), new LoginHolderClickListener(this, (LoginHolder) holder, 1)));
            return;
        }
        List<Menu> entries = ((Menu) items.get(position)).getMenuItems();
        // A null entry list gives an empty block rather than an exception.
        for (int i = 0; entries != null && i < entries.size(); i++) {
            rows.addView(row(rows, entries.get(i).getMenuName(), new GroupMenuClickListener(this, position, i, entries.get(i))));
        }
    }

    private static TextView row(ViewGroup parent, String name, View.OnClickListener listener) {
        TextView row = new TextView(parent.getContext());
        // Converts 16dp to pixels: at density 2.0 each side gets 32 px.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(name);
        row.setOnClickListener(listener);
        return row;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A login row; menuPosition is its item's position. */
    public static class LoginHolder extends RecyclerView.ViewHolder {
        public int menuPosition;

        public LoginHolder(View view) {
            super(view);
        }
    }
}
