/*
 * Styles RecyclerView rows of view types 1, 2 and 3 so that each run of one type looks like a
 * card: the first row gets a rounded top and extra space above, middle rows a plain white
 * background, and the last row a rounded bottom, extra space below and a hidden divider. The
 * single-value flags set through refreshForOnlyOneValue switch a type to fully rounded rows with
 * fixed 16-pixel gaps instead. Card edges are worked out from the neighbouring rows' types on
 * every call, so the styling follows the adapter's current order.
 */
package app.overtime2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class GroupedItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * getItemOffsets writes the started and ended flags but decides each row's style from the
     * single-value flags and the neighbouring view types.
     */
    public boolean type2Started = false;
    public boolean type3Started = false;
    public boolean type3Ended = false;
    public boolean type1Started = false;
    public boolean type1Ended = false;
    public boolean type2Ended = false;
    public boolean type2SingleValue = false;
    public boolean type3SingleValue = false;
    public boolean type1SingleValue = false;
    /**
     * Base offset in pixels; the first and last rows of a card get twice this value.
     */
    public final int spacing;
    public final Drawable topDrawable;
    public final Drawable allDrawable;
    public final Drawable bottomDrawable;
    public final Drawable whiteDrawable;

    public GroupedItemDecoration(int spacing2, Context context) {
        this.spacing = spacing2;
        this.topDrawable = context.getDrawable(R.drawable.rounder_border_top_item_staff_details);
        this.allDrawable = context.getDrawable(R.drawable.rounded_border_all_item_staff_details);
        this.bottomDrawable = context.getDrawable(R.drawable.rounded_border_bottom_item_staff_details);
        this.whiteDrawable = context.getDrawable(R.drawable.white_drawable_without_border);
    }

    // Each view type forms its own card; a type flagged as single value gets a fully rounded card.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemViewType = parent.getAdapter().getItemViewType(position);
        int nextItemViewType = parent.getAdapter().getItemViewType(position + 1);
        // A missing previous row reads as -1, so position 0 always counts as the first row of its
        // card.
        int prevItemViewType = position > 0 ? parent.getAdapter().getItemViewType(position - 1) : -1;
        Drawable allBackground = this.allDrawable;
        // Single-value rows use a fixed 16-pixel gap above and below instead of the spacing-based
        // one.
        if (itemViewType == 1 && this.type1SingleValue) {
            view.setBackground(allBackground);
            outRect.top = 16;
            outRect.bottom = 16;
            // A one-row card has no divider.
            view.findViewById(R.id.iv_divider).setVisibility(View.GONE);
        }
        Drawable bottomBackground = this.bottomDrawable;
        Drawable whiteBackground = this.whiteDrawable;
        Drawable topBackground = this.topDrawable;
        int spacing = this.spacing;
        // A card's first row is the one after a row of another type, and its last row the one
        // before a row of another type, each time the offsets are computed.
        if (itemViewType == 1 && !this.type1SingleValue) {
            // Example with spacing 8: a run of three type 1 rows gets 16 above the first, nothing
            // extra on the middle one and 16 below the last; a lone row of its type only takes
            // this first-row branch.
            if (prevItemViewType != 1) {
                outRect.top = spacing * 2;
                view.setBackground(topBackground);
                this.type1Started = true;
            } else if (nextItemViewType == 1) {
                view.setBackground(whiteBackground);
            } else {
                this.type1Ended = true;
                outRect.bottom = spacing * 2;
                view.findViewById(R.id.iv_divider).setVisibility(View.GONE);
                view.setBackground(bottomBackground);
            }
        }
        if (itemViewType == 2 && this.type2SingleValue) {
            view.setBackground(allBackground);
            outRect.top = 16;
            view.findViewById(R.id.iv_divider).setVisibility(View.GONE);
            outRect.bottom = 16;
        }
        // Types 2 and 3 follow the same rules as type 1, each with its own flags.
        if (itemViewType == 2 && !this.type2SingleValue) {
            if (prevItemViewType != 2) {
                outRect.top = spacing * 2;
                view.setBackground(topBackground);
                this.type2Started = true;
            } else if (nextItemViewType == 2) {
                view.setBackground(whiteBackground);
            } else {
                this.type2Ended = true;
                outRect.bottom = spacing * 2;
                view.findViewById(R.id.iv_divider).setVisibility(View.GONE);
                view.setBackground(bottomBackground);
            }
        }
        if (itemViewType == 3 && this.type3SingleValue) {
            view.setBackground(allBackground);
            outRect.top = 16;
            view.findViewById(R.id.iv_divider).setVisibility(View.GONE);
            outRect.bottom = 16;
        }
        if (itemViewType == 3 && !this.type3SingleValue) {
            if (prevItemViewType != 3) {
                outRect.top = spacing * 2;
                view.setBackground(topBackground);
                this.type3Started = true;
            } else if (nextItemViewType == 3) {
                view.setBackground(whiteBackground);
            } else {
                this.type3Ended = true;
                outRect.bottom = spacing * 2;
                view.findViewById(R.id.iv_divider).setVisibility(View.GONE);
                view.setBackground(bottomBackground);
            }
        }
    }

    /**
     * Setting a type single also marks its grouped card as started and ended. Passing false
     * re-arms the card styling for types 1, 2 and 3. The type 1 started and ended flags are
     * handled the same way as those of types 2 and 3.
     */
    public void refreshForOnlyOneValue(boolean forType2, boolean forType3, boolean forType1) {
        this.type2SingleValue = forType2;
        this.type3SingleValue = forType3;
        this.type1SingleValue = forType1;
        this.type2Started = forType2;
        this.type2Ended = forType2;
        this.type3Started = forType3;
        this.type3Ended = forType3;
        this.type1Started = forType1;
        this.type1Ended = forType1;
    }
}
