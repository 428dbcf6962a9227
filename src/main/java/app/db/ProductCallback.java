/*
 * Result callback with two modes, chosen by the constructor, that share four untyped slots. Mode 0
 * applies a translation response to one category list and uses it to update a second list, which
 * it then passes to a delegate. For each translated entry it finds the categories in that second
 * list whose V3() values are equal and updates them through e() with the entry's h(). Mode 1
 * stores a fetched product detail on the product detail activity. It then runs a UI task with the
 * layout, text view and rating bar captured at construction.
 */
package app.db;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import app.model.ProductDetail;
import app.model.Category;
import app.network.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONObject;

import app.tasks.TaskRunnable;

public final class ProductCallback implements ResultCallback {
    /**
     * The four slots depend on mode. Mode 0 holds the word list, the translated list, the target
     * categories and the result callback. Mode 1 holds the activity, the layout, the text view and
     * the rating bar.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int mode;

    public ProductCallback(ArrayList arrayList, ArrayList arrayList2, List list,
                           ResultCallback resultCallback) {
        this.mode = 0;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = list;
        this.fourth = resultCallback;
    }

    public ProductCallback(Theme3ProductDetailActivity theme3ProductDetailActivity,
                           LinearLayout linearLayout, TextView textView,
                           MaterialRatingBar materialRatingBar) {
        this.mode = 1;
        this.first = theme3ProductDetailActivity;
        this.second = linearLayout;
        this.third = textView;
        this.fourth = materialRatingBar;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        switch (this.mode) {
            case 0:
                ArrayList words = (ArrayList) this.first;
                // The slot is cast to ArrayList even though it is held as a List, so mode 0
                // requires an ArrayList here.
                List translated = (ArrayList) this.second;
                List categories = (List) this.third;
                ResultCallback callback = (ResultCallback) this.fourth;
                if (success) {
                    System.currentTimeMillis();
                    // The response is matched against the word list, and the result is applied to
                    // the translated list, which the loop below then reads.
                    WeglotTranslationClient.applyCollectionTranslations(translated,
                            WeglotTranslationClient.applyTranslationResponse(
                                    (JSONObject) results[0], words));
                    // Copy the translated titles onto the matching categories
                    Iterator it = translated.iterator();
                    // Every translated entry is compared with every category, so the cost is the
                    // product of the two list sizes; for example, 3 translated entries and 10
                    // categories give 30 comparisons. A category that matches several entries ends
                    // up with the value from the last one.
                    while (it.hasNext()) {
                        Category category1 = (Category) it.next();
                        Iterator it2 = categories.iterator();
                        while (it2.hasNext()) {
                            Category category2 = (Category) it2.next();
                            // V3() must be non-null on translated entries, since equals is called
                            // on it.
                            if (category1.V3().equals(category2.V3())) {
                                category2.e(category1.h());
                            }
                        }
                    }
                    System.currentTimeMillis();
                    callback.onResult(true, categories);
                    return;
                }
                // Failure reports false with no arguments.
                callback.onResult(false);
                return;
            default:
                Theme3ProductDetailActivity activity =
                        (Theme3ProductDetailActivity) this.first;
                LinearLayout layout = (LinearLayout) this.second;
                TextView textView = (TextView) this.third;
                MaterialRatingBar ratingBar = (MaterialRatingBar) this.fourth;
                if (success) {
                    // The detail is stored on the activity before the UI task is queued, so that
                    // task can read it.
                    activity.selectedProductState =
                            (ProductDetail) results[0];
                    // runOnUiThread runs the task at once when already on the main thread and
                    // otherwise posts it there, so the view updates happen on the main thread.
                    activity.runOnUiThread(
                            new TaskRunnable(
                                    activity,
                                    layout,
                                    textView,
                                    ratingBar));
                    return;
                }
                // On failure nothing is stored or shown.
                return;
        }
    }
}
