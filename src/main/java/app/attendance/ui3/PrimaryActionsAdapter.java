/*
 * Fills one white linear container with action cells for an employee screen, picking the cell
 * layout by how many action items there are. A single item gets a large cell with subtitle and
 * count badge, and two items get one cell each with subtitle and badge. Any other count, including
 * zero, goes into rows of up to four icon cells with badges. Each cell's click runs that item's
 * callback through ItemClickListener, and every badge goes through setCountBadge.
 */
package app.attendance.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.List;

import app.databinding.BaseLinearContainerBinding;
import app.databinding.EmployeeMultipleActionsBinding;
import app.databinding.EmployeePrimaryActionBinding;
import app.databinding.EmployeeSinglePrimaryActionBinding;

import app.payroll.EmployeePrimaryActionItemModel;

import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionsAdapter extends BindableItem {
   /**
    * The list is held by reference as passed in, so changes made to it later show up on the next
    * bind.
    */
   public final List items;

   public PrimaryActionsAdapter(List<EmployeePrimaryActionItemModel> items) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   /**
    * A null count is treated as 0, and any count of 0 or below hides the badge. Counts 1 to 9 show
    * as digits and 10 or more show as 9+, so 3 gives "3" and 12 gives "9+".
    */
   public static void setCountBadge(Integer count, final TextView view) {
      int value;
      if (count != null) {
         value = count.intValue();
      } else {
         value = 0;
      }

      if (value > 0) {
         ViewExtensionsKt.show(view);
         String text;
         if (count != null) {
            value = count.intValue();
         } else {
            value = 0;
         }

         if (value < 10) {
            // count cannot be null here, because a null count was treated as 0 and never passes
            // the value > 0 test.
            text = String.valueOf(count);
         } else {
            text = "9+";
         }

         view.setText(text);
      } else {
         ViewExtensionsKt.hide(view);
      }

   }

   @Override
   public void bind(ViewBinding viewBinding, int position) {
      this.bind((BaseLinearContainerBinding)viewBinding, position);
   }

   /**
    * Old views are removed first because a reused container would otherwise keep the cells from
    * its previous bind and gain a second set.
    */
   public void bind(BaseLinearContainerBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Context context = binding.getRoot().getContext();
      LinearLayout container = binding.container;
      container.removeAllViews();
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // 16 dp becomes the top margin and half of it, by integer division, the bottom margin. If 16
      // dp converts to 42 pixels, the margins are 42 and 21.
      int margin = (int)ViewExtensionsKt.convertDpToPixel(16.0F, context);
      params.setMargins(0, margin, 0, margin / 2);
      container.setBackground(null);
      container.setLayoutParams(params);
      container.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
      List items = this.items;
      LinearLayout row = null;
      // One action and two actions get their own cell layouts; more are laid out in rows of four
      switch(items.size()) {
      case 1: {
         EmployeePrimaryActionItemModel item = (EmployeePrimaryActionItemModel)CollectionsKt.first(items);
         EmployeeSinglePrimaryActionBinding cellBinding = EmployeeSinglePrimaryActionBinding.inflate(LayoutInflater.from(context), container, false);
         Intrinsics.checkNotNullExpressionValue(cellBinding, "inflate(\n               \u2026lse\n                    )");
         cellBinding.image.setImageResource(item.getDrawable());
         String title = item.getTitle();
         TextView titleView = cellBinding.primaryText;
         titleView.setText(title);
         TextViewCompat.setTextAppearance(titleView, R.style.TextAppearance_AppTheme_Label2);
         String subtitle = item.getSubtitle();
         TextView subtitleView = cellBinding.secondaryText;
         // shown stays null only when there is no subtitle, which sends the subtitle view to the
         // hidden state below.
         Unit shown;
         if (subtitle != null) {
            ViewExtensionsKt.show(subtitleView);
            subtitleView.setText(subtitle);
            shown = Unit.INSTANCE;
         } else {
            shown = null;
         }

         if (shown == null) {
            ViewExtensionsKt.hide(subtitleView);
         }

         cellBinding.getRoot().setOnClickListener(new ItemClickListener(item, 0));
         Integer count = item.getCount();
         TextView countView = cellBinding.tertiaryText;
         Intrinsics.checkNotNullExpressionValue(countView, "cellBinding.tertiaryText");
         setCountBadge(count, countView);
         container.addView(cellBinding.getRoot());
         return;
      }
      case 2: {
         // Each of the two items is inflated with the container as parent for layout params only,
         // then added to it explicitly at the end of the loop body.
         for (EmployeePrimaryActionItemModel item : (List<EmployeePrimaryActionItemModel>)items) {
            EmployeePrimaryActionBinding cellBinding = EmployeePrimaryActionBinding.inflate(LayoutInflater.from(context), container, false);
            Intrinsics.checkNotNullExpressionValue(cellBinding, "inflate(\n               \u2026                        )");
            cellBinding.icon.setImageResource(item.getDrawable());
            String title = item.getTitle();
            TextView titleView = cellBinding.actionText;
            titleView.setText(title);
            TextViewCompat.setTextAppearance(titleView, R.style.TextAppearance_AppTheme_Label2);
            String subtitle = item.getSubtitle();
            TextView subtitleView = cellBinding.subtitle;
            Unit shown;
            if (subtitle != null) {
               ViewExtensionsKt.show(subtitleView);
               subtitleView.setText(subtitle);
               shown = Unit.INSTANCE;
            } else {
               shown = null;
            }

            if (shown == null) {
               ViewExtensionsKt.hide(subtitleView);
            }

            cellBinding.getRoot().setOnClickListener(new ItemClickListener(item, 1));
            Integer count = item.getCount();
            // In this cell layout the count badge is the view bound as title, while the action
            // title goes into actionText.
            TextView countView = cellBinding.title;
            Intrinsics.checkNotNullExpressionValue(countView, "cellBinding.title");
            setCountBadge(count, countView);
            container.addView(cellBinding.getRoot());
         }

         return;
      }
      default: {
         // An empty list also lands here: the loop runs zero times and the padding test fails, so
         // the container is left empty.
         int size = items.size();
         for (int index = 0; index < size; index++) {
            EmployeePrimaryActionItemModel item = (EmployeePrimaryActionItemModel)items.get(index);
            // Vertical orientation stacks the rows. It is set per item, so an empty list leaves
            // the orientation as it was.
            container.setOrientation(LinearLayout.VERTICAL);
            // Every fourth item, at column 0, starts a new row that is added to the container at
            // once, and the next three items go into that row. With 6 items, indexes 0 to 3 fill
            // the first row and 4 and 5 the second.
            int column = index % 4;
            if (column == 0) {
               row = new LinearLayout(context);
            }

            // The row is passed as parent only for layout params; addView below attaches the cell.
            EmployeeMultipleActionsBinding cellBinding = EmployeeMultipleActionsBinding.inflate(LayoutInflater.from(context), row, false);
            Intrinsics.checkNotNullExpressionValue(cellBinding, "inflate(\n               \u2026                        )");
            cellBinding.icon.setImageResource(item.getDrawable());
            String title = item.getTitle();
            TextView titleView = cellBinding.secondaryText;
            titleView.setText(title);
            TextViewCompat.setTextAppearance(titleView, R.style.TextAppearance_AppTheme_Label2);
            cellBinding.getRoot().setOnClickListener(new ItemClickListener(item, 2));
            Integer count = item.getCount();
            TextView countView = cellBinding.primaryText;
            Intrinsics.checkNotNullExpressionValue(countView, "cellBinding.primaryText");
            setCountBadge(count, countView);
            if (row != null) {
               row.addView(cellBinding.getRoot());
            }

            if (column == 0) {
               container.addView(row);
            }
         }

         // Pads the last row with an empty weighted view
         if (items.size() > 4 && items.size() % 4 != 0) {
            // The filler only appears past four items with a partial last row. With 6 items, 6 % 4
            // is 2, so a view of weight 4 - 2 = 2 follows the two cells. Three items form a single
            // row and get no filler.
            View divider = new View(context);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 4 - items.size() % 4);
            divider.setLayoutParams(param);
            if (row != null) {
               row.addView(divider);
            }
         }

         return;
      }
      }
   }

   @Override
   public BaseLinearContainerBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseLinearContainerBinding binding = BaseLinearContainerBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      return binding;
   }

   @Override
   public int getLayout() {
      return R.layout.layout_employee_primary_actions;
   }

}
