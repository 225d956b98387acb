package zenroro.ui;

import android.view.View;

import java.util.ArrayList;

import shifts.ShiftTypeModelUi;

/**
 * Click listener of the shift type sheet, written from its callers: kind 0 closes the sheet; any
 * other kind passes the selected shift type to the sheet's callback and closes the sheet.
 */
public final class ShiftTypeClickListener implements View.OnClickListener {
    public final ShiftTypeBottomSheet sheet;
    public final int kind;

    public ShiftTypeClickListener(ShiftTypeBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind != 0) {
            ArrayList<?> items = ShiftTypeBottomSheet._access$getShiftItemsList(this.sheet);
            ContinueClickListener2 callback = this.sheet.callback;
            for (Object item : items) {
                ShiftTypeModelUi model = (ShiftTypeModelUi) item;
                if (model.isSelected && callback != null) {
                    callback.onContinueClick(model.type);
                    break;
                }
            }
        }
        this.sheet.dismiss();
    }
}
