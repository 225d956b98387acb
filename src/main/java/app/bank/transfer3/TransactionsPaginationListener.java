/*
 * Scroll listener that turns reaching the end of a LinearLayoutManager list into a next-page
 * request on a TransactionsFragment, answering its paging checks from the fragment's isLoading and
 * hasMore flags.
 */
package app.bank.transfer3;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.util.EndlessScrollListener;

public final class TransactionsPaginationListener extends EndlessScrollListener {
    public final TransactionsFragment fragment;

    public TransactionsPaginationListener(TransactionsFragment transactionsFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 10);
        this.fragment = transactionsFragment;
    }

    @Override // app.util.EndlessScrollListener
    public void loadMoreItems() {
        TransactionsFragment transactionsFragment = this.fragment;
        // The page number advances before loadTransactions so the call works on the next page;
        // hasMore is set to true at the same time.
        transactionsFragment.page++;
        transactionsFragment.hasMore = true;
        transactionsFragment.loadTransactions();
    }

    @Override // app.util.EndlessScrollListener
    public boolean isLastPage() {
        return !this.fragment.isLoading;
    }

    @Override // app.util.EndlessScrollListener
    public boolean isLoading() {
        return this.fragment.hasMore;
    }
}
