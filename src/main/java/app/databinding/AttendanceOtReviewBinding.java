/*
 * Gives typed access to the views of layout_attendance_ot_review without data binding. inflate
 * loads the layout and optionally attaches it, then bind looks up nine views by id in a fixed
 * order. It stops at the first missing one with an exception that names it. On success the found
 * views and the root go into final fields, and the binding holds no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttendanceOtReviewBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnSave;
    public final TextInputEditText etAmount;
    public final MaterialAutoCompleteTextView etHours;
    public final AppCompatAutoCompleteTextView etMultiplierType;
    public final TextInputLayout holderHours;
    /**
     * The layout's outer view, which bind casts to LinearLayout and getRoot returns.
     */
    public final LinearLayout rootView;
    public final TextInputLayout tilMultiplierType;

    public AttendanceOtReviewBinding(LinearLayout rootView, Button btnCancel, Button btnSave, TextInputEditText etAmount, MaterialAutoCompleteTextView etHours, AppCompatAutoCompleteTextView etMultiplierType, TextInputLayout holderHours, TextInputLayout tilMultiplierType) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etAmount = etAmount;
        this.etHours = etHours;
        this.etMultiplierType = etMultiplierType;
        this.holderHours = holderHours;
        this.tilMultiplierType = tilMultiplierType;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToParent false so the returned view is the layout root rather than
     * parent, while parent still supplies layout params. The root is added by hand afterwards, so
     * parent must be non-null whenever attachToParent is true.
     */
    public static AttendanceOtReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_attendance_ot_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous view was found, nine in all.
     */
    public static AttendanceOtReviewBinding bind(View rootView) {
        // id always holds the view looked up last, so a missing view can be reported by name
        int id = R.NotificationViewIds.btn_cancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.NotificationViewIds.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                id = R.NotificationViewIds.et_amount;
                TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
                if (etAmount != null) {
                    id = R.NotificationViewIds.et_hours;
                    MaterialAutoCompleteTextView etHours = ViewBindings.findChildViewById(rootView, id);
                    if (etHours != null) {
                        id = R.NotificationViewIds.et_multiplier_type;
                        AppCompatAutoCompleteTextView etMultiplierType = ViewBindings.findChildViewById(rootView, id);
                        if (etMultiplierType != null) {
                            id = R.NotificationViewIds.holder_hours;
                            TextInputLayout holderHours = ViewBindings.findChildViewById(rootView, id);
                            if (holderHours != null) {
                                id = R.NotificationViewIds.ll;
                                LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
                                if (ll != null) {
                                    id = R.NotificationViewIds.til_amount;
                                    TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
                                    if (tilAmount != null) {
                                        id = R.NotificationViewIds.til_multiplier_type;
                                        TextInputLayout tilMultiplierType = ViewBindings.findChildViewById(rootView, id);
                                        if (tilMultiplierType != null) {
                                            // rootView is cast to LinearLayout only here, so a
                                            // root of any other type fails with a
                                            // ClassCastException after all nine lookups have
                                            // succeeded.
                                            return new AttendanceOtReviewBinding((LinearLayout) rootView, btnCancel, btnSave, etAmount, etHours, etMultiplierType, holderHours, tilMultiplierType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, so if et_hours
        // is missing the message ends with the full resource name of et_hours, in
        // package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
