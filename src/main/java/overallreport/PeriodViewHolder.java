/*
 * Holds the radio button of one period row and attaches its click listener once, when the holder
 * is created. The listener is given both this holder and the owning PeriodAdapter, so it can reach
 * each of them.
 */
package overallreport;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import app.alarm2.SwitchClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton rbPeriod;

    public PeriodViewHolder(final PeriodAdapter periodAdapter, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View viewFindViewById = view.findViewById(R.id.rb_period);
        // A layout without R.id.rb_period makes this check throw, so item_attendance_period must
        // contain that view.
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.rb_period)");
        RadioButton radioButton = (RadioButton) viewFindViewById;
        this.rbPeriod = radioButton;
        radioButton.setOnClickListener(new SwitchClickListener(17, this, periodAdapter));
    }

    public final RadioButton getRbPeriod() {
        return this.rbPeriod;
    }
}
