/*
 * Styles staff detail list rows during the list's offset pass. Rows of view type 8 get 16 pixels
 * of bottom spacing, and each consecutive run of type-4 rows is drawn as one bordered group. The
 * first and middle rows of a run get a plain white background, and the last row gets the
 * bottom-rounded border. Because backgrounds are set as a side effect of measuring, they follow
 * the adapter's view types at that moment.
 */
package staff.attendance;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class StaffDetailsItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable bottomBorderDrawable;
    public final Drawable whiteDrawable;
    /**
     * These flags live as long as the decoration. They record that a first-row and a
     * bottom-border background have been applied at least once.
     */
    public boolean headerBackgroundApplied = false;
    public boolean bottomBackgroundApplied = false;

    public StaffDetailsItemDecoration(int spacing, Context context) {
        // the top and full border drawables are loaded but not kept
        context.getDrawable(R.drawable.rounder_border_top_item_staff_details);
        context.getDrawable(R.drawable.rounded_border_all_item_staff_details);
        bottomBorderDrawable = context.getDrawable(R.drawable.rounded_border_bottom_item_staff_details);
        whiteDrawable = context.getDrawable(R.drawable.white_drawable_without_border);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemViewType = recyclerView.getAdapter().getItemViewType(childAdapterPosition);
        // The next row's type decides whether this type-4 row closes its run.
        int itemViewType2 = recyclerView.getAdapter().getItemViewType(childAdapterPosition + 1);
        if (itemViewType == 8) {
            rect.bottom = 16;
        }
        if (itemViewType == 4) {
            boolean firstOfRun = childAdapterPosition == 0
                    || recyclerView.getAdapter().getItemViewType(childAdapterPosition - 1) != 4;
            // The first-row test is checked first, so a run of a single type-4 row gets the white
            // background, not the bottom border.
            if (firstOfRun) {
                view.setBackground(this.whiteDrawable);
                this.headerBackgroundApplied = true;
            } else if (itemViewType2 == 4) {
                view.setBackground(this.whiteDrawable);
            } else {
                view.setBackground(this.bottomBorderDrawable);
                this.bottomBackgroundApplied = true;
            }
        }
    }
}
