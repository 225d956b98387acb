/*
 * View binding for a screen with a toolbar, an error block, a loading row and a RecyclerView of
 * rules. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * id, wrapping the toolbar and error holders in their own bindings, and returns the holder only
 * when every child is found. If a child is missing, bind throws with that child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class AttendanceAutomationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ToolbarBinding2 toolbar;

    @NonNull
    public final GenericErrorBinding errorLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final RecyclerView rulesList;

    /**
     * The holder takes already-located views, so bind is the normal way to build one from an
     * inflated tree.
     */
    public AttendanceAutomationBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding2 toolbar,
                                        @NonNull GenericErrorBinding errorLayout,
                                        @NonNull LinearLayout loadingLayout,
                                        @NonNull RecyclerView rulesList) {
        this.root = root;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.rulesList = rulesList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AttendanceAutomationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent for layout parameters, and returns
        // the layout root itself rather than parent. That root is what bind expects.
        View root = inflater.inflate(R.layout.fragment_attendance_automation_settings, parent, false);
        // The root is added to parent only on request, after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw here, after inflation and after the view has been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static AttendanceAutomationBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup, so when a lookup fails it names the view that
        // was missing.
        int id;
        id = R.id.holder_toolbar;
        View holderToolbar = ViewBindings.findChildViewById(rootView, id);
        if (holderToolbar != null) {
            // The toolbar and error holders are bound as nested bindings before the next lookup,
            // so a problem inside them surfaces before the later ids are checked.
            ToolbarBinding2 toolbar = ToolbarBinding2.bind(holderToolbar);
            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError != null) {
                GenericErrorBinding errorLayout = GenericErrorBinding.bind(layoutError);
                id = R.id.ll_loading;
                LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
                if (loadingLayout != null) {
                    id = R.id.rv_automation_rules;
                    RecyclerView rulesList = ViewBindings.findChildViewById(rootView, id);
                    if (rulesList != null) {
                        // The cast requires the layout's root to be a LinearLayout.
                        return new AttendanceAutomationBinding((LinearLayout) rootView, toolbar,
                                errorLayout, loadingLayout, rulesList);
                    }
                }
            }
        }
        // Example: if holder_toolbar and layout_error are found but ll_loading is not, id is still
        // R.id.ll_loading, and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
