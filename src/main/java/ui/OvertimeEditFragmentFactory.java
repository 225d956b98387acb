/*
 * Creates the AutomationSettingsView dialog and packs its inputs into an arguments Bundle, each
 * under its own key. These are the multiplier list, the hour options list, the review item, the
 * entry item and the overtime type.
 */
package ui;

import android.os.Bundle;

import java.util.ArrayList;

import app.attendance5.OvertimeType;
import app.overtime3.MultiplierUIItem;
import app.overtime3.OtHour;
import app.overtime3.OvertimeDetailResponseUi;
import app.overtime3.OvertimeReviewEntryUI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeEditFragmentFactory {

    public final AutomationSettingsView newInstance(OvertimeDetailResponseUi overtimeDetailResponseUi, ArrayList<MultiplierUIItem> arrayList, ArrayList<OtHour> arrayList2, OvertimeReviewEntryUI overtimeReviewEntryUI, OvertimeType overtimeType) {
        // The review item, the entry item and the overtime type throw on null, while the two lists
        // are passed on without any check.
        Intrinsics.checkNotNullParameter(overtimeDetailResponseUi, "reviewItem");
        Intrinsics.checkNotNullParameter(overtimeReviewEntryUI, "itemUI");
        Intrinsics.checkNotNullParameter(overtimeType, "overtimeType");
        AutomationSettingsView dialog = new AutomationSettingsView();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_MULTIPLIER", arrayList);
        bundle.putParcelable("KEY_REVIEW_ITEM", overtimeDetailResponseUi);
        bundle.putParcelable("KEY_ITEM", overtimeReviewEntryUI);
        bundle.putParcelableArrayList("KEY_OT_HOURS_OPTIONS", arrayList2);
        // OvertimeType is stored as a Serializable, while the other objects go in as Parcelables.
        bundle.putSerializable("KEY_OT_TYPE", overtimeType);
        dialog.setArguments(bundle);
        return dialog;
    }

    public OvertimeEditFragmentFactory(DefaultConstructorMarker marker) {
    }
}
