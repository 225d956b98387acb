/*
 * Base holder for staff list rows; each bind starts by resetting the row through clear().
 */
package app.home2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseStaffViewHolder extends RecyclerView.ViewHolder {
    public BaseStaffViewHolder(View view) {
        super(view);
    }

    public abstract void clear();

    /**
     * Subclasses that override this should call super first so the reset still runs.
     */
    public void onBind(int position) {
        clear();
    }
}
