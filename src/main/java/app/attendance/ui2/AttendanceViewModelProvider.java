package app.attendance.ui2;

import app.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a fresh ItemAdapter on every call; FACTORY holds no state.
 */
public final class AttendanceViewModelProvider extends Lambda implements Function0<ItemAdapter> {

    public static final AttendanceViewModelProvider FACTORY = new AttendanceViewModelProvider();

    public AttendanceViewModelProvider() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
