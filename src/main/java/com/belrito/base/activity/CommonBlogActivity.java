/*
 * Builds a vertical layout in code. A tappable title row shows "<" and the blog name. Below it, a
 * container fills the remaining height and holds a CommonBlogFragment that receives the blog id as
 * an argument.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.fragment.CommonBlogFragment;

import app.dispatch.ClickDispatcher;

/** A store blog (extras "blogId", "blogName"): its name over the list of its articles. */
public class CommonBlogActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // A missing "blogName" extra leaves just the back arrow and its spaces, never the text
        // "null".
        title.setText("<  " + (getIntent().getStringExtra("blogName") == null ? "" : getIntent().getStringExtra("blogName")));
        title.setPadding(32, 32, 32, 32);
        title.setOnClickListener(new ClickDispatcher(this));
        root.addView(title);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id because the fragment transaction places the fragment by view
        // id.
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // The fragment is added only on first creation, so a restored screen does not stack a
        // second copy.
        if (savedInstanceState == null) {
            CommonBlogFragment fragment = new CommonBlogFragment();
            Bundle args = new Bundle();
            args.putString("blogId", getIntent().getStringExtra("blogId"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        }
    }
}
