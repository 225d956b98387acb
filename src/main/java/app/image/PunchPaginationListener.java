/*
 * Connects the fragment to EndlessScrollListener; paging state is read from and written to the
 * fragment's public fields.
 */
package app.image;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.session.EndlessScrollListener;

public final class PunchPaginationListener extends EndlessScrollListener {
    public final PendingPunchesFragment fragment;

    public PunchPaginationListener(PendingPunchesFragment fragment,LinearLayoutManager layoutManager) {
        super(layoutManager, 10);
        this.fragment=fragment;
    }

    @Override
    public void loadMoreItems() {
        // page is advanced before the request, so moving from page 0 to 1 asks for offset 10.
        // loading is set first so that isLoading reports a request in progress.
        fragment.page += 1;
        fragment.loading = true;
        fragment.loadPendingPunches();
    }

    @Override
    public boolean isLastPage() {
        return fragment.lastPage;
    }

    @Override
    public boolean isLoading() {
        return fragment.loading;
    }
}
