/*
 * Typed holder for the views of fragment_staff_details: a toolbar, an avatar image, several
 * LinearLayout sections, a RecyclerView and a set of text views. Its only factory methods inflate;
 * the short inflate overload adds the default component and the deprecated one lets
 * ViewDataBinding inflate the layout and build the binding. The constructor copies the views into
 * final fields that are never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public abstract class StaffDetailsBinding extends ViewDataBinding {
    /**
     * Runs the ViewDataBinding constructor first, as Java requires, then fills each final field
     * once; callers read the views straight from these fields.
     */
    public StaffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, ImageView avatarImage, LinearLayout contactRow, LinearLayout actionsLayout,
            LinearLayout announcementsLayout, LinearLayout adjustmentsLayout, LinearLayout loansLayout,
            RecyclerView list, MaterialToolbar toolbar, TextView designationText,
            TextView joiningDateText, TextView statusText, TextView contactText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.detailsLayout = contactRow;
        this.salaryLayout = announcementsLayout;
        this.bankLayout = adjustmentsLayout;
        this.documentsLayout = loansLayout;
        this.list = list;
        this.toolbar = toolbar;
        this.designationText = designationText;
        this.joiningDateText = joiningDateText;
        this.statusText = statusText;
        this.contactText = contactText;
    }

    public final TextView nameText;

    public final ImageView avatarImage;

    public final LinearLayout detailsLayout;

    public final LinearLayout salaryLayout;

    public final LinearLayout bankLayout;

    public final LinearLayout documentsLayout;

    public final RecyclerView list;

    public final MaterialToolbar toolbar;

    public final TextView designationText;

    public final TextView joiningDateText;

    public final TextView statusText;

    public final TextView contactText;

    /**
     * Inflates fragment_staff_details with the default binding component.
     */
    public static StaffDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent) {
        // Passes _attachToParent through unchanged; when it is true, viewGroup must be non-null
        // for the root to be added.
        return inflate(inflater, viewGroup, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form behind the short overload; it inflates fragment_staff_details
     * through ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static StaffDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent,
            Object _bindingComponent) {
        return ViewDataBinding.<StaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_details, viewGroup, _attachToParent, _bindingComponent);
    }
}
