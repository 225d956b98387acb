/*
 * Plain view binding for the automation rule details screen. It finds the toolbar, error layout,
 * loading container, rule list and bottom button under a LinearLayout root. inflate creates the
 * layout and hands it to bind, which looks up each child by id in a fixed order, wraps the three
 * included layouts in their own bindings and then builds the object. The first id that is not
 * found ends the lookup and is reported in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAutomationRuleDetailsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ToolbarBinding2 holderToolbar;

    @NonNull
    public final GenericErrorBinding layoutError;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvAutomationRules;

    @NonNull
    public final BottomSingleButtonBinding viewBottomButton;

    public FragmentAutomationRuleDetailsBinding(@NonNull LinearLayout root,
                                                @NonNull ToolbarBinding2 holderToolbar, @NonNull GenericErrorBinding layoutError,
                                                @NonNull LinearLayout llLoading, @NonNull RecyclerView rvAutomationRules,
                                                @NonNull BottomSingleButtonBinding viewBottomButton) {
        this.root = root;
        this.holderToolbar = holderToolbar;
        this.layoutError = layoutError;
        this.llLoading = llLoading;
        this.rvAutomationRules = rvAutomationRules;
        this.viewBottomButton = viewBottomButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAutomationRuleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for its layout parameters. Attaching happens below, so
        // that inflate returns the layout's own root for bind rather than the parent.
        View root = inflater.inflate(R.layout.fragment_automation_rule_details, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static FragmentAutomationRuleDetailsBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched for, so after a break it names the
        // missing view.
        int id;
        missingId:
        {
            View holderToolbar;
            id = R.id.holder_toolbar;
            holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // Each included layout is wrapped right after it is found, using that layout's own
            // bind.
            ToolbarBinding2 binding__0 = ToolbarBinding2.bind(holderToolbar);
            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            GenericErrorBinding binding__1 = GenericErrorBinding.bind(layoutError);
            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }
            id = R.id.rv_automation_rules;
            RecyclerView rvAutomationRules = ViewBindings.findChildViewById(rootView, id);
            if (rvAutomationRules == null) {
                break missingId;
            }
            id = R.id.view_bottom_button;
            View viewBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomButton == null) {
                break missingId;
            }
            BottomSingleButtonBinding binding__2 = BottomSingleButtonBinding.bind(viewBottomButton);
            // rootView must be the layout's LinearLayout root; any other view type fails this
            // cast.
            return new FragmentAutomationRuleDetailsBinding((LinearLayout) rootView, binding__0,
                    binding__1, llLoading, rvAutomationRules, binding__2);
        }
        // getResourceName returns package:type/entry, for example
        // com.pelvonor.evlaren:id/ll_loading.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing rv_automation_rules gives "Missing required view with ID: "
        // followed by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
