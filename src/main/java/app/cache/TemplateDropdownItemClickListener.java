/*
 * Records the template picked from one of five dropdowns on StaffShiftSettingsFragment. The index
 * given at construction decides which template field, text field and show flag are touched. The
 * mapping matches DropdownTouchListener: 0 overtime, 1 early overtime, 2 late entry, 3 early exit,
 * and any other value breaks. The pick is stored on the fragment and its name is written into the
 * text field. The show flag is then set to false, so the next touch handled by
 * DropdownTouchListener opens the list again instead of dismissing it.
 */
package app.cache;

import android.view.View;
import android.widget.AdapterView;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;

import app.databinding.AddShiftSiteBinding;

import kotlin.jvm.internal.Intrinsics;

// Click listener for different template dropdowns
public final class TemplateDropdownItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Only 0 to 3 have their own branch, and every other value takes the default branch.
     */
    public final int dropdownIndex;
    /**
     * Fragment whose template fields, binding and show flags are written on each pick.
     */
    public final StaffShiftSettingsFragment fragment;

    public TemplateDropdownItemClickListener(StaffShiftSettingsFragment staffShiftSettingsFragment, int i) {
        this.dropdownIndex = i;
        this.fragment = staffShiftSettingsFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        StaffShiftSettingsFragment fragment = this.fragment;
        switch (this.dropdownIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An item that is not an AutomationTemplateDetails gives null, which clears both
                // the stored template and the field text.
                Object itemAtPosition = adapterView.getItemAtPosition(i);
                AutomationTemplateDetails details;
                if (itemAtPosition instanceof AutomationTemplateDetails) {
                    details = (AutomationTemplateDetails) itemAtPosition;
                } else {
                    details = null;
                }
                // Index 0 pairs endTemplate with etOvertime and isFifthDropdownShown.
                fragment.endTemplate = details;
                AddShiftSiteBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // A null template writes null text, which empties the field.
                binding.etOvertime.setText(details != null ? details.getName() : null);
                // The dropdown closes after an item click, so the flag is set false to match.
                // Otherwise the next tap would try to dismiss the list instead of showing it.
                fragment.isFifthDropdownShown = false;
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(i);
                AutomationTemplateDetails details;
                if (itemAtPosition instanceof AutomationTemplateDetails) {
                    details = (AutomationTemplateDetails) itemAtPosition;
                } else {
                    details = null;
                }
                // Index 1 pairs startTemplate with etEarlyOvertime and isThirdDropdownShown.
                fragment.startTemplate = details;
                AddShiftSiteBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.etEarlyOvertime.setText(details != null ? details.getName() : null);
                fragment.isThirdDropdownShown = false;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(i);
                AutomationTemplateDetails details;
                if (itemAtPosition instanceof AutomationTemplateDetails) {
                    details = (AutomationTemplateDetails) itemAtPosition;
                } else {
                    details = null;
                }
                // Index 2 pairs lateTemplate with etLateEntry and isFourthDropdownShown.
                fragment.lateTemplate = details;
                AddShiftSiteBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.etLateEntry.setText(details != null ? details.getName() : null);
                fragment.isFourthDropdownShown = false;
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(i);
                AutomationTemplateDetails details;
                if (itemAtPosition instanceof AutomationTemplateDetails) {
                    details = (AutomationTemplateDetails) itemAtPosition;
                } else {
                    details = null;
                }
                // Index 3 pairs earlyTemplate with etEarlyExit and isSecondDropdownShown.
                fragment.earlyTemplate = details;
                AddShiftSiteBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.etEarlyExit.setText(details != null ? details.getName() : null);
                fragment.isSecondDropdownShown = false;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(i);
                AutomationTemplateDetails details;
                if (itemAtPosition instanceof AutomationTemplateDetails) {
                    details = (AutomationTemplateDetails) itemAtPosition;
                } else {
                    details = null;
                }
                // Any other index pairs breakTemplate with etBreaks and isFirstDropdownShown. The
                // same null handling and flag reset apply as in the numbered cases.
                fragment.breakTemplate = details;
                AddShiftSiteBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.etBreaks.setText(details != null ? details.getName() : null);
                fragment.isFirstDropdownShown = false;
                return;
            }
        }
    }
}
