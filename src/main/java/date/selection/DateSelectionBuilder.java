/*
 * Collects the settings for a DateSelectionBarView step by step, then hands itself to that view
 * for setup. Each setter returns the builder, so calls can be chained, and build() comes last: it
 * passes the builder and the view's binding into the view's initialisation. Dates are normalised
 * as they are set. The initial date moves to the start of its day and the maximum date to the end
 * of its day. DateSelectionClickListener reads these values back through the getters on every
 * click.
 */
package date.selection;

import com.pelvonor.evlaren.bank.common.date.DateSelectionBarView;

import java.util.Date;

import app.common.DateUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionBuilder {

    public final DateSelectionBarView barView;

    public DateSelectionType type;
    public Date initialDate;
    public Date maxDate;
    public Function1 previousButtonClickListener;
    public Function1 nextButtonClickListener;

    public DateSelectionBuilder(DateSelectionBarView barView) {
        Intrinsics.checkNotNullParameter(barView, "this$0");
        this.barView = barView;
        // Month-wise stepping is the default when setType is never called.
        this.type = DateSelectionType.MONTH_WISE;
    }

    public final DateSelectionBuilder setType(DateSelectionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        return this;
    }

    public final DateSelectionType getType() {
        return this.type;
    }

    public final DateSelectionBuilder setInitialDate(Date date) {
        // A null initial date falls back to the current moment, so getInitialDate is non-null once
        // this setter has run.
        if (date == null) {
            date = new Date();
        }
        this.initialDate = DateUtilsKt.setTimeToBeginningOfDay(date);
        return this;
    }

    public final Date getInitialDate() {
        return this.initialDate;
    }

    public final Date getMinDate() {
        return null;
    }

    public final DateSelectionBuilder setMaxDate(Date date) {
        Date date4;
        // Null clears the upper bound; with no bound the click listener passes the current date
        // unchanged to the next-button callback.
        if (date == null) {
            date4 = null;
        } else {
            date4 = DateUtilsKt.setTimeToEndOfDay(date);
        }
        this.maxDate = date4;
        return this;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final DateSelectionBuilder setPreviousButtonClick(Function1 buttonClickListener) {
        this.previousButtonClickListener = buttonClickListener;
        return this;
    }

    public final Function1 getPreviousButtonClickListener() {
        return this.previousButtonClickListener;
    }

    public final DateSelectionBuilder setNextButtonClick(Function1 buttonClickListener) {
        this.nextButtonClickListener = buttonClickListener;
        return this;
    }

    public final Function1 getNextButtonClickListener() {
        return this.nextButtonClickListener;
    }

    public final String getFormatter() {
        return null;
    }

    public final void build() {
        DateSelectionBarView._access$initView(DateSelectionBuilder.this.barView, DateSelectionBuilder.this,
                DateSelectionBuilder.this.barView.binding);
    }
}
