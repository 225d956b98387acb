/*
 * Binds a rule row by looking up four children of the root. If any is absent, it fails with that
 * view's resource name. Only the rule name and staff count texts are kept; the divider and chevron
 * are checked for presence but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.pelvonor.evlaren.R;

public final class RuleItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public final TextView tvRuleName;

    public final TextView tvStaffCount;

    public RuleItemBinding(
        RelativeLayout root,
        TextView tvRuleName,
        TextView tvStaffCount) {
        this.root = root;
        this.tvRuleName = tvRuleName;
        this.tvStaffCount = tvStaffCount;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * id is set before each lookup, so after a break it names the view that was not found.
     * getResourceName turns that id into a readable name for the exception message. Lookups run in
     * order, so only the first missing view is reported.
     */
    public static RuleItemBinding bind(View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_chevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            id = R.id.tv_rule_name;
            TextView tvRuleName = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleName == null) {
                break missingId;
            }

            id = R.id.tv_staff_count;
            TextView tvStaffCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStaffCount == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast.
            return new RuleItemBinding((RelativeLayout) rootView, tvRuleName, tvStaffCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
