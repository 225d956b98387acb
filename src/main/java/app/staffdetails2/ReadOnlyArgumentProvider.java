/*
 * Lazily reads the shift-hours sheet's read-only flag from argument key "2". No arguments or a
 * missing key both give false, so the sheet defaults to editable.
 */
package app.staffdetails2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadOnlyArgumentProvider extends Lambda implements Function0 {
    public final ShiftHoursBottomSheet fragment;

    public ReadOnlyArgumentProvider(ShiftHoursBottomSheet shiftHoursBottomSheet) {
        super(0);
        this.fragment = shiftHoursBottomSheet;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getBoolean("2") : false;
    }
}
