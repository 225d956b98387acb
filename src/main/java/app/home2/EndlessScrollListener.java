package app.home2;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class EndlessScrollListener extends app.session.EndlessScrollListener {

    public final HomeFragment viewModel;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, HomeFragment viewModel, int i) {
        super(linearLayoutManager, i);
        this.viewModel = viewModel;
    }

    @Override
    public final void loadMoreItems() {
        HomeFragment homeFragment = this.viewModel;
        // Set before refreshing so isLoading turns true at once; it stays true even when
        // the cursor is null.
        homeFragment.isPaging = true;
        if (homeFragment.getCursor() != null) {
            homeFragment.refresh();
        }
    }

    @Override
    public final boolean isLastPage() {
        // Never the last page; only isLoading holds back further loads.
        return false;
    }

    @Override
    public final boolean isLoading() {
        return this.viewModel.isPaging;
    }
}
