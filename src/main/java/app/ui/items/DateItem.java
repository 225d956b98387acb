/*
 * A Groupie row that shows a formatted date in an input field. bind applies an optional background
 * drawable and writes selectedDate through DateUtils.formatAsString. It then attaches an
 * ActionClickListener with code 24 that holds this item and the binding. DateSelectionListener,
 * built from the same binding and item, writes a chosen date back into the field and passes it to
 * callBack.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Calendar;
import java.util.Date;

import app.elrinix.ActionClickListener;
import app.databinding.DateItemBinding;
import app.session.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateItem extends BindableItem<DateItemBinding> {
    public static final int $stable = 0;

    public final Integer backgroundRes;
    public final Function1<Date, Unit> callBack;
    public final FragmentManager fragmentManager;
    public final Date maxDate;
    public final Date minDate;
    public final Date selectedDate;

    @Override
    public void bind(DateItemBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        // Only a non-null backgroundRes changes the background; a null leaves whatever the layout
        // or an earlier bind set.
        Number number = this.backgroundRes;
        if (number != null) {
            binding.getRoot().setBackground(ContextCompat.getDrawable(context, number.intValue()));
        }
        binding.input.setText(DateUtils.formatAsString(this.selectedDate));
        binding.input.setOnClickListener(new ActionClickListener(24, this, binding));
    }

    @Override
    public int getLayout() {
        return R.layout.item_date;
    }

    @Override
    public DateItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DateItemBinding bind = DateItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    /**
     * Default-argument constructor: bit 4 of defaultsMask sets minDate to null, and bit 8 sets
     * maxDate to the current time, read from Calendar when the item is built. Bit 16 sets
     * backgroundRes to null. Example: mask 24 keeps minDate, caps maxDate at the moment of
     * construction and uses no background.
     */
    public DateItem(FragmentManager fragmentManager, Date selectedDate, Date minDate, Date maxDate, Integer backgroundRes, Function1<Date, Unit> callBack, int defaultsMask, DefaultConstructorMarker marker) {
        this(fragmentManager, selectedDate, (defaultsMask & 4) != 0 ? null : minDate, (defaultsMask & 8) != 0 ? Calendar.getInstance().getTime() : maxDate, (defaultsMask & 16) != 0 ? null : backgroundRes, callBack);
    }

    public DateItem(FragmentManager fragmentManager, Date selectedDate, Date minDate, Date maxDate, Integer backgroundRes, Function1<Date, Unit> callBack) {
        // Only selectedDate and callBack are checked; fragmentManager, minDate, maxDate and
        // backgroundRes may all be null.
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.fragmentManager = fragmentManager;
        this.selectedDate = selectedDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.backgroundRes = backgroundRes;
        this.callBack = callBack;
    }
}
