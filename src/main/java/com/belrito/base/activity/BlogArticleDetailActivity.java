/*
 * Looks up one stored article in the default Realm by the intent's id and builds its screen in
 * code: a toolbar row of three tap targets, the title and author lines, and a web view with the
 * body that fills the rest of the height. The Realm opened here stays open for the life of the
 * screen and is closed in onDestroy.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.ClickDispatcher;
import app.listeners.ViewClickListener;
import app.model.BlogArticle;
import app.monitor.ViewClickHandler;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * A blog article (extra "articleId", the stored article): its title, author and text; it can be
 * opened in the browser (ViewClickHandler kind 4), and the basket is a tap away (ViewClickListener kind 3).
 */
public class BlogArticleDetailActivity extends BelritoBaseActivity {
    public BlogArticle article;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm is kept in a field so that onDestroy can close it, because the article read
        // from it is used while the screen is built.
        realm = Realm.getDefaultInstance();
        RealmQuery<BlogArticle> query = new RealmQuery(realm, BlogArticle.class);
        query.b("identifier", getIntent().getStringExtra("articleId"));
        article = query.d();
        // If no stored article matches the id, the screen closes and the method returns before any
        // line below can read the null article.
        if (article == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout toolbar = new LinearLayout(this);
        toolbar.addView(button("<", new ClickDispatcher(this)));
        toolbar.addView(button("\u2197", new ViewClickHandler(this)));
        toolbar.addView(button("\uD83D\uDED2", new ViewClickListener(this)));
        root.addView(toolbar);
        TextView title = new TextView(this);
        title.setText(article.c());
        title.setTextSize(20);
        // A size of 32 pixels of side padding lines the title up with the author line below.
        title.setPadding(32, 0, 32, 0);
        root.addView(title);
        TextView author = new TextView(this);
        author.setText(article.P2());
        author.setPadding(32, 0, 32, 16);
        root.addView(author);
        WebView body = new WebView(this);
        // A null body becomes an empty string, so the web view shows a blank page rather than
        // receiving null. With no base URL, relative links in the HTML have nothing to resolve
        // against.
        body.loadDataWithBaseURL(null, article.J() == null ? "" : article.J(), "text/html", "UTF-8", null);
        // A height of 0 with weight 1 gives the web view all the height that is left under the
        // toolbar, title and author.
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        // The finish() call on a missing article still leads here, so the Realm opened in onCreate
        // is closed on that path too.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * Each toolbar entry is a plain TextView with 32 pixels of padding on every side. This gives a
     * tap area larger than its single glyph.
     */
    private TextView button(String text, android.view.View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setPadding(32, 32, 32, 32);
        button.setOnClickListener(listener);
        return button;
    }
}
