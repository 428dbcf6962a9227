package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;

/**
 * A description tab of the product detail screen was tapped: the tab opens full screen.
 * mode 0 is a tab row, mode 1 the theme-4 description block.
 */
public class DescriptionClickListener implements View.OnClickListener {
    public final BaseProductDetailActivity activity;
    public final String title;
    public final String description;
    public final String type;
    public final int mode;

    public DescriptionClickListener(BaseProductDetailActivity activity, String title, String description, String type, int mode) {
        this.activity = activity;
        this.title = title;
        this.description = description;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, DetailTabDescriptionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("type", type);
        intent.putExtra("mode", mode);
        activity.startActivity(intent);
    }
}
