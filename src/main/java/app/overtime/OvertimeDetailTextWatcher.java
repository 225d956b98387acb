/*
 * Keeps an overtime item's wage in step with the etAmount text of its chip form. After each text
 * change it stores the typed amount on the item in a way that depends on the item's overtime type.
 * It then runs the presenter's validation.
 */
package app.overtime;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;

import app.databinding.ChipFormBinding;

import app.session.ViewExtensionsKt;

import kotlin.text.StringsKt;

public final class OvertimeDetailTextWatcher implements TextWatcher {

    public final OvertimeDetail overtimeDetail;
    public final ChipFormBinding binding;
    public final OvertimeDetailPresenter presenter;

    public OvertimeDetailTextWatcher(OvertimeDetail overtimeDetail, ChipFormBinding chipFormBinding, OvertimeDetailPresenter overtimeDetailPresenter) {
        this.overtimeDetail = overtimeDetail;
        this.binding = chipFormBinding;
        this.presenter = overtimeDetailPresenter;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean fixedInputBlank;
        OvertimeDetail overtimeDetail = this.overtimeDetail;
        // FIXED: the text is the modified hourly wage itself. Blank text, or text that is no
        // number (a lone point), stores 0.0.
        if (overtimeDetail.getOvertimeType() == OvertimeMultiplierType.FIXED) {
            Editable fixedText = this.binding.etAmount.getText();
            if (fixedText == null || StringsKt.isBlank(fixedText)) {
                fixedInputBlank = true;
            } else {
                fixedInputBlank = false;
            }
            overtimeDetail.setModifiedHourlyWage(fixedInputBlank ? Double.valueOf(0.0d) : Double.valueOf(ViewExtensionsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(this.binding.etAmount.getText())))));
        }
        // For MULTIPLIER, the typed amount divided by the item's multiplier is stored as the
        // hourly wage. Example: 300 with multiplier 1.5 stores 200.0. Blank text stores 0.0.
        if (overtimeDetail.getOvertimeType() == OvertimeMultiplierType.MULTIPLIER) {
            Editable wageText = this.binding.etAmount.getText();
            boolean multiplierInputBlank = true;
            if (wageText != null && !StringsKt.isBlank(wageText)) {
                multiplierInputBlank = false;
            }
            overtimeDetail.setHourlyWage(multiplierInputBlank ? Double.valueOf(0.0d) : Double.valueOf(ViewExtensionsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(this.binding.etAmount.getText()))) / ViewExtensionsKt.orDefault(overtimeDetail.getOvertimeMultiplier())));
        }
        // Validation runs for every type, even when neither branch stored anything.
        this.presenter.getValidate().invoke();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
