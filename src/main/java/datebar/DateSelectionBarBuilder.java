/*
 * Collects the settings for one date selection bar through chained setters, each returning the
 * same builder, then hands itself to the view in build(). Dates are normalized on the way in: the
 * initial and minimum dates move to the start of their day and the maximum to the end of its day,
 * via DateUtils. As a result, the bound comparisons made in the click listener cover whole days.
 * The view and the listener read these values back through the getters, and the type defaults to
 * MONTH_WISE.
 */
package datebar;

import com.pelvonor.evlaren.common.date.DateSelectionBarView;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.session.DateUtils;

public final class DateSelectionBarBuilder {
    public final DateSelectionBarView view;
    public SelectionType type;
    public Date minDate;
    public Date maxDate;
    public Function1 nextButtonClickListener;
    public Function1 previousButtonClickListener;
    /**
     * Stays null until setInitialDate is called; the constructor does not set it.
     */
    public Date initialDate;

    public final String getFormatter() {
        return null;
    }

    /**
     * A null argument means today: new Date() is taken at call time, then truncated to the start
     * of that day like any other date.
     */
    public final DateSelectionBarBuilder setInitialDate(Date date) {
        Date initial;
        if (date == null) {
            initial = new Date();
        } else {
            initial = date;
        }
        this.initialDate = DateUtils.setTimeToBeginningOfDay(initial);
        return this;
    }

    public final DateSelectionBarBuilder setType(SelectionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        return this;
    }

    /**
     * Null clears the upper bound; a non-null date is pushed to the end of its day, so any time on
     * that last day still falls before it.
     */
    public final DateSelectionBarBuilder setMaxDate(Date date) {
        if (date != null) {
            date = DateUtils.setTimeToEndOfDay(date);
        }
        this.maxDate = date;
        return this;
    }

    /**
     * Null clears the lower bound; a non-null date is moved to the start of its day, so any time
     * on that first day falls at or after it.
     */
    public final DateSelectionBarBuilder setMinDate(Date date) {
        if (date != null) {
            date = DateUtils.setTimeToBeginningOfDay(date);
        }
        this.minDate = date;
        return this;
    }

    /**
     * Null is accepted and means no callback; the click listener checks for null before invoking.
     */
    public final DateSelectionBarBuilder setNextButtonClick(Function1 nextButtonClickListener) {
        this.nextButtonClickListener = nextButtonClickListener;
        return this;
    }

    public final DateSelectionBarBuilder setPreviousButtonClick(Function1 previousButtonClickListener) {
        this.previousButtonClickListener = previousButtonClickListener;
        return this;
    }

    /**
     * Passes the view's own initState along with this builder; setters called later only change
     * fields and do not re-run initialization.
     */
    public final void build() {
        DateSelectionBarView dateSelectionBarView = this.view;
        DateSelectionBarView._access$initView(dateSelectionBarView, this, dateSelectionBarView.initState);
    }

    public final Date getInitialDate() {
        return this.initialDate;
    }

    public final SelectionType getType() {
        return this.type;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final Date getMinDate() {
        return this.minDate;
    }

    public final Function1 getNextButtonClickListener() {
        return this.nextButtonClickListener;
    }

    public final Function1 getPreviousButtonClickListener() {
        return this.previousButtonClickListener;
    }

    public DateSelectionBarBuilder(DateSelectionBarView dateSelectionBarView) {
        this.view = dateSelectionBarView;
        this.type = SelectionType.MONTH_WISE;
    }
}
