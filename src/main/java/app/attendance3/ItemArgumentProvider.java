/*
 * Reads the attendance item that LocationCardHolder placed under KEY_ITEM in the location-detail
 * fragment's arguments. The instanceof test lets only a non-null item through, so missing
 * arguments or a missing key give null.
 */
package app.attendance3;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import attendance3.AttendanceDataUI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemArgumentProvider extends Lambda<AttendanceDataUI> implements Function0<AttendanceDataUI> {
    public final LocationDetailFragment fragment;

    public ItemArgumentProvider(LocationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Nullable
    public final AttendanceDataUI invoke() {
        AttendanceDataUI item;
        Bundle args = fragment.getArguments();
        if (args != null) {
            item = args.getParcelable("KEY_ITEM");
        } else {
            item = null;
        }

        if (item instanceof AttendanceDataUI) {
            return item;
        } else {
            return null;
        }
    }
}
