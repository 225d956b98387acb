/*
 * Holds typed references to the job applicant list screen's views and inflates that layout through
 * the data binding runtime. A subclass passes the views in through the constructor, which keeps
 * them in public final fields. The two inflate overloads chain: the short form supplies the
 * default binding component and the long form does the inflation by layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public abstract class FragmentJobApplicantListBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final Button primaryButton;
    public final LinearLayout searchLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout progressLayout;
    public final LinearLayout errorLayout;
    public final LinearLayout loadingLayout;
    public final RecyclerView applicantList;
    public final Switch activeSwitch;
    public final MaterialToolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView emptyText;

    public FragmentJobApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, Button secondaryButton, Button primaryButton, LinearLayout searchLayout,
                                              LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout progressLayout, LinearLayout errorLayout, LinearLayout emptyStateLayout, LinearLayout loadingLayout,
                                              RecyclerView applicantList, Switch activeSwitch, MaterialToolbar toolbar, TextView titleText, TextView subtitleText, TextView countText, TextView emptyText) {
        // The parent constructor records the binding component, root view and local field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these view references stay fixed for the life of the binding
        // and callers reach the views through them instead of looking them up by id.
        this.headerLayout = headerLayout;
        this.primaryButton = primaryButton;
        this.searchLayout = searchLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressLayout = progressLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.applicantList = applicantList;
        this.activeSwitch = activeSwitch;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.emptyText = emptyText;
    }

    /**
     * Convenience form that passes the default component to the four-argument overload.
     */
    public static FragmentJobApplicantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobApplicantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_job_applicant_list, adds it to root only when
        // attachToRoot is true, and returns the binding built for that layout, its type inferred
        // from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_applicant_list, root, attachToRoot, component);
    }
}
