/*
 * Stands in for the skeleton-screen library's list screen (l1.d_2 = RecyclerViewSkeletonScreen):
 * placeholder rows shown in a list while it loads; hide() puts the real adapter back.
 */
package l1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class d_2 {
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter actualAdapter;
    public final int layoutId;
    public final int count;

    public d_2(RecyclerView recyclerView, RecyclerView.Adapter actualAdapter, int layoutId, int count) {
        this.recyclerView = recyclerView;
        this.actualAdapter = actualAdapter;
        this.layoutId = layoutId;
        this.count = count;
    }

    public void show() {
        // Only swaps adapters; the library also freezes the list's layout by default.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            // No shimmer here, unlike the library's default.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
    }

    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }
}
