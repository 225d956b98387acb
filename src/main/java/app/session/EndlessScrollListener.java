/*
 * Base scroll listener for paging a RecyclerView. After each scroll it reads positions from the
 * LinearLayoutManager and calls loadMoreItems when the end of the list is on screen. Subclasses
 * supply the loading and last-page state, and must report isLoading as true while a page is in
 * flight; otherwise every scroll event near the end requests again.
 */
package app.session;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public int visibleThreshold;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, Integer num) {
        this.visibleThreshold = 10;
        this.layoutManager = linearLayoutManager;
        // The 10 set above is overwritten here, and a null num throws on unboxing.
        this.visibleThreshold = num;
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int childCount = this.layoutManager.getChildCount();
        int itemCount = this.layoutManager.getItemCount();
        int iFindFirstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        // Loads only when idle, not on the last page, with a valid first position, with at least
        // visibleThreshold items, and with the last item visible. For example, 30 items with first
        // visible 24 and 6 children gives 24+6=30, which is not below 30, so it loads.
        if (isLoading() || isLastPage() || childCount + iFindFirstVisibleItemPosition < itemCount || iFindFirstVisibleItemPosition < 0 || itemCount < this.visibleThreshold) {
            return;
        }
        loadMoreItems();
    }
}
