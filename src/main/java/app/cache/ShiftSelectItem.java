/*
 * Groupie list row for one shift template. On bind it puts the template name on a radio button and
 * mirrors the model's selection in the check state, card stroke colour and text style. Row clicks
 * go through SharedClickListener with code 6, and this item is passed to that listener.
 */
package app.cache;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ItemAssignShiftBinding;
import app.ui.SharedClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSelectItem extends BindableItem<ItemAssignShiftBinding> {
    public static final int STABILITY = 0;
    public final SelectShiftModel shift;
    /**
     * The click callback supplied by the list owner. ShiftTemplatesFragment passes a
     * ShiftSelectionClickHandler here.
     */
    public final Function1 clickHandler;

    public ShiftSelectItem(SelectShiftModel selectShiftModel, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(selectShiftModel, "selectShiftModel");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.shift = selectShiftModel;
        this.clickHandler = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_assign_shift;
    }

    @Override
    public ItemAssignShiftBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemAssignShiftBinding bind = ItemAssignShiftBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(ItemAssignShiftBinding itemAssignShiftBinding, int i) {
        Intrinsics.checkNotNullParameter(itemAssignShiftBinding, "binding");
        TextView textView = itemAssignShiftBinding.radioButton;
        SelectShiftModel shift = this.shift;
        textView.setText(shift.getShiftTemplateName());
        // Selection is read from the model only at bind time. The adapter has to re-bind after the
        // model changes for the row to show the new state.
        boolean selected = shift.isSelected();
        RadioButton radioButton = itemAssignShiftBinding.radioButton;
        radioButton.setChecked(selected);
        int strokeColor = ContextCompat.getColor(itemAssignShiftBinding.getRoot().getContext(),
                shift.isSelected() ? R.color.primaryColor : R.color.black_21);
        itemAssignShiftBinding.cardView.setStrokeColor(strokeColor);
        // setTextAppearance applies the style's text size, so the fixed 14sp is set after it to
        // override that size.
        TextViewCompat.setTextAppearance(radioButton,
                shift.isSelected() ? R.style.TextAppearance_AppTheme_BlueText : R.style.TextAppearance_AppTheme_Label2Bold);
        radioButton.setTextSize(14.0f);
        // A new listener is set on each bind, replacing any listener left from an earlier item
        // shown in this recycled view.
        itemAssignShiftBinding.getRoot().setOnClickListener(new SharedClickListener(this, 6));
    }
}
