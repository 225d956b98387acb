/*
 * Abstract data binding for the fragment_profile layout that keeps the coordinator layout and the
 * settings list. The static inflate methods create it with either the default binding component or
 * a supplied one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout holderProfile
        , CoordinatorLayout coordinatorLayout
        , RecyclerView rvSettings
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        // The settings RecyclerView, received as rvSettings, is exposed under the name
        // recyclerView.
        this.recyclerView = rvSettings;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_profile against root and adds the result to root only
        // when attachToRoot is true, following LayoutInflater's rule.
        return inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
}
