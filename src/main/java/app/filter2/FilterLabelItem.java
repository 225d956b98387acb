/*
 * Shows one filter option as a row with its title and count. A white background marks a selected
 * option and a grey one an unselected option. The row becomes clickable only when a click handler
 * is supplied.
 */
package app.filter2;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.CountNameItemBinding;
import app.filter.FilterDetailItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLabelItem extends BindableItem<CountNameItemBinding> {

    public static final int VIEW_TYPE = 0;

    public final FilterDetailItem filterDetailItem;

    /**
     * May be null; bind uses null to mean the row takes no clicks.
     */
    public final Function1 onClick;

    public FilterLabelItem(FilterDetailItem filterDetailItem, Function1 onClick) {
        Intrinsics.checkNotNullParameter(filterDetailItem, "filterDetailItem");
        this.filterDetailItem = filterDetailItem;
        this.onClick = onClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_filter_label;
    }

    @Override
    public void bind(CountNameItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "viewBinding");

        binding.tvName.setText(filterDetailItem.getTitle());
        // The count is rendered as plain digits, so a zero count still shows "0" rather than
        // hiding the field.
        binding.tvCount.setText(String.valueOf(filterDetailItem.getCount()));
        if (filterDetailItem.isSelected()) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_white_solid);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.bg_grey_solid);
        }
        // unit stays null only when onClick is null, so the row is made non-clickable exactly when
        // no handler was given.
        Unit unit = null;
        if (onClick != null) {
            // The shared listener class receives this item and index 9, which picks its handler
            // branch; the handler reads onClick from this item.
            binding.getRoot().setOnClickListener(new app.click.ChangePasscodeClickListener(this, 9));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            binding.getRoot().setClickable(false);
        }
    }

    @Override
    public CountNameItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        CountNameItemBinding binding = CountNameItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
