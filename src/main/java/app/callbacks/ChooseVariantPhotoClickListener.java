package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.util.AppUtils;

public class ChooseVariantPhotoClickListener implements View.OnClickListener{
        public final ChooseVariantActivity activity;

        public ChooseVariantPhotoClickListener(ChooseVariantActivity activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            Class<?> code = AppUtils.getActivityClass("showPhoto", false);
            Intent unityIntent = new Intent(activity, code);
            unityIntent.putExtra("productId", activity.productId);
            unityIntent.putExtra("from", "chooseVariant");
            activity.startActivity(unityIntent);
        }
    }
