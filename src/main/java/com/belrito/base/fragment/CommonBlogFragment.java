/*
 * Builds the blog screen entirely in code: a full-size list with a centred, hidden placeholder
 * text over it. It asks for the first page as soon as the view is created. loadMore marks the
 * screen as loading and runs a DispatchTask for the blog. The rows read straight from the shared
 * articles list, so whatever adds to that list must notify blogAdapter afterwards.
 */
package com.belrito.base.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BlogArticleDetailActivity;

import java.util.Collections;

import app.db.RealmQueries;
import app.dispatch3.DispatchTask;
import app.model.BlogArticle;
import io.realm.RealmList;

/**
 * The articles of a store blog (argument "blogId"), a page at a time: the next page is asked for
 * after {@link #nextCursor} (DispatchTask tag 26) as the list is scrolled to its end (BlogScrollListener),
 * and ResponseCallback appends it. A tap opens the article.
 */
public class CommonBlogFragment extends BaseFragment {
    public String blogId;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public BlogAdapter blogAdapter;
    /**
     * Starts as an unmanaged list, not tied to a database. The adapter reads it directly for every
     * count and bind.
     */
    public RealmList<BlogArticle> articles = new RealmList<>();
    /** The cursor after the articles shown: the next page starts there. */
    public String nextCursor;
    public boolean hasNextPage;
    /**
     * Set true here before each request; nothing in this class clears it.
     */
    public boolean isLoading;
    /** The list is loaded anew (all rows redrawn when the page comes in). */
    public boolean isRefreshing = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without the "blogId" argument, blogId is null and loadMore returns at once, so the list
        // stays empty.
        blogId = getArguments() != null ? getArguments().getString("blogId") : null;
        FrameLayout root = new FrameLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        blogAdapter = new BlogAdapter(this);
        recyclerView.setAdapter(blogAdapter);
        root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(inflater.getContext());
        emptyView.setText("-");
        // The placeholder "-" is built hidden; this class never shows it.
        emptyView.setVisibility(View.GONE);
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        root.addView(emptyView, center);
        // The first page is requested before the view is returned, so the answer may arrive after
        // the list and adapter are already in place.
        loadMore();
        return root;
    }

    /** Asks for the next page of the blog's articles. */
    public void loadMore() {
        if (blogId == null) {
            return;
        }
        // Marked before the task runs, so a scroll in the meantime can tell that a page is already
        // on its way.
        isLoading = true;
        new DispatchTask(this, blogId).run();
    }

    /** The article rows: title and author. */
    public static class BlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CommonBlogFragment owner;

        public BlogAdapter(CommonBlogFragment owner) {
            this.owner = owner;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            // These paddings are raw pixels, so the gap changes with screen density.
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(title);
            // The binding finds title and author by child index (0, then 1), so this order of
            // addView calls has to stay.
            row.addView(new TextView(parent.getContext()));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; rows need
            // no held references because binding walks the row's children.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final BlogArticle article = owner.articles.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(article.c());
            ((TextView) row.getChildAt(1)).setText(article.P2());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the id goes in the intent; the article object itself is written to the
                    // database before the detail screen starts.
                    RealmQueries.saveAllEntries(Collections.singletonList(article));
                    Intent intent = new Intent(v.getContext(), BlogArticleDetailActivity.class);
                    intent.putExtra("articleId", article.a());
                    v.getContext().startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return owner.articles.size();
        }
    }
}
