/*
 * One listener class serves both arrow buttons of a date selection bar. A buttonType of 0 steps
 * the view back; any other value steps it forward. On a click it moves the view's current date
 * using the builder's step rule and redraws the date text and that side's button. It re-evaluates
 * the opposite button only when that button is currently disabled. Last, it passes a date clamped
 * to the builder's bound to the optional callback stored on the builder. The view and the builder
 * are read afresh on each click, so bounds or callbacks changed on the builder after construction
 * apply to the next click.
 */
package datebar;

import android.view.View;

import com.pelvonor.evlaren.common.date.DateSelectionBarView;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DateButtonClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the previous-date path; every other value, including negative ones, falls to
     * the next-date branch.
     */
    public final int buttonType;
    public final DateSelectionBarView dateSelectionBarView;
    public final DateSelectionBarBuilder dateSelectionBarBuilder;

    @Override
    public final void onClick(View view) {
        final int buttonType = this.buttonType;
        DateSelectionBarBuilder dateSelectionBarBuilder = this.dateSelectionBarBuilder;
        // Filled only by the forward branch; the backward branch reuses minDate for the value it
        // passes on.
        Date date = null;
        final DateSelectionBarView dateSelectionBarView = this.dateSelectionBarView;
        // 0: previous button, otherwise next button
        switch (buttonType) {
            case 0:
                int stateOnPrevious = DateSelectionBarView.DEFAULT_STATE;
                // These checks throw if the view or builder is null, before any date or button
                // state changes.
                Intrinsics.checkNotNullParameter(dateSelectionBarView, "this$0");
                Intrinsics.checkNotNullParameter(dateSelectionBarBuilder, "$builder");
                // The current date is set first, so the text and button updates that follow run
                // after the view has moved.
                dateSelectionBarView.setCurrentDate(dateSelectionBarView.getPreviousDate(dateSelectionBarBuilder));
                dateSelectionBarView.updateDateText(dateSelectionBarBuilder);
                dateSelectionBarView.updatePreviousButton(dateSelectionBarBuilder);
                // Moving back can make a forward step possible again, so the next button is
                // refreshed here, but only when it is disabled.
                if (dateSelectionBarView.isNextButtonDisabled()) {
                    dateSelectionBarView.updateNextButton(dateSelectionBarBuilder);
                }
                Function1 previousButtonClickListener = dateSelectionBarBuilder.getPreviousButtonClickListener();
                if (previousButtonClickListener != null) {
                    // The callback gets the later of the current date and minDate. Example:
                    // current 1 Mar 00:00 with minDate 5 Mar 00:00 passes 5 Mar. When the two are
                    // equal, after() is false and minDate, the same instant, is passed.
                    Date minDate = dateSelectionBarBuilder.getMinDate();
                    if (minDate != null) {
                        minDate = dateSelectionBarView.getCurrentDate().after(minDate) ? dateSelectionBarView.getCurrentDate() : minDate;
                        if (minDate == null) {
                            minDate = dateSelectionBarView.getCurrentDate();
                        }
                    } else {
                        minDate = dateSelectionBarView.getCurrentDate();
                    }
                    // The clamped value goes only to the callback; the view's current date is not
                    // changed by the clamp.
                    previousButtonClickListener.invoke(minDate);
                    return;
                }
                return;
            default:
                int stateOnNext = DateSelectionBarView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dateSelectionBarView, "this$0");
                Intrinsics.checkNotNullParameter(dateSelectionBarBuilder, "$builder");
                dateSelectionBarView.setCurrentDate(dateSelectionBarView.getNextDate(dateSelectionBarBuilder));
                dateSelectionBarView.updateDateText(dateSelectionBarBuilder);
                dateSelectionBarView.updateNextButton(dateSelectionBarBuilder);
                // Mirror of the backward case: moving forward can re-enable stepping back, so the
                // previous button is refreshed only when disabled.
                if (dateSelectionBarView.isPreviousButtonDisabled()) {
                    dateSelectionBarView.updatePreviousButton(dateSelectionBarBuilder);
                }
                Function1 nextButtonClickListener = dateSelectionBarBuilder.getNextButtonClickListener();
                if (nextButtonClickListener != null) {
                    // setMaxDate stores the end of the day, so current 10 Mar 00:00 against
                    // maxDate 8 Mar 23:59:59 passes maxDate, while any earlier current date is
                    // passed through unchanged.
                    Date maxDate = dateSelectionBarBuilder.getMaxDate();
                    if (maxDate != null) {
                        date = dateSelectionBarView.getCurrentDate().before(maxDate) ? dateSelectionBarView.getCurrentDate() : maxDate;
                        if (date == null) {
                            date = dateSelectionBarView.getCurrentDate();
                        }
                    } else {
                        date = dateSelectionBarView.getCurrentDate();
                    }
                    nextButtonClickListener.invoke(date);
                    return;
                }
                return;
        }
    }

    /**
     * The button type comes last in the parameter list, after the view and the builder.
     */
    public DateButtonClickListener(DateSelectionBarView dateSelectionBarView, DateSelectionBarBuilder dateSelectionBarBuilder, int buttonType) {
        this.buttonType = buttonType;
        this.dateSelectionBarView = dateSelectionBarView;
        this.dateSelectionBarBuilder = dateSelectionBarBuilder;
    }
}
