/*
 * Runs one of two navigation steps chosen by type: 0 starts the basket activity from the stored
 * context, and any other value finishes that activity and those below it in the task that share
 * its affinity.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrito.base.util.AppUtils;

public final class OpenBasketRunnable implements Runnable {
    public final int type;
    public final Context context;

    public OpenBasketRunnable(Context a, int type) {
        this.type = type;
        this.context = a;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                Context context = this.context;
                Class classOpen = AppUtils.getActivityClass("basket",
                        false);
                Intent openBasket = new Intent(context, classOpen);
                context.startActivity(openBasket);
                break;
            }
            default: {
                ((Activity) context).finishAffinity();
                break;
            }
        }
    }
}
