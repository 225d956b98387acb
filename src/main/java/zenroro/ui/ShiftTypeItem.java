/*
 * Draws one selectable shift-type card in a Groupie list, taking heading text, description text
 * and selection state from a ShiftTypeModelUi. bind sets the texts and the radio check, picks the
 * border colour and heading style from isSelected, then attaches a click handler built from this
 * item.
 */
package zenroro.ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.R;

import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.settings.ClickListener;
import androidx.core.content.ContextCompat;
import app.databinding.ShiftTypeBinding;
import androidx.core.widget.TextViewCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shifts.ShiftTypeModelUi;

public final class ShiftTypeItem extends BindableItem<ShiftTypeBinding> {

    public final ShiftTypeModelUi shiftType;
    /**
     * Untyped Function1 stored for the click handler; bind never calls it itself.
     */
    public final Function1 clickCallback;

    public ShiftTypeItem(ShiftTypeModelUi shiftTypeModel, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(shiftTypeModel, "shiftTypeModel");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.shiftType = shiftTypeModel;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(ShiftTypeBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "viewBinding");

        // The heading fills tvDescription and the description fills tvTitle, the reverse of the
        // view names.
        binding.tvDescription.setText(this.shiftType.getHeadingText());
        binding.tvTitle.setText(this.shiftType.getDescText());
        binding.rbSelected.setChecked(this.shiftType.isSelected());

        // Highlight the card border of the selected shift type
        int color1;
        Context context = binding.getRoot().getContext();
        if(this.shiftType.isSelected()) {
            color1 = R.color.primaryColor;
        } else {
            color1 = R.color.black_21;
        }

        // getColor resolves the colour resource against the row's context, so theme and
        // configuration values apply.
        binding.cardRoot.setStrokeColor(ContextCompat.getColor(context, color1));

        int titleAppearance;
        if(this.shiftType.isSelected()) {
            titleAppearance = R.style.TextAppearance_AppTheme_BlueText;
        }
        else{
            titleAppearance = R.style.TextAppearance_AppTheme_Label2Bold;
        }

        TextViewCompat.setTextAppearance(binding.tvDescription,titleAppearance);
        // Set after the appearance so the fixed 14sp size wins over whatever size the style
        // carries.
        binding.tvDescription.setTextSize(14.0F);
        // Replacing the listener on every bind keeps a recycled row from acting on an earlier
        // item.
        binding.getRoot().setOnClickListener(new ClickListener(this, 3));
    }

    @Override
    public ShiftTypeBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShiftTypeBinding itemBinding = ShiftTypeBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_type;
    }

}
