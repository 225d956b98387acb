package app.cache;

import android.view.View;

/**
 * Click listener for the shift picker sheet.
 * 0 = close icon: dismiss without a pick
 * otherwise = action button: report the selected shift to the callback, then dismiss
 */
public final class ShiftTemplatesClickListener implements View.OnClickListener {
    public final ShiftTemplatesFragment fragment;
    public final int type;

    public ShiftTemplatesClickListener(ShiftTemplatesFragment shiftTemplatesFragment, int i) {
        this.fragment = shiftTemplatesFragment;
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShiftTemplatesFragment shiftTemplatesFragment = this.fragment;
        if (this.type == 0) {
            shiftTemplatesFragment.dismiss();
            return;
        }
        SelectShiftModel selectedShift = null;
        for (SelectShiftModel shift : shiftTemplatesFragment.shiftItems) {
            if (shift.isSelected()) {
                selectedShift = shift;
                break;
            }
        }
        ShiftContinueListener callback = shiftTemplatesFragment.callback;
        if (selectedShift != null && callback != null) {
            callback.onContinueClick(selectedShift);
        }
        shiftTemplatesFragment.dismiss();
    }
}
