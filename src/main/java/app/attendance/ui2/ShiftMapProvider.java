/*
 * Reads the shift map handed to a ShiftMarkDialog, stored as a Serializable in its arguments under
 * KEY_SHIFT.
 */
package app.attendance.ui2;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

import app.attendance.ui.ShiftsUIItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftMapProvider extends Lambda implements Function0 {
    public final ShiftMarkDialog fragment;

    public ShiftMapProvider(ShiftMarkDialog shiftMarkDialog) {
        super(0);
        this.fragment = shiftMarkDialog;
    }

    @Override
    public final Map<Long, ShiftsUIItem> invoke() {
        Bundle arguments = fragment.getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable("KEY_SHIFT") : null;
        // Returns null when there are no arguments, the key is missing, or the value is not a Map.
        // The key and value types are not checked.
        return serializable instanceof Map ? (Map) serializable : null;
    }
}
