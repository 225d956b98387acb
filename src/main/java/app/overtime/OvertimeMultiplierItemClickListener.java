/*
 * Handles a pick in the multiplier dropdown of an overtime item's chip form. The type of the
 * picked entry decides the path. With no type, the presenter's custom multiplier callback runs.
 * MULTIPLIER and FIXED update the label, etAmount and the item's type and multiplier. Any other
 * type resets the item to a fixed wage taken from the shift. Every path ends with the presenter
 * rebinding the multiplier label and the hourly wage from the item.
 */
package app.overtime;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.databinding.ChipFormBinding;
import app.overtime3.MultiplierUIItem;
import app.overtime3.OvertimeMultiplier;
import app.overtime3.OvertimeShiftDetailDto;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeMultiplierItemClickListener implements AdapterView.OnItemClickListener {
    public final ChipFormBinding binding;
    public final OvertimeDetail overtimeDetail;
    public final OvertimeDetailPresenter presenter;
    public final Context context;

    public OvertimeMultiplierItemClickListener(ChipFormBinding chipFormBinding, OvertimeDetail overtimeDetail, OvertimeDetailPresenter overtimeDetailPresenter, Context context) {
        this.binding = chipFormBinding;
        this.overtimeDetail = overtimeDetail;
        this.presenter = overtimeDetailPresenter;
        this.context = context;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        OvertimeMultiplierType multiplierType;
        ChipFormBinding chipFormBinding = this.binding;
        Intrinsics.checkNotNullParameter(chipFormBinding, "$binding");
        OvertimeDetail overtimeDetail = this.overtimeDetail;
        Intrinsics.checkNotNullParameter(overtimeDetail, "$otrItem");
        OvertimeDetailPresenter overtimeDetailPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(overtimeDetailPresenter, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // An entry that is not a MultiplierUIItem is handled the same as one with no type.
        Object itemAtPosition = adapterView.getItemAtPosition(position);
        MultiplierUIItem multiplierUIItem = null;
        // The entry with no type is "Add custom multiplier": it opens the custom multiplier dialog.
        if (itemAtPosition instanceof MultiplierUIItem) {
            multiplierUIItem = (MultiplierUIItem) itemAtPosition;
        }
        if (multiplierUIItem != null) {
            multiplierType = multiplierUIItem.getMultiplierType();
        } else {
            multiplierType = null;
        }
        if (multiplierType == null) {
            overtimeDetailPresenter.getCustomMultiplierCallback().invoke(overtimeDetail);
        } else {
            // The mapping table turns FIXED into 1 and MULTIPLIER into 2; any other type maps to 0
            // and lands in default.
            switch (OvertimeMultiplierTypeMapping.$SwitchMap$com$pelvonor$evlaren$attendance$overtime$model$OvertimeMultiplierType[multiplierType.ordinal()]) {
                // MULTIPLIER locks etAmount and stores the chosen value, or null when the entry
                // has no multiplier.
                case 2:
                    // multiplierUIItem is non-null here, because a null item gives a null type and
                    // takes the branch above.
                    chipFormBinding.etMultiplierType.setText(multiplierUIItem.getMultiplierStr());
                    chipFormBinding.etAmount.setEnabled(false);
                    overtimeDetail.setOvertimeType(OvertimeMultiplierType.MULTIPLIER);
                    OvertimeMultiplier multiplier = multiplierUIItem.getMultiplier();
                    overtimeDetail.setOvertimeMultiplier(multiplier != null ? multiplier.getValue() : null);
                    break;
                // FIXED unlocks etAmount so a wage can be typed, and keeps the multiplier at 1.0.
                case 1:
                    chipFormBinding.etMultiplierType.setText(multiplierUIItem.getMultiplierStr());
                    chipFormBinding.etAmount.setEnabled(true);
                    overtimeDetail.setOvertimeType(OvertimeMultiplierType.FIXED);
                    // Setting the multiplier to 1.0 removes any multiplier value left from an
                    // earlier MULTIPLIER pick.
                    overtimeDetail.setOvertimeMultiplier(Double.valueOf(1.0d));
                    break;
                // Same as the no-type path. It resets to fixed input and stores the shift's
                // hourly wage, or null when no shift detail is loaded.
                default:
                    // This path does not touch etMultiplierType or etAmount; the two bind calls
                    // below refresh the form.
                    overtimeDetail.setOvertimeType(OvertimeMultiplierType.FIXED);
                    overtimeDetail.setOvertimeMultiplier(Double.valueOf(1.0d));
                    OvertimeShiftDetailDto shiftDetailDto2 = overtimeDetailPresenter.getItem().getShiftDetailDto();
                    overtimeDetail.setModifiedHourlyWage(shiftDetailDto2 != null ? shiftDetailDto2.getHourlyWage() : null);
                    break;
            }
        }
        // The binds run after every path, including the custom multiplier callback, so they read
        // the item as it stands after this click.
        overtimeDetailPresenter.bindMultiplierLabel(context, chipFormBinding, overtimeDetail);
        overtimeDetailPresenter.bindHourlyWage(chipFormBinding, overtimeDetail);
	}
}
