/*
 * Zero-argument function bound to a StaffDetailsFragment that, on each invoke, asks the shared
 * PrefsHelper instance for the display size of the fragment's host activity and returns it as a
 * Point.
 */
package app.staffdetails5;

import android.graphics.Point;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.session.PrefsHelper;

public final class DisplaySizeProvider extends Lambda implements Function0 {

    public final StaffDetailsFragment fragment;

    public DisplaySizeProvider(StaffDetailsFragment staffDetailsFragment) {
        super(0);
        this.fragment = staffDetailsFragment;
    }

    @Override
    public final Point invoke() {
        PrefsHelper prefsHelper = PrefsHelper.instance;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it has a host.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return prefsHelper.getDisplaySize(requireActivity);
    }
}
