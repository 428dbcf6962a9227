/*
 * Stands in for the skeleton-screen library's entry (l1.c_2 = Skeleton): bind(recyclerView) gives a
 * builder; its adapter (a), item layout (c) and show() (b) put placeholder rows in the list until
 * hide() puts the real adapter back.
 */
package l1;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 {

    public static class b_2 {
        public final RecyclerView recyclerView;
        // the list's real adapter
        public RecyclerView.Adapter a;
        // the placeholder row's layout
        public int c;
        // how many placeholder rows
        public int d = 10;

        public b_2(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        // show()
        public d_2 b() {
            d_2 screen = new d_2(recyclerView, a, c, d);
            screen.show();
            return screen;
        }
    }
}
