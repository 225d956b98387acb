/*
 * Shows a date that the user steps back or forward, one day or one month at a time, from a row of
 * three children: the previous arrow, a date text that fills the middle, and the next arrow. The
 * bar starts at the beginning of today, and initView must run before the arrows respond, because
 * it loads the builder's start date and installs both click listeners. currentDate and the two
 * disabled flags are the state shared by the stepping, text and arrow methods. Each update method
 * reads currentDate, so the date must be set before the text and arrows are refreshed.
 */
package com.pelvonor.evlaren.common.date;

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
import datebar.DateButtonClickListener;
import datebar.DateSelectionBarBuilder;
import datebar.SelectionType;

/**
 * A bar with a previous arrow, the selected day or month, and a next arrow. DateSelectionBarBuilder
 * sets its type, bounds, start date and listeners; DateButtonClickListener steps it.
 */
public class DateSelectionBarView extends LinearLayout {

    public static final int DEFAULT_STATE = 0;

    public int initState = DEFAULT_STATE;

    /**
     * Start of today, kept only until initView replaces it with the builder's start date.
     */
    private Date currentDate = DateUtils.setTimeToBeginningOfDay(new Date());

    private boolean previousButtonDisabled;

    private boolean nextButtonDisabled;

    public final TextView previousButton;

    public final TextView dateText;

    public final TextView nextButton;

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
        previousButton = arrow(context, "\u2039");
        dateText = new TextView(context);
        dateText.setGravity(Gravity.CENTER);
        nextButton = arrow(context, "\u203A");
        addView(previousButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the date text all the space the two arrows leave at their
        // natural width.
        addView(dateText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView arrow(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(24f);
        // Padding is in raw pixels, so the arrows' touch area changes with screen density.
        view.setPadding(24, 8, 24, 8);
        return view;
    }

    /**
     * Forwards to initView with the same arguments and does nothing else.
     */
    public static void _access$initView(DateSelectionBarView view, DateSelectionBarBuilder builder, int state) {
        view.initView(builder, state);
    }

    public void initView(DateSelectionBarBuilder builder, int state) {
        initState = state;
        Date initial = builder.getInitialDate();
        // A null start date falls back to now. Either way the time is cut to midnight, so day
        // stepping and the bound checks start from the beginning of a day.
        currentDate = DateUtils.setTimeToBeginningOfDay(initial != null ? initial : new Date());
        // Text and both arrows are refreshed only after currentDate is set above, since each of
        // them reads it.
        updateDateText(builder);
        updatePreviousButton(builder);
        updateNextButton(builder);
        // Each arrow gets its own listener that shares this view and builder; 0 and 1 are the
        // codes that tell the two listeners apart.
        previousButton.setOnClickListener(new DateButtonClickListener(this, builder, 0));
        nextButton.setOnClickListener(new DateButtonClickListener(this, builder, 1));
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    /**
     * Stores the date as given, without cutting it to midnight and without refreshing the text or
     * the arrows.
     */
    public void setCurrentDate(Date date) {
        currentDate = date;
    }

    public Date getNextDate(DateSelectionBarBuilder builder) {
        return step(builder, 1);
    }

    public Date getPreviousDate(DateSelectionBarBuilder builder) {
        return step(builder, -1);
    }

    /**
     * Calendar.add carries over into the month and year, so 31 Dec plus one day gives 1 Jan, and
     * 31 Jan plus one month gives the last day of February. Any type other than DAY_WISE steps by
     * month.
     */
    private Date step(DateSelectionBarBuilder builder, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(builder.getType() == SelectionType.DAY_WISE ? Calendar.DAY_OF_MONTH : Calendar.MONTH, amount);
        return calendar.getTime();
    }

    /**
     * Months counted from year 0, zero-based, so March 2024 gives 2024*12+2 = 24290; the day and
     * time are ignored when two dates are compared.
     */
    private static int monthIndex(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    public void updateDateText(DateSelectionBarBuilder builder) {
        String pattern = builder.getFormatter();
        if (pattern == null) {
            // Used only when the builder gives no pattern; month names follow the device locale.
            pattern = builder.getType() == SelectionType.DAY_WISE ? "dd MMM yyyy" : "MMMM yyyy";
        }
        dateText.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(currentDate));
    }

    public void updatePreviousButton(DateSelectionBarBuilder builder) {
        Date minDate = builder.getMinDate();
        // Without a minimum date the previous arrow is never disabled by this method.
        if (minDate == null) {
            previousButtonDisabled = false;
        } else if (builder.getType() == SelectionType.DAY_WISE) {
            // Compares exact instants: with currentDate 10 Mar and minDate 10 Mar 00:00, the
            // previous day, 9 Mar, is before the minimum, so the arrow is disabled.
            previousButtonDisabled = getPreviousDate(builder).before(minDate);
        } else {
            // With minDate 15 Feb 2024 and currentDate in March, 24290 > 24289 keeps the arrow
            // enabled; once the bar is on February the indices are equal and it is disabled.
            previousButtonDisabled = monthIndex(currentDate) <= monthIndex(minDate);
        }
        previousButton.setEnabled(!previousButtonDisabled);
        // A disabled arrow is dimmed to 30% opacity as well as made unclickable.
        previousButton.setAlpha(previousButtonDisabled ? 0.3f : 1f);
    }

    public void updateNextButton(DateSelectionBarBuilder builder) {
        Date maxDate = builder.getMaxDate();
        if (maxDate == null) {
            nextButtonDisabled = false;
        } else if (builder.getType() == SelectionType.DAY_WISE) {
            // This mirrors the previous-arrow check: it is disabled when the next day falls after
            // maxDate.
            nextButtonDisabled = getNextDate(builder).after(maxDate);
        } else {
            // Disabled once the current month has reached the month of maxDate or gone past it.
            nextButtonDisabled = monthIndex(currentDate) >= monthIndex(maxDate);
        }
        nextButton.setEnabled(!nextButtonDisabled);
        nextButton.setAlpha(nextButtonDisabled ? 0.3f : 1f);
    }

    /** Disables the previous button whatever the minimum date allows (AttendanceDateSelectorItem). */
    public void disablePreviousButton() {
        // Lasts only until the next updatePreviousButton call, which works the flag out again from
        // minDate.
        previousButtonDisabled = true;
        previousButton.setEnabled(false);
        previousButton.setAlpha(0.3f);
    }

    /**
     * Gives the flag set by the last updateNextButton call; before any call it is false.
     */
    public boolean isNextButtonDisabled() {
        return nextButtonDisabled;
    }

    public boolean isPreviousButtonDisabled() {
        return previousButtonDisabled;
    }
}
