/*
 * Holds a pair of contact or social links as a Realm object keyed by an int, and binds each link
 * to Android views. bindViews sends each non-null link to applyIcon when its view is an ImageView
 * and to applyText otherwise, while bindClickAction attaches a click listener chosen by a link's
 * type string. Type strings are matched exactly and case-sensitively. An optional color string
 * tints icons and text, and applyText opens the default Realm to decide whether in-app message
 * links are shown.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import app.db.RealmQueries;
import app.resources.DrawableResources;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.k3_2;

public class SocialLinks extends RealmObject implements k3_2 {
    /**
     * Primitive int key, so an unset key is 0; equals compares it with == and hashCode returns it
     * unchanged, so key 7 hashes to 7.
     */
    @PrimaryKey
    public int primaryKey;
    public Badge primaryLink;
    public Badge secondaryLink;

    public SocialLinks() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SocialLinks that = (SocialLinks) o;
        return getPrimaryKey() == that.getPrimaryKey();
    }

    @Override
    public int hashCode() {
        return getPrimaryKey();
    }

    /**
     * Picks a drawable by the badge type and tints it when a color is given. A null or empty type
     * hides the view, and an unlisted type such as INSTAGRAM leaves the view as it was. EMAIL and
     * the two message types share the message drawable. badge must not be null.
     */
    public final void applyIcon(Context context, ImageView iconImageView, Badge badge, @Nullable String color) {
        // TextUtils.isEmpty is true for both null and "", so the equals calls below never run on a
        // null type.
        if  (TextUtils.isEmpty(badge.getType())) {
            // Visibility is only ever set to GONE in this method, never back to VISIBLE, so a
            // reused view hidden once stays hidden.
            iconImageView.setVisibility(View.GONE);
        } else if(badge.getType().equals("FACEBOOK")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.facebook);
            if (color != null) {
                // Wrapping lets DrawableCompat apply the tint on older platform versions too;
                // Color.parseColor accepts forms such as "#FF0000" and throws
                // IllegalArgumentException on a string it cannot parse.
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("TWITTER")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.twitter);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("MAP")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.pin);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("PHONE")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.phone);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("EMAIL")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.message);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("WHATSAPP")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.whatsapp);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("URL")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.link);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("SHOPNEY_MESSAGE")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.message);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        } else if(badge.getType().equals("FACEBOOK_MESSENGER")) {
            Drawable icon = context.getResources().getDrawable(DrawableResources.message);
            if (color != null) {
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, Color.parseColor(color));
            }
            iconImageView.setImageDrawable(icon);
        }
    }

    /**
     * Shows the badge label, colored when a color is given. The view is hidden when the type is
     * null or empty, or when it is the in-app message type and the stored account info reports
     * messaging off.
     */
    public final void applyText(TextView textView, Badge badge, @Nullable String color) {
        if (color != null) {
            // The color is applied before the visibility decision, so even a view that ends up
            // hidden gets the color.
            textView.setTextColor(Color.parseColor(color));
        }

        // In-app message links are hidden unless the account has messaging turned on
        boolean hideMessage = false;
        if (badge.getType() != null && badge.getType().equals("SHOPNEY_MESSAGE")) {
            // The default Realm is opened only for the message type and closed in finally, so it
            // is released even if the lookup throws.
            Realm realm = Realm.getDefaultInstance();
            try {
                hideMessage = !RealmQueries.findFirstAccountInfo(realm).isMessageEnabled();
            } finally {
                realm.close();
            }
        }
        if (TextUtils.isEmpty(badge.getType()) || hideMessage) {
            textView.setVisibility(View.GONE);
        } else {
            // As in applyIcon, this method never sets the view back to VISIBLE.
            textView.setText(badge.getLabel());
        }
    }

    /**
     * Each view must be an ImageView or a TextView; anything else is cast to TextView and throws
     * ClassCastException. A null link skips its view entirely, leaving it untouched, and the same
     * color goes to both links.
     */
    public void bindViews(Context context, Object view1, Object view2, @Nullable String color) {
        if (view1 instanceof ImageView) {
            if (getPrimaryLink() != null) {
                applyIcon(context, (ImageView) view1, getPrimaryLink(), color);
            }
        } else {
            if (getPrimaryLink() != null) {
                applyText((TextView) view1, getPrimaryLink(), color);
            }
        }

        if (view2 instanceof ImageView) {
            if (getSecondaryLink() != null) {
                applyIcon(context, (ImageView) view2, getSecondaryLink(), color);
            }
        } else {
            if (getSecondaryLink() != null) {
                applyText((TextView) view2, getSecondaryLink(), color);
            }
        }
    }

    /**
     * Attaches one listener chosen by the badge type, several of them built with a different fixed
     * integer. Only a null badge or a null type hides the view; an empty or unlisted type matches
     * no branch, so the view gets no listener and keeps its visibility.
     */
    public void bindClickAction(Context context, View view1, Badge badge, @Nullable Runnable linkClicked, @Nullable Integer priColor, @Nullable Integer secondaryColor) {

        if (badge == null || badge.getType() == null) {
            view1.setVisibility(View.GONE);
        } else if (badge.getType().equals("FACEBOOK")) {
            view1.setOnClickListener(new ShareClickListener(badge, null, context, 0));
        } else if (badge.getType().equals("TWITTER")) {
            // TWITTER uses a different ShareClickListener constructor, which takes no integer.
            view1.setOnClickListener(new ShareClickListener(badge, context, null));
        } else if (badge.getType().equals("MAP")) {
            view1.setOnClickListener(new ShareClickListener(badge, null, context, 2));
        } else if (badge.getType().equals("PHONE")) {
            view1.setOnClickListener(new ShareClickListener(badge, null, context, 3));
        } else if (badge.getType().equals("EMAIL")) {
            view1.setOnClickListener(new ShareClickListener(badge, null, context, 4));
        } else if (badge.getType().equals("WHATSAPP")) {
            // This listener also receives this links object along with the badge.
            view1.setOnClickListener(new ClickActionListener(this, badge, null, context));
        } else if (badge.getType().equals("INSTAGRAM")) {
            view1.setOnClickListener(new UrlClickListener(badge, context, 0));
        } else if (badge.getType().equals("URL")) {
            view1.setOnClickListener(new UrlClickListener(badge, context, 1));
        } else if (badge.getType().equals("FACEBOOK_MESSENGER")) {
            view1.setOnClickListener(new com.google.android.exoplayer2.ui.t_2(this, badge, context));
        } else if (badge.getType().equals("SHOPNEY_MESSAGE")) {
            view1.setOnClickListener(new ShareClickListener(badge, null, context, 5));
        }
    }

    @Override
    public int getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public Badge getPrimaryLink() {
        return primaryLink;
    }

    @Override
    public void setPrimaryLink(Badge primaryLink) {
        this.primaryLink = primaryLink;
    }

    @Override
    public void setSecondaryLink(Badge secondaryLink) {
        this.secondaryLink = secondaryLink;
    }

    @Override
    public Badge getSecondaryLink() {
        return secondaryLink;
    }
}
