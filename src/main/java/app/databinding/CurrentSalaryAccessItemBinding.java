/*
 * Finds and holds the child views of a constraint-layout list row: a check box, an access group, a
 * switch and two text views, with no binding variables. bind is the way in: it looks up each
 * required id under the given root, stops at the first one that is missing and throws with that
 * id's resource name. Otherwise it casts the root and builds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentSalaryAccessItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public final AppCompatCheckBox checkBox;
    public final Group accessGroup;
    public final Switch accessSwitch;
    public final TextView addNumber;
    public final TextView name;

    public CurrentSalaryAccessItemBinding(ConstraintLayout root, AppCompatCheckBox checkBox
            , Group accessGroup, Switch accessSwitch, TextView addNumber, TextView name) {
        this.root = root;
        this.checkBox = checkBox;
        this.accessGroup = accessGroup;
        this.accessSwitch = accessSwitch;
        this.addNumber = addNumber;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CurrentSalaryAccessItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets any missing view jump straight to the error path. id is assigned
        // before each lookup, so when the block is left early it names the view that failed.
        missingId: {
            id = R.id.cb_item;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider must exist for the bind to succeed, even though no field keeps it.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.group_current_access;
            Group accessGroup = ViewBindings.findChildViewById(rootView, id);
            if (accessGroup == null) {
                break missingId;
            }

            id = R.id.sw_current_salary_access;
            Switch accessSwitch = ViewBindings.findChildViewById(rootView, id);
            if (accessSwitch == null) {
                break missingId;
            }

            id = R.id.tv_add_number;
            TextView addNumber = ViewBindings.findChildViewById(rootView, id);
            if (addNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a
            // ConstraintLayout therefore fails with a ClassCastException rather than the
            // missing-view error.
            return new CurrentSalaryAccessItemBinding((ConstraintLayout) rootView, checkBox
                    , accessGroup, accessSwitch, addNumber, name);
        }
        // getResourceName turns the numeric id into its full resource name. For example, an absent
        // switch reports the sw_current_salary_access entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
