/*
 * Styles grouped rows of a RecyclerView by setting each row's background and vertical offsets from
 * its own view type and its neighbours' types. Types 2, 3 and 4 are handled alike. A run of
 * consecutive rows of one type is drawn as a card: the first row is rounded at the top, middle
 * rows are plain white and the last row is rounded at the bottom. refreshForOnlyOneValue switches
 * a type to single-row mode, where its rows get the all-round border and fixed offsets instead.
 */
package app.overtime2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class StaffDetailsItemDecoration extends RecyclerView.ItemDecoration {
   public boolean topDrawnSection2 = false;
   public boolean topDrawnSection4 = false;
   public boolean topDrawnSection3 = false;
   public boolean bottomDrawnSection3 = false;
   public boolean bottomDrawnSection4 = false;
   public boolean bottomDrawnSection2 = false;
   public boolean singleSection2 = false;
   public boolean singleSection4 = false;
   public boolean singleSection3 = false;
   /**
    * Doubled to make the outer gap above a run's first row and below its last row; for example,
    * spacing 8 gives 16.
    */
   public final int spacing;
   /**
    * The four backgrounds are loaded once here, and the same Drawable instances are set on every
    * matching row.
    */
   public final Drawable borderTopDrawable;
   public final Drawable borderAllDrawable;
   public final Drawable borderBottomDrawable;
   public final Drawable whiteDrawable;

   public StaffDetailsItemDecoration(int spacing, Context context) {
      super();
      this.spacing = spacing;
      this.borderTopDrawable = context.getDrawable(R.drawable.rounder_border_top_item_staff_details);
      this.borderAllDrawable = context.getDrawable(R.drawable.rounded_border_all_item_staff_details);
      this.borderBottomDrawable = context.getDrawable(R.drawable.rounded_border_bottom_item_staff_details);
      this.whiteDrawable = context.getDrawable(R.drawable.white_drawable_without_border);
   }

   // Rounds the first and last item of each section, or the whole item when the section holds only one.
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // prevType is -1 at position 0, so the first row always counts as starting a run. position +
      // 1 is passed even for the last row, so the adapter's getItemViewType decides what lies past
      // the end.
      int position = parent.getChildAdapterPosition(view);
      int currentItemType = parent.getAdapter().getItemViewType(position);
      int nextType = parent.getAdapter().getItemViewType(position + 1);
      int prevType = position > 0 ? parent.getAdapter().getItemViewType(position - 1) : -1;
      // Single-row mode uses fixed offsets of 16 pixels on both sides, not spacing. This block and
      // the next test opposite values of the flag, so only one of them runs for a type-3 row.
      if (currentItemType == 3 && this.singleSection3) {
         view.setBackground(this.borderAllDrawable);
         outRect.top = 16;
         outRect.bottom = 16;
      }

      // With types [1, 3, 3, 3, 4] and spacing 8: row 1 gets the top border and 16 above, row 2
      // gets white, and row 3 gets the bottom border and 16 below.
      if (currentItemType == 3 && !this.singleSection3) {
         // The row whose previous row is of another type gets the top border, each time its
         // offsets are computed.
         if (prevType != 3) {
            outRect.top = this.spacing * 2;
            view.setBackground(this.borderTopDrawable);
            this.topDrawnSection3 = true;
         } else if (nextType == 3) {
            view.setBackground(this.whiteDrawable);
         } else {
            this.bottomDrawnSection3 = true;
            outRect.bottom = this.spacing * 2;
            view.setBackground(this.borderBottomDrawable);
         }
      }

      if (currentItemType == 2 && this.singleSection2) {
         view.setBackground(this.borderAllDrawable);
         outRect.top = 16;
         // Type 2 and 4 rows also hide their view_bottom_divider when they stand alone or end a
         // card; type 3 rows skip this step. Their layouts must contain a view with that id, or
         // the call throws NullPointerException.
         view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
         outRect.bottom = 16;
      }

      if (currentItemType == 2 && !this.singleSection2) {
         if (prevType != 2) {
            outRect.top = this.spacing * 2;
            view.setBackground(this.borderTopDrawable);
            this.topDrawnSection2 = true;
         } else if (nextType == 2) {
            view.setBackground(this.whiteDrawable);
         } else {
            this.bottomDrawnSection2 = true;
            outRect.bottom = this.spacing * 2;
            view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
            view.setBackground(this.borderBottomDrawable);
         }
      }

      if (currentItemType == 4 && this.singleSection4) {
         view.setBackground(this.borderAllDrawable);
         outRect.top = 16;
         view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
         outRect.bottom = 16;
      }

      if (currentItemType == 4 && !this.singleSection4) {
         if (prevType != 4) {
            outRect.top = this.spacing * 2;
            view.setBackground(this.borderTopDrawable);
            this.topDrawnSection4 = true;
         } else if (nextType == 4) {
            view.setBackground(this.whiteDrawable);
         } else {
            this.bottomDrawnSection4 = true;
            outRect.bottom = this.spacing * 2;
            view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
            view.setBackground(this.borderBottomDrawable);
         }
      }

   }

   /**
    * Sets single-row mode per type and copies each value into that type's top and bottom drawn
    * flags. The arguments come in the order type 2, type 4, unused, type 3.
    */
   public void refreshForOnlyOneValue(boolean isSingleSection2, boolean isSingleSection4, boolean ignored, boolean isSingleSection3) {
      this.singleSection2 = isSingleSection2;
      this.singleSection4 = isSingleSection4;
      this.singleSection3 = isSingleSection3;
      this.topDrawnSection2 = isSingleSection2;
      this.topDrawnSection3 = isSingleSection3;
      this.bottomDrawnSection3 = isSingleSection3;
      this.bottomDrawnSection2 = isSingleSection2;
      this.topDrawnSection4 = isSingleSection4;
      this.bottomDrawnSection4 = isSingleSection4;
   }
}
