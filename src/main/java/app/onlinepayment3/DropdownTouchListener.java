/*
 * Opens and closes the salary-cycle drop-down of a SalaryCycleSelectionItem on touch. The open or
 * closed state lives in the item's isDropdownShown flag, so successive presses alternate between
 * showing and dismissing.
 */
package app.onlinepayment3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.SalaryCycleBinding;
import app.session.PrefsHelper;

public final class DropdownTouchListener implements View.OnTouchListener {
    public DropdownTouchListener(SalaryCycleSelectionItem salaryCycleSelectionItem, Context context, SalaryCycleBinding salaryCycleBinding) {
        this.owner = salaryCycleSelectionItem;
        this.context = context;
        this.viewBinding = salaryCycleBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // toggle the drop-down on each touch
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            boolean shown;
            if (!owner.isDropdownShown) {
                // The keyboard is hidden first so it does not cover the list that is about to
                // open.
                PrefsHelper.INSTANCE.hideKeyboardFrom(context, view);
                viewBinding.etSalaryCycle.showDropDown();
                shown = true;
            } else {
                viewBinding.etSalaryCycle.dismissDropDown();
                shown = false;
            }
            owner.isDropdownShown = shown;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public final Context context;
    public final SalaryCycleBinding viewBinding;
    public final SalaryCycleSelectionItem owner;
}
