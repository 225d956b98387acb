/*
 * Handles a tap on one of the date bar's two step buttons, chosen by buttonIndex at construction.
 * A tap moves the bar's current date one step back or forward and refreshes the label and the
 * tapped button. It re-evaluates the opposite button only when that button reports disabled.
 * Finally it passes a date to the matching callback from the builder, if one is set. Builder
 * values are read through its getters on each click, not copied here.
 */
package date.selection;

import android.view.View;

import com.pelvonor.evlaren.bank.common.date.DateSelectionBarView;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionClickListener implements View.OnClickListener{
    public final int buttonIndex;
    public final DateSelectionBarView barView;
    public final DateSelectionBuilder builder;

    public DateSelectionClickListener(DateSelectionBarView barView, DateSelectionBuilder builder, int buttonIndex){
        this.buttonIndex = buttonIndex;
        this.barView = barView;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view){
        Date maxDate;
        Date minDate;
        // 0 is the previous button, any other value the next button
        switch (this.buttonIndex) {
            default:
                Intrinsics.checkNotNullParameter(this.barView, "this$0");
                Intrinsics.checkNotNullParameter(this.builder, "$builder");
                // The date is set first so the label, the button refreshes and the callback below
                // all see the stepped date.
                this.barView.setCurrentDate(this.barView.getNextDate(this.builder));
                this.barView.updateDateLabel(this.builder);
                this.barView.updateNextButton(this.builder);
                // The previous button is re-evaluated only when it currently reports disabled; an
                // enabled one is left as it is.
                if (this.barView.isPreviousButtonDisabled()) {
                    this.barView.updatePreviousButton(this.builder);
                }
                Function1 nextButtonClickListener = this.builder.getNextButtonClickListener();
                if (nextButtonClickListener != null) {
                    // The callback gets the current date clamped to the maximum. With max 15 March
                    // and current 20 March it receives 15 March; with current 10 March it receives
                    // 10 March; with no maximum it receives the current date.
                    if (this.builder.getMaxDate() == null) {
                        maxDate = null;
                    } else if (this.barView.getCurrentDate().before(this.builder.getMaxDate())) {
                        maxDate = this.barView.getCurrentDate();
                    } else {
                        maxDate = this.builder.getMaxDate();
                    }
                    if (maxDate == null) {
                        maxDate = this.barView.getCurrentDate();
                    }
                    nextButtonClickListener.invoke(maxDate);
                    return;
                }
                return;
            case 0:
                Intrinsics.checkNotNullParameter(this.barView, "this$0");
                Intrinsics.checkNotNullParameter(this.builder, "$builder");
                barView.setCurrentDate(barView.getPreviousDate(this.builder));
                barView.updateDateLabel(this.builder);
                barView.updatePreviousButton(this.builder);
                if (barView.isNextButtonDisabled()) {
                    barView.updateNextButton(this.builder);
                }
                Function1 previousButtonClickListener = builder.getPreviousButtonClickListener();
                if (previousButtonClickListener != null) {
                    // The builder's getMinDate returns null, so the callback receives the current
                    // date; a non-null minimum would clamp it from below the way the next branch
                    // clamps from above.
                    if (builder.getMinDate() == null) {
                        minDate = null;
                    } else if (barView.getCurrentDate().after(this.builder.getMinDate())) {
                        minDate = this.barView.getCurrentDate();
                    } else {
                        minDate = this.builder.getMinDate();
                    }
                    if (minDate == null) {
                        minDate = this.barView.getCurrentDate();
                    }
                    previousButtonClickListener.invoke(minDate);
                    return;
                }
        }
    }
}
