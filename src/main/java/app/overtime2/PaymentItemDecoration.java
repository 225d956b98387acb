/*
 * Sets spacing and backgrounds per RecyclerView view type: type 3 rows get twice the spacing above
 * and the spacing below, type 7 rows eight times above and once below, and type 5 rows are styled
 * as one card. Unlike GroupedItemDecoration, the card edges come from two flags kept between
 * calls, so refreshValues has to run before rows are laid out afresh, or no row can take the top
 * style again.
 */
package app.overtime2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class PaymentItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Once true, these stay true until refreshValues, so only one type 5 card gets a rounded top
     * and bottom.
     */
    public boolean topDrawn = false;
    public boolean bottomDrawn = false;
    public final int spacing;
    public final Drawable topDrawable;
    public final Drawable bottomDrawable;
    public final Drawable whiteDrawable;

    public PaymentItemDecoration(int spacing, Context context) {
        this.spacing = spacing;
        this.topDrawable = context.getDrawable(R.drawable.rounder_border_top_item_staff_details);
        context.getDrawable(R.drawable.rounded_border_all_item_staff_details);
        this.bottomDrawable = context.getDrawable(R.drawable.rounded_border_bottom_item_staff_details);
        this.whiteDrawable = context.getDrawable(R.drawable.white_drawable_without_border);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemViewType = parent.getAdapter().getItemViewType(position);
        int nextItemViewType = parent.getAdapter().getItemViewType(position + 1);
        // Example with spacing 8: a type 3 row gets 16 above and 8 below, and a type 7 row 64
        // above and 8 below.
        if (itemViewType == 3) {
            outRect.bottom = this.spacing;
            outRect.top = this.spacing * 2;
        }
        if (itemViewType == 7) {
            outRect.top = this.spacing * 8;
            outRect.bottom = this.spacing;
        }
        // Type 5 rows form one card: rounded top on the first, plain in between, rounded bottom on the last.
        if (itemViewType == 5) {
            if (!this.topDrawn) {
                outRect.top = this.spacing;
                view.setBackground(this.topDrawable);
                this.topDrawn = true;
            } else if (nextItemViewType == 5) {
                // Inner rows keep their divider.
                view.findViewById(R.id.view_bottom_divider).setVisibility(View.VISIBLE);
                view.setBackground(this.whiteDrawable);
            } else if (!this.bottomDrawn) {
                this.bottomDrawn = true;
                outRect.bottom = this.spacing;
                // The last row of the card has no divider under it.
                view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
                view.setBackground(this.bottomDrawable);
            }
        }
    }

    public void refreshValues() {
        this.topDrawn = false;
        this.bottomDrawn = false;
    }
}
