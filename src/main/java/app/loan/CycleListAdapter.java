/*
 * Lists salary cycles as single-choice rows and checks the one equal to the given selected cycle.
 * The constructor works out that row's position once. Each bind then sets the row's checked state
 * and picks one of three label formats from the two flags; every format uses the cycle's start
 * date, and one also uses its end date. Rows come from CycleItemHolder, which is given this
 * adapter so taps can route back through it.
 */
package app.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.callbacks.ViewUtils;
import app.databinding.RadioBaseBinding;
import app.session.TextFormatUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CycleListAdapter extends RecyclerView.Adapter {
    public final SalaryCycleModel selectedCycle;
    public final List salaryCycleOptions;
    public final Context context;
    public final boolean showJobSalary;
    public final boolean isSalarySlip;
    public final Function1 clickCallback;
    /**
     * Final and computed once, so a different selection needs a new adapter rather than a rebind.
     */
    public final int selectedIndex;

    public CycleListAdapter(
        SalaryCycleModel selectedCycle,
        List<SalaryCycleModel> salaryCycleOptions,
        Context context,
        boolean showJobSalary,
        boolean isSalarySlip,
        Function1 clickCallback
    ) {
        super();
        Intrinsics.checkNotNullParameter(selectedCycle, "selectedCycle");
        Intrinsics.checkNotNullParameter(salaryCycleOptions, "salaryCycleOptions");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.selectedCycle = selectedCycle;
        this.salaryCycleOptions = salaryCycleOptions;
        this.context = context;
        this.showJobSalary = showJobSalary;
        this.isSalarySlip = isSalarySlip;
        this.clickCallback = clickCallback;

        // Position of the selected cycle among the options
        int index = 0;
        // Equality goes through Intrinsics.areEqual, so equals decides the match. Example: options
        // [A, B, C] with B selected give 1. With no equal option the value stays 0, so the first
        // row shows as checked.
        int selected = 0;
        for (SalaryCycleModel item : salaryCycleOptions) {
            if (Intrinsics.areEqual(item, this.selectedCycle)) {
                selected = index;
                continue;
            }
            index++;
        }
        this.selectedIndex = selected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CycleItemHolder cycleItemHolder = (CycleItemHolder) holder;
        SalaryCycleModel salaryCycle = (SalaryCycleModel) this.salaryCycleOptions.get(position);
        cycleItemHolder.getBinding().rootLayout.setChecked(position == this.selectedIndex);
        String cycleText;
        // The salary-slip flag wins when both flags are set, and only the job-salary branch reads
        // the end date.
        if (this.isSalarySlip) {
            // Locale.ENGLISH keeps the month name, such as March, in English whatever the device
            // language is.
            SimpleDateFormat inputFormatMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
            String startDateString = salaryCycle.getStartDate();
            Date startDate = textFormatUtils.getDateFromString(startDateString);
            cycleText = inputFormatMonth.format(startDate);
            Intrinsics.checkNotNullExpressionValue(cycleText, "SimpleDateFormat(\"MMMM\",\u2026g(salaryCycle.startDate))");
        } else if (this.showJobSalary) {
            TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
            String startDateString = salaryCycle.getStartDate();
            Date startDate = textFormatUtils.getDateFromString(startDateString);
            String endDateString = salaryCycle.getEndDate();
            Date endDate = textFormatUtils.getDateFromString(endDateString);
            cycleText = textFormatUtils.getCycleText(startDate, endDate, this.context);
            cycleText = ViewUtils.concatThree(
                    cycleText, " ", this.context.getString(R.string.job_salary)
            );
        } else {
            // The default label comes from the start date alone.
            TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
            String startDateString = salaryCycle.getStartDate();
            Date startDate = textFormatUtils.getDateFromString(startDateString);
            cycleText = textFormatUtils.getCycleStringFromDate(startDate, this.context);
        }

        cycleItemHolder.getBinding().rootLayout.setText(cycleText);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RadioBaseBinding binding = RadioBaseBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(
                binding, "inflate(\n               …      false\n            )"
        );
        // Passing the adapter lets the holder's click routing reach it.
        return new CycleItemHolder(this, binding);
    }

    @Override
    public int getItemCount() {
        return this.salaryCycleOptions.size();
    }
}
