/*
 * Closes a progress dialog and, when the lookup succeeded, opens either a blog list or a single
 * article. Mode 0 starts CommonBlogActivity with blogId and blogName. Any other mode starts
 * BlogArticleDetailActivity with articleId, through getContext(). A failed lookup only closes the
 * dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.BelritoBaseActivity;

// Args: [blogId, blogName] or [articleId]
public final class BlogDialogRunnable implements Runnable {
    private final BelritoBaseActivity activity;
    private final AlertDialog dialog;
    private final boolean success;
    private final Object[] args;
    private final int mode; // 0 = open blog, otherwise = open article

    public BlogDialogRunnable(BelritoBaseActivity activity, AlertDialog dialog, boolean success, Object[] args, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.success = success;
        this.args = args;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                BelritoBaseActivity activity = this.activity;
                AlertDialog dialog = this.dialog;
                boolean success = this.success;
                Object[] args = this.args;
                
                // Dismissed before the success check, so a failure still closes the dialog before
                // the break.
                dialog.dismiss();
                
                if (!success) {
                    break;
                }
                // Mode 0 needs at least two args; with fewer, nothing opens even when success is
                // true.
                if (args != null && args.length > 1) {
                    Intent intent = new Intent(activity, CommonBlogActivity.class);
                    String blogId = (String)args[0];
                    String blogName = (String)args[1];
                    intent.putExtra("blogId", blogId);
                    intent.putExtra("blogName", blogName);
                    activity.startActivity(intent);
                }
                break;
            }
            default: {
                BelritoBaseActivity activity = this.activity;
                AlertDialog dialog = this.dialog;
                boolean success = this.success;
                Object[] args = this.args;
                dialog.dismiss();
                if (success) {
                    // Article mode reads args[0] without a length check, so a successful call must
                    // pass the article id.
                    Context ctx = activity.getContext();
                    Intent intent = new Intent(ctx, BlogArticleDetailActivity.class);
                    String articleId = (String) args[0];
                    intent.putExtra("articleId", articleId);
                    Context ctx2 = activity.getContext();
                    ctx2.startActivity(intent);
                }
                break;
            }
        }
    }
}
