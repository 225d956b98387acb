/*
 * RecyclerView decoration that sets spacing around rows by view type and styles a run of type 4
 * rows as one rounded card. All work happens in getItemOffsets, which also sets backgrounds,
 * outline providers and clipping on the row views. Two flags persist across calls to record
 * whether the card's top and bottom were already styled. Once both are set, no further type 4 row
 * gets a top or bottom until refreshDecoratorValues clears them. setIsOnlyOnePreviousMoth switches
 * to styling a lone row as a card rounded on every side.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import androidx.core.content.ContextCompat;

public final class DesktopDividerDecoration extends RecyclerView.ItemDecoration {
    public boolean topBorderShown = false;
    public boolean bottomBorderShown = false;
    public boolean onlyOnePreviousMonth = false;
    public final TopOutlineProvider topOutlineProvider = new TopOutlineProvider();
    public final RoundedOutlineProvider roundedOutlineProvider = new RoundedOutlineProvider();
    public final AllOutlineProvider allOutlineProvider = new AllOutlineProvider();
    public final int spacing;
    public final Drawable topBackground;
    public final Drawable bottomBackground;
    public final Drawable allBackground;
    public final Drawable whiteBackground;

    public DesktopDividerDecoration(int spacing, Context context) {
        this.spacing = spacing;
        this.topBackground = ContextCompat.getDrawable(context, R.drawable.rounder_border_top_item_staff_details);
        this.bottomBackground = ContextCompat.getDrawable(context, R.drawable.rounded_border_bottom_item_staff_details);
        this.allBackground = ContextCompat.getDrawable(context, R.drawable.rounded_border_all_item_staff_details);
        this.whiteBackground = ContextCompat.getDrawable(context, R.drawable.white_drawable_without_border);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemViewType = recyclerView.getAdapter().getItemViewType(childAdapterPosition);
        // The next row's type decides whether the current type 4 row closes the card.
        int nextItemViewType = recyclerView.getAdapter().getItemViewType(childAdapterPosition + 1);
        int spacing = this.spacing;
        // Every type except 0, 2, 4 and 6 gets single spacing on both sides; types 0 and 6 get no
        // offset, and type 4 gets offsets only from the card branches. With spacing 8, a type 3
        // row gets 8 above and below.
        if (itemViewType != 0 && itemViewType != 6 && itemViewType != 4 && itemViewType != 2) {
            rect.bottom = spacing;
            rect.top = spacing;
        }
        if (itemViewType == 2) {
            rect.bottom = spacing * 2;
            rect.top = spacing * 2;
        }
        // Type 8 first gets single spacing from the branch above, then this doubles it, so 8
        // becomes 16.
        if (itemViewType == 8) {
            rect.bottom = spacing * 2;
            rect.top = spacing * 2;
        }
        // A single previous-month row is drawn as its own card rounded on all sides;
        // setIsOnlyOnePreviousMoth also sets both flags, so the top and bottom branches below skip
        // it.
        if (itemViewType == 4 && this.onlyOnePreviousMonth) {
            rect.bottom = spacing * 2;
            rect.top = spacing * 2;
            view.setBackground(this.allBackground);
            view.setOutlineProvider(this.allOutlineProvider);
            view.setClipToOutline(true);
        }
        // Consecutive type 4 rows form one card: rounded top on the first row, rounded bottom on the last.
        boolean topBorderSetNow;
        // The first type 4 row seen while no top is recorded opens the card; topBorderSetNow stops
        // the middle-row branch from replacing this background in the same call.
        if (itemViewType == 4 && !this.topBorderShown) {
            this.topBorderShown = true;
            rect.top = spacing * 2;
            view.setBackground(this.topBackground);
            view.setOutlineProvider(this.topOutlineProvider);
            view.setClipToOutline(true);
            topBorderSetNow = true;
        } else {
            topBorderSetNow = false;
        }
        // Closes the card on the last type 4 row before a row of another type, but a following
        // type 0 or 6 row leaves it open. A one-row card passes both branches, so it keeps the
        // doubled top spacing while its background becomes the bottom one.
        if (nextItemViewType != 4 && this.topBorderShown && !this.bottomBorderShown && nextItemViewType != 0 && nextItemViewType != 6 && itemViewType == 4) {
            this.bottomBorderShown = true;
            rect.bottom = spacing * 2;
            view.setBackground(this.bottomBackground);
            view.setOutlineProvider(this.roundedOutlineProvider);
            view.setClipToOutline(true);
        } else if (itemViewType == 4 && this.topBorderShown && !this.bottomBorderShown && !topBorderSetNow) {
            // Rows between the first and last get a plain white background, so the run reads as
            // one block.
            view.setBackground(this.whiteBackground);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Draws nothing beyond the default, since all styling is done in getItemOffsets.
        super.onDraw(canvas, recyclerView, state);
    }

    /**
     * Clears the card flags so the next type 4 run gets its top and bottom again;
     * onlyOnePreviousMonth is kept.
     */
    public void refreshDecoratorValues() {
        this.topBorderShown = false;
        this.bottomBorderShown = false;
    }

    /**
     * Passing true marks the card as already opened and closed, so only the all-rounded branch
     * styles type 4 rows; false turns the top and bottom branches back on.
     */
    public void setIsOnlyOnePreviousMoth(boolean onlyOnePreviousMonth) {
        this.onlyOnePreviousMonth = onlyOnePreviousMonth;
        this.bottomBorderShown = onlyOnePreviousMonth;
        this.topBorderShown = onlyOnePreviousMonth;
    }
}
