/*
 * Touch listener for an auto-complete field: on touch it hides the soft keyboard and opens that
 * field's dropdown. mode selects the field type: 0 for the multiplier type field, any other value
 * for the hours field. The touch is never consumed, so the view's own handling still runs.
 */
package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.session.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownTouchListener implements View.OnTouchListener {
    /**
     * The host fragment supplies the context for hiding the keyboard, so touches must arrive while
     * it is attached.
     */
    public final AutomationSettingsView fragment;
    public final AppCompatAutoCompleteTextView dropdownView;

    // 0 handles the multiplier type field, any other value the hours field
    public final int mode;

    public DropdownTouchListener(AutomationSettingsView fragment, AppCompatAutoCompleteTextView dropdownView, int mode) {

        this.mode = mode;
        this.fragment = fragment;
        this.dropdownView = dropdownView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PrefsHelper keyboardHelper = PrefsHelper.instance;
        AutoCompleteTextView dropdown = this.dropdownView;
        Fragment host = this.fragment;
        
        // Both branches do the same steps; they differ in the field they check and in the cast
        // needed for the hours field.
        switch (this.mode) {
            case 0: {
                TimeSelectionViewModel timeSelection = AutomationSettingsView.timeSelectionViewModel;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dropdown, "$etMultiplierType");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the touch arrives.
                Context context = host.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                keyboardHelper.hideKeyboardFrom(context, view);
                dropdown.showDropDown();
                // Returning false leaves the event unconsumed, so the text view still gets its
                // normal touch handling after the dropdown opens.
                return false;
            }
            
            default: {
                // Any mode other than 0 needs the view to be a MaterialAutoCompleteTextView; any
                // other view type throws ClassCastException here.
                MaterialAutoCompleteTextView materialView = (MaterialAutoCompleteTextView) dropdown;
                TimeSelectionViewModel timeSelection = AutomationSettingsView.timeSelectionViewModel;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(materialView, "$etHours");
                Context context = host.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                keyboardHelper.hideKeyboardFrom(context, view);
                // Opens the dropdown of choices right away rather than waiting for typed text.
                materialView.showDropDown();
                return false;
            }
        }
    }
}
