package tasks;

import app.staffdetails5.StaffDetailsAdapter;

/**
 * Written from its caller (StaffDetailsAdapter.removePremiumBanner, kind 3): a task posted to the
 * RecyclerView that removes the item at the index taken when it was posted. No other kind is
 * created in this app.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            StaffDetailsAdapter adapter = (StaffDetailsAdapter) this.target;
            adapter.items.remove(this.index);
            adapter.notifyItemRemoved(this.index);
            return;
        }
        throw new IllegalStateException("kind " + this.kind + ": no code in this app creates it");
    }
}
