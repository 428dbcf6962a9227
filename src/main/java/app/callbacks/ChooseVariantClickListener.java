package app.callbacks;

import android.view.View;

public final class ChooseVariantClickListener implements View.OnClickListener {
        public static final ChooseVariantClickListener INSTANCE = new ChooseVariantClickListener();

        @Override
        public void onClick(final View v) {
        }
    }
