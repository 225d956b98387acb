/*
 * Finds the seven child views of the department dialog by id and bundles them with the root in
 * final fields. inflate creates the view tree and passes it to bind, which looks the ids up from
 * one array and fails on the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.add_edit_department: the add/rename department dialog.
 */
public final class AddEditDepartmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView helperText;
    public final TextInputLayout nameInputLayout;
    public final TextInputEditText etNumber;
    public final TextView errorText;
    public final ProgressBar progress;
    public final Button saveButton;

    /**
     * Public, unlike the other bindings' constructors, so a caller can build an instance without
     * the missing-view check; nothing here rejects null arguments.
     */
    public AddEditDepartmentBinding(LinearLayout rootView, ImageView closeButton, TextView helperText,
            TextInputLayout nameInputLayout, TextInputEditText etNumber, TextView errorText, ProgressBar progress,
            Button saveButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.helperText = helperText;
        this.nameInputLayout = nameInputLayout;
        this.etNumber = etNumber;
        this.errorText = errorText;
        this.progress = progress;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * If attachToParent is true, parent must be non-null or addView throws.
     */
    public static AddEditDepartmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets it supply layout params for the root; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.add_edit_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddEditDepartmentBinding bind(View rootView) {
        // Positions here must match the casts below, from index 0 as the close ImageView to index
        // 6 as the save Button. Reordering one without the other gives a ClassCastException or
        // puts views in the wrong fields.
        int[] ids = {R.id.close_button, R.id.helper_text, R.id.name_input_layout, R.id.et_number, R.id.error_text,
                R.id.progress, R.id.save_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops at the first missing id in array order; with error_text and save_button both
            // absent, the message names error_text.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Casting rootView fails if the layout root is not a LinearLayout.
        return new AddEditDepartmentBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1],
                (TextInputLayout) views[2], (TextInputEditText) views[3], (TextView) views[4], (ProgressBar) views[5],
                (Button) views[6]);
    }
}
