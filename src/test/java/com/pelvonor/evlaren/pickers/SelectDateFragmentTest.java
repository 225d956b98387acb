/*
 * Checks the shared date picker built by newInstance(min, selected, max). Shown over a bare
 * AppCompatActivity, its DatePickerDialog opens on the selected day, takes min and max as the
 * DatePicker's bounds, and sends each picked day to the callback as that day at midnight. The
 * second test passes null bounds and checks that the picker keeps its default range and still
 * opens on the selected day.
 */
package com.pelvonor.evlaren.pickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.staffdetails5.SelectDateFragment;

/** The shared date picker opens on the given date, within its bounds, and hands back the day picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectDateFragmentTest {

    /**
     * The three-field GregorianCalendar constructor sets the time to 00:00 in the default zone.
     * Months are zero-based, hence the Calendar month constants.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        return new GregorianCalendar(year, month, dayOfMonth).getTime();
    }

    @Test
    public void opensOnSelectedDateWithinBoundsAndReturnsPickedDayAtMidnight() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Date min = day(2026, Calendar.MARCH, 1);
        Date max = day(2026, Calendar.MARCH, 31);
        SelectDateFragment picker = SelectDateFragment.Companion.newInstance(min, day(2026, Calendar.MARCH, 14), max);
        List<Date> picked = new ArrayList<>();
        picker.setCallback(picked::add);
        picker.show(activity.getSupportFragmentManager(), SelectDateFragment.Companion.getTAG());
        // Idling the main looper runs the pending fragment transaction; until then getDialog
        // returns null.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        assertNotNull(dialog);
        DatePicker view = dialog.getDatePicker();
        assertEquals(2026, view.getYear());
        assertEquals(Calendar.MARCH, view.getMonth());
        assertEquals(14, view.getDayOfMonth());
        // Bounds are compared in milliseconds, so they match only because the fragment passes the
        // midnight values from day() through unchanged.
        assertEquals(min.getTime(), view.getMinDate());
        assertEquals(max.getTime(), view.getMaxDate());

        // Calling onDateSet directly plays the user's choice: picking day 20 gives exactly one
        // callback, holding day 20 at 00:00.
        picker.onDateSet(view, 2026, Calendar.MARCH, 20);
        assertEquals(1, picked.size());
        Calendar back = Calendar.getInstance();
        back.setTime(picked.get(0));
        assertEquals(20, back.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, back.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, back.get(Calendar.MINUTE));
    }

    @Test
    public void withoutBoundsThePickerIsUnbounded() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectDateFragment picker = SelectDateFragment.Companion.newInstance(null, day(2026, Calendar.JANUARY, 5), null);
        picker.show(activity.getSupportFragmentManager(), SelectDateFragment.Companion.getTAG());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        DatePicker view = ((DatePickerDialog) picker.getDialog()).getDatePicker();
        // A DatePicker left unbounded spans its default range, 1900 to 2100.
        Calendar bound = Calendar.getInstance();
        bound.setTimeInMillis(view.getMinDate());
        assertEquals(1900, bound.get(Calendar.YEAR));
        bound.setTimeInMillis(view.getMaxDate());
        assertEquals(2100, bound.get(Calendar.YEAR));
        // The selected day is still applied when no bounds are given.
        assertEquals(5, view.getDayOfMonth());
    }
}
