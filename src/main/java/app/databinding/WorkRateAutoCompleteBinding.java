/*
 * View binding for an auto-complete row: a LinearLayout root holding one name text view, found by
 * id without the data-binding library. inflate creates the row and passes it to bind, which checks
 * for the text view and builds the object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public final class WorkRateAutoCompleteBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvName;

    public WorkRateAutoCompleteBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvName = textView;
    }

    public static WorkRateAutoCompleteBinding bind(View view) {
        int id = R.id.tv_name;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // Throws ClassCastException if the row root is not a LinearLayout.
            return new WorkRateAutoCompleteBinding((LinearLayout) view, textView);
        }
        // Reached only when tv_name is absent; the message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WorkRateAutoCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters still apply, then adds the
        // view only when attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_work_rate_auto_complete, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
