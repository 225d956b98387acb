/*
 * A RecyclerView scroll listener that asks a subclass for the next page once the end of a
 * LinearLayoutManager list is on screen. Subclasses supply isLoading, isLastPage and
 * loadMoreItems, and onScrolled checks all of them on each scroll event.
 */
package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    /**
     * Minimum total item count before paging can trigger; shorter lists never call loadMoreItems.
     */
    public int visibleThreshold;

    public EndlessScrollListener(@NotNull LinearLayoutManager layoutManager, Integer visibleThreshold) {
        // The default of 10 is replaced two lines below by the constructor argument.
        this.visibleThreshold = 10;
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = this.layoutManager;

        int visibleItemCount = linearLayoutManager.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        // E.g. with 10 items, first visible position 4 and 6 children, 6+4 >= 10 triggers a load.
        // A negative first position, meaning no visible item, blocks it. loadMoreItems runs again
        // on each later scroll event until isLoading or isLastPage returns true.
        if (!this.isLoading() && !this.isLastPage() && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= this.visibleThreshold) {
            this.loadMoreItems();
        }

    }

}
