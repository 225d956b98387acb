/*
 * Creates a CustomMultiplierDialog and hands it its inputs through a Bundle set as the fragment's
 * arguments.
 */
package app.overtime;

import android.os.Bundle;

import app.overtime3.OvertimeMultiplier;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MultiplierDialogFactory {

    public MultiplierDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomMultiplierDialog newInstance(ArrayList<OvertimeMultiplier> arrayList, Double hourlyWage) {
        CustomMultiplierDialog customMultiplierDialog = new CustomMultiplierDialog();
        Bundle bundle = new Bundle();
        // The wage key is written only for a non-null wage, so a missing key marks a missing wage.
        if (hourlyWage != null) {
            bundle.putDouble("KEY_HOURLY_WAGE", hourlyWage.doubleValue());
        }
        bundle.putParcelableArrayList("KEY_MULTIPLIER", arrayList);
        customMultiplierDialog.setArguments(bundle);
        return customMultiplierDialog;
    }
}
