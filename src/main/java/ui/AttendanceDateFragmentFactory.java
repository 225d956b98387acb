/*
 * Builds an AttendanceDateFragment and stores the given Date in its arguments Bundle as a
 * Serializable under "KEY_DATE", so the fragment can read the date back after it is recreated.
 */
package ui;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDateFragmentFactory {

    public final AttendanceDateFragment newInstance(Date date) {
        // A null date throws here, before any fragment is created.
        Intrinsics.checkNotNullParameter(date, "date");
        AttendanceDateFragment attendanceDateFragment = new AttendanceDateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATE", date);
        attendanceDateFragment.setArguments(bundle);
        return attendanceDateFragment;
    }

    public AttendanceDateFragmentFactory(DefaultConstructorMarker marker) {
    }
}
