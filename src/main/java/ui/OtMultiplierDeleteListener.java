/*
 * Handles a request to delete one overtime multiplier. It collects the plain OvertimeMultiplier of
 * every item shown in the AutomationSettingsView and asks that view to confirm the deletion
 * against that list.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

import app.overtime.OnMultiplierDeleteListener;
import app.overtime3.MultiplierUIItem;
import app.overtime3.OvertimeMultiplier;

import kotlin.collections.CollectionsKt;

public final class OtMultiplierDeleteListener
implements OnMultiplierDeleteListener {
    public final AutomationSettingsView fragment;

    public OtMultiplierDeleteListener(AutomationSettingsView automationSettingsView) {
        this.fragment = automationSettingsView;
    }

    @Override
    public void onDelete(OvertimeMultiplier overtimeMultiplier) {
        AutomationSettingsView automationSettingsView = this.fragment;
        List list = automationSettingsView.getOtMultipliers();
        // When the view has no multiplier list, nothing happens and no dialog opens.
        if (list != null) {
            Iterable iterable = list;
            // The list is sized to the source list up front, and the 10 is used only for an
            // iterable whose size is unknown.
            ArrayList multipliers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MultiplierUIItem multiplierUIItem : (Iterable<MultiplierUIItem>)iterable) {
                multipliers.add(multiplierUIItem.getMultiplier());
            }
            automationSettingsView.showDeleteOtMultiplierConfirmationDialog(multipliers, overtimeMultiplier);
        }
    }
}
