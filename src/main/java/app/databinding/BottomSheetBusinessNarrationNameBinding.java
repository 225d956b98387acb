/*
 * Wraps an inflated bottom-sheet layout and gives typed access to its close icon, business-name
 * field, continue button, progress bar and nested error section. inflate inflates without letting
 * the inflater attach the view, adds the view to the parent itself when asked, and then hands the
 * view to bind. bind finds each required child by id in a fixed order. It stops at the first
 * absent child and throws a NullPointerException that names that id's resource. Two more ids must
 * exist even though no field keeps them.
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

public final class BottomSheetBusinessNarrationNameBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to LinearLayout. A layout whose root is any other type
     * fails in bind with a ClassCastException rather than the missing-view error.
     */
    public final LinearLayout rootView;

    public final Button btnContinue;

    public final TextInputEditText etBusinessName;

    public final ImageView ivClose;

    /**
     * Binding for the layout_error child, built by LoadingErrorBinding.bind, so that child must
     * also contain whatever ids LoadingErrorBinding requires.
     */
    public final LoadingErrorBinding layoutError;

    public final ProgressBar pbContinueSave;

    public BottomSheetBusinessNarrationNameBinding(LinearLayout rootView,
            Button btnContinue,
            TextInputEditText etBusinessName,
            ImageView ivClose,
            LoadingErrorBinding layoutError,
            ProgressBar pbContinueSave) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etBusinessName = etBusinessName;
        this.ivClose = ivClose;
        this.layoutError = layoutError;
        this.pbContinueSave = pbContinueSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When root is true, parent must be non-null because parent.addView is called directly. When
     * root is false, parent may be null and only supplies layout parameters during inflation.
     */
    public static BottomSheetBusinessNarrationNameBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean root) {
        // attachToRoot is false here so the call returns the layout's own root, which bind needs.
        // Attaching through the inflater would return the parent instead.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_business_narration_name, parent, false);
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Succeeds only when all seven ids are found under view. For example, if btn_continue is found
     * but et_business_name is not, the exception carries the resource name of et_business_name and
     * no later lookup runs.
     */
    public static BottomSheetBusinessNarrationNameBinding bind(View view) {
        // id is reassigned before every lookup so that each exception message reports the id that
        // just failed.
        int id = R.id.btn_continue;
        Button btnContinue = ViewBindings.findChildViewById(view, id);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.et_business_name;
        TextInputEditText etBusinessName = ViewBindings.findChildViewById(view, id);
        if (etBusinessName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.layout_error;
        // Fetched as a plain View because it is passed on to another binding rather than stored
        // directly.
        View errorView = ViewBindings.findChildViewById(view, id);
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        LoadingErrorBinding layoutError = LoadingErrorBinding.bind(errorView);

        id = R.id.pb_continue_save;
        ProgressBar pbContinueSave = ViewBindings.findChildViewById(view, id);
        if (pbContinueSave == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Checked for presence only and the result is discarded, so removing this view from the
        // layout breaks bind even though nothing in this class reads it.
        id = R.id.til_business_type_custom;
        if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_title;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new BottomSheetBusinessNarrationNameBinding((LinearLayout) view, btnContinue, etBusinessName, ivClose, layoutError, pbContinueSave);
    }
}
