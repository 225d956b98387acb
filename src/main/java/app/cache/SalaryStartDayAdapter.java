/*
 * Renders a list of day numbers as tappable rows and hands the tapped number to a callback. The
 * constructor keeps the days, the salary type and the callback. onCreateViewHolder inflates one
 * SalaryStartDayBinding per row, and onBindViewHolder sets the row's label and click. getItemCount
 * follows the size of days.
 */
package app.cache;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.ArrayList;

import app.databinding.SalaryStartDayBinding;
import app.session.TextFormatUtils;
import kotlin.jvm.functions.Function1;

/**
 * Day choices of SalaryStartDayDialog: weekdays 1 to 7 (1 is Monday, as
 * TextFormatUtils.getFullTextForWeekDay counts) for a weekly salary, else days 1 to 28 of the
 * month. A tap reports the day to onDayPicked.
 */
public final class SalaryStartDayAdapter extends RecyclerView.Adapter<SalaryStartDayAdapter.DayViewHolder> {

    /**
     * The adapter keeps the caller's list itself, not a copy; each element is read as a Number and
     * unboxed on bind.
     */
    public final ArrayList days;
    public final SalaryType salaryType;
    public final Function1 onDayPicked;

    public SalaryStartDayAdapter(ArrayList days, SalaryType salaryType, Function1 onDayPicked) {
        this.days = days;
        this.salaryType = salaryType;
        this.onDayPicked = onDayPicked;
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new DayViewHolder(SalaryStartDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        // A non-Number element throws ClassCastException here, and a null one throws
        // NullPointerException.
        int day = ((Number) days.get(position)).intValue();
        // Only SalaryType.weekly turns the number into a weekday name; any other type, null
        // included, shows the bare number, so 15 shows as "15".
        holder.binding.rootLayout.setText(salaryType == SalaryType.weekly
                ? TextFormatUtils.INSTANCE.getFullTextForWeekDay(day)
                : String.valueOf(day));
        // The lambda captures this row's day, so a recycled holder gets a new listener on each
        // bind and never reports an earlier row's day.
        holder.binding.rootLayout.setOnClickListener(v -> onDayPicked.invoke(day));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final SalaryStartDayBinding binding;

        public DayViewHolder(SalaryStartDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
