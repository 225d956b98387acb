/*
 * RecyclerView adapter listing salary cycles as radio-style rows with one checked entry. The
 * constructor finds the selected cycle's position once. onCreateViewHolder inflates a
 * RadioBaseBinding row held by ShiftItemHolder. onBindViewHolder checks the row at the stored
 * position and labels each row from its cycle start date, either as an English month name or as
 * the formatted cycle string.
 */
package app.overtime2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioBaseBinding;
import app.session.TextFormatUtils;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftListAdapter extends RecyclerView.Adapter {
    public final kotlin.jvm.functions.Function1 clickCallback;
    public final Context context;
    /**
     * Fixed at construction; it does not change if the list changes afterwards.
     */
    public final int selectedIndex;
    public final SalaryCycleModel selectedCycle;
    public final boolean showMonthNames;
    public final List salaryCycleOptions;

    public ShiftListAdapter(SalaryCycleModel selectedCycle, List<SalaryCycleModel> salaryCycleOptions, Context context, boolean showButton, boolean showMonthNames, kotlin.jvm.functions.Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(selectedCycle, "selectedCycle");
        Intrinsics.checkNotNullParameter(salaryCycleOptions, "salaryCycleOptions");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.selectedCycle = selectedCycle;
        this.salaryCycleOptions = salaryCycleOptions;
        this.context = context;
        this.showMonthNames = showMonthNames;
        this.clickCallback = clickCallback;
        int index = 0;
        // Position of the selected cycle; stays 0 when it is not in the list.
        int matchedIndex = 0;
        // index counts only entries that do not match, because continue skips the increment. With
        // exactly one match, index at the match equals its position. Example: selecting the third
        // of [A, B, C] gives 2.
        for (Object cycle : salaryCycleOptions) {
            if (Intrinsics.areEqual((SalaryCycleModel) cycle, selectedCycle)) {
                matchedIndex = index;
                continue;
            }
            index++;
        }
        this.selectedIndex = matchedIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShiftItemHolder holderItem = (ShiftItemHolder)holder;
        SalaryCycleModel item = (SalaryCycleModel)this.salaryCycleOptions.get(position);
        // Exactly one row is checked, the one at selectedIndex; every other row is bound
        // unchecked.
        boolean isChecked = position == this.selectedIndex;
        holderItem.getBinding().rootLayout.setChecked(isChecked);
        // With month names on, the label is the start date's full English month name, such as
        // March; otherwise it is the cycle string for that start date.
        String display = showMonthNames ? new SimpleDateFormat("MMMM", Locale.ENGLISH)
                .format(TextFormatUtils.INSTANCE.getDateFromString(item.getStartDate())) : TextFormatUtils.INSTANCE.getCycleStringFromDate(
                TextFormatUtils.INSTANCE.getDateFromString(item.getStartDate()), context).toString();
        holderItem.getBinding().rootLayout.setText(display);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RadioBaseBinding binding = RadioBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        // The holder gets a reference to this adapter as well as the binding.
        return new ShiftItemHolder(this, binding);
    }

    @Override
    public int getItemCount() {
        return this.salaryCycleOptions.size();
    }
}
