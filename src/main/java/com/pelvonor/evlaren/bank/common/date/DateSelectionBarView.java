/*
 * A date bar built in code: a previous arrow, a label that takes the width the arrows leave, and a
 * next arrow. initView takes the builder's start date, or today, at the start of the day. It then
 * draws the label and the arrow states and wires both arrows to DateSelectionClickListener.
 * getNextDate and getPreviousDate work out one step without moving currentDate. setCurrentDate
 * stores a date, and the label and arrows change only when the update methods run again. DAY_WISE
 * steps by day and any other type steps by month. The builder's min and max dates disable the
 * arrows.
 */
package com.pelvonor.evlaren.bank.common.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.session.DateUtils;
import date.selection.DateSelectionBuilder;
import date.selection.DateSelectionClickListener;
import date.selection.DateSelectionType;

/**
 * The banking screens' date bar: a previous arrow, the selected day or month, and a next arrow.
 * DateSelectionBuilder sets its type, upper bound, start date and listeners;
 * DateSelectionClickListener steps it.
 */
public class DateSelectionBarView extends LinearLayout {

    /** The bar's three child views. */
    public static final class Views {
        public final TextView previousButton;
        public final TextView dateText;
        public final TextView nextButton;

        Views(TextView previousButton, TextView dateText, TextView nextButton) {
            this.previousButton = previousButton;
            this.dateText = dateText;
            this.nextButton = nextButton;
        }
    }

    public final Views binding;

    /**
     * Today at the start of the day until initView sets the builder's date.
     */
    private Date currentDate = DateUtils.setTimeToBeginningOfDay(new Date());

    /**
     * The last state written by updatePreviousButton; the next field likewise follows
     * updateNextButton.
     */
    private boolean previousButtonDisabled;

    private boolean nextButtonDisabled;

    public DateSelectionBarView(Context context) {
        this(context, null);
    }

    public DateSelectionBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSelectionBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView previousButton = arrow(context, "\u2039");
        TextView dateText = new TextView(context);
        dateText.setGravity(Gravity.CENTER);
        TextView nextButton = arrow(context, "\u203A");
        addView(previousButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the label all the space the two arrows do not take.
        addView(dateText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        binding = new Views(previousButton, dateText, nextButton);
    }

    private static TextView arrow(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(24f);
        view.setPadding(24, 8, 24, 8);
        return view;
    }

    public static void _access$initView(DateSelectionBarView view, DateSelectionBuilder builder, Views binding) {
        view.initView(builder, binding);
    }

    public void initView(DateSelectionBuilder builder, Views views) {
        Date initial = builder.getInitialDate();
        // A null start date falls back to now, and either way the time is reset to the beginning
        // of the day.
        currentDate = DateUtils.setTimeToBeginningOfDay(initial != null ? initial : new Date());
        updateDateLabel(builder);
        updatePreviousButton(builder);
        updateNextButton(builder);
        // The listener is told 0 for the previous arrow and 1 for the next.
        views.previousButton.setOnClickListener(new DateSelectionClickListener(this, builder, 0));
        views.nextButton.setOnClickListener(new DateSelectionClickListener(this, builder, 1));
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    /**
     * Stored as given: no start-of-day reset here, and nothing is redrawn.
     */
    public void setCurrentDate(Date date) {
        currentDate = date;
    }

    public Date getNextDate(DateSelectionBuilder builder) {
        return step(builder, 1);
    }

    public Date getPreviousDate(DateSelectionBuilder builder) {
        return step(builder, -1);
    }

    /**
     * Returns a new date; currentDate is untouched. Calendar clamps month steps: from 31 January
     * 2024, +1 month gives 29 February 2024.
     */
    private Date step(DateSelectionBuilder builder, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(builder.getType() == DateSelectionType.DAY_WISE ? Calendar.DAY_OF_MONTH : Calendar.MONTH, amount);
        return calendar.getTime();
    }

    /**
     * Counts months from year zero so months compare regardless of day. March 2024 gives 2024*12 +
     * 2 = 24290.
     */
    private static int monthIndex(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    public void updateDateLabel(DateSelectionBuilder builder) {
        String pattern = builder.getFormatter();
        // The builder's pattern wins. Without one, 5 March 2024 reads "05 Mar 2024" by day or
        // "March 2024" by month in an English locale.
        if (pattern == null) {
            pattern = builder.getType() == DateSelectionType.DAY_WISE ? "dd MMM yyyy" : "MMMM yyyy";
        }
        binding.dateText.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(currentDate));
    }

    public void updatePreviousButton(DateSelectionBuilder builder) {
        Date minDate = builder.getMinDate();
        if (minDate == null) {
            previousButtonDisabled = false;
        } else if (builder.getType() == DateSelectionType.DAY_WISE) {
            // By day the arrow is off when the day before falls before minDate. With current 10
            // March and minDate 10 March at midnight, 9 March is earlier, so the arrow is off.
            previousButtonDisabled = getPreviousDate(builder).before(minDate);
        } else {
            // By month the day is ignored: the arrow is off once the current month is minDate's
            // month or earlier.
            previousButtonDisabled = monthIndex(currentDate) <= monthIndex(minDate);
        }
        binding.previousButton.setEnabled(!previousButtonDisabled);
        binding.previousButton.setAlpha(previousButtonDisabled ? 0.3f : 1f);
    }

    public void updateNextButton(DateSelectionBuilder builder) {
        Date maxDate = builder.getMaxDate();
        if (maxDate == null) {
            nextButtonDisabled = false;
        } else if (builder.getType() == DateSelectionType.DAY_WISE) {
            // Mirrors the previous arrow: off when the next day falls after maxDate.
            nextButtonDisabled = getNextDate(builder).after(maxDate);
        } else {
            // Off once the current month reaches maxDate's month or later.
            nextButtonDisabled = monthIndex(currentDate) >= monthIndex(maxDate);
        }
        binding.nextButton.setEnabled(!nextButtonDisabled);
        binding.nextButton.setAlpha(nextButtonDisabled ? 0.3f : 1f);
    }

    /**
     * Reflects the last updateNextButton call, not currentDate as it stands now.
     */
    public boolean isNextButtonDisabled() {
        return nextButtonDisabled;
    }

    public boolean isPreviousButtonDisabled() {
        return previousButtonDisabled;
    }
}
