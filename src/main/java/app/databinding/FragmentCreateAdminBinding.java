/*
 * Abstract data-binding base for the fragment_create_admin layout. It exposes the admin name and
 * email inputs with their TextInputLayouts, create and cancel buttons, save and loading progress
 * bars, an admins RecyclerView and a nested ToolbarBinding. A subclass passes every view to the
 * constructor, which stores them and forwards the binding component, root and field count to
 * ViewDataBinding. Both inflate overloads reach inflateInternal with
 * R.layout.fragment_create_admin.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class FragmentCreateAdminBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnCreate;

    public final android.widget.Button btnCancel;

    public final com.google.android.material.textfield.TextInputEditText etAdminName;

    public final com.google.android.material.textfield.TextInputEditText etAdminEmail;

    public final android.widget.FrameLayout flHolder;

    public final androidx.cardview.widget.CardView cardAdmin;

    public final android.widget.ProgressBar pbSave;

    public final android.widget.ProgressBar pbLoading;

    public final androidx.recyclerview.widget.RecyclerView rvAdmins;

    public final com.google.android.material.textfield.TextInputLayout tilAdminName;

    public final com.google.android.material.textfield.TextInputLayout tilAdminEmail;

    /**
     * Nested binding of type ToolbarBinding rather than a View, despite the field name; its views
     * are reached through that binding's own fields.
     */
    public final ToolbarBinding errorLayout;

    public final android.widget.LinearLayout layoutContent;

    /**
     * Parameters are positional and several share a type, such as the two TextInputEditText and
     * two ProgressBar arguments. A subclass that swaps etAdminName and etAdminEmail still compiles
     * but exposes each view under the other's name.
     */
    public FragmentCreateAdminBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnCreate
        , android.widget.Button btnCancel
        , com.google.android.material.textfield.TextInputEditText etAdminName
        , com.google.android.material.textfield.TextInputEditText etAdminEmail
        , android.widget.FrameLayout flHolder
        , android.widget.FrameLayout flHolderForm
        , androidx.cardview.widget.CardView cardAdmin
        , android.widget.ProgressBar pbSave
        , android.widget.ProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView rvAdmins
        , androidx.core.widget.NestedScrollView scrollContent
        , com.google.android.material.textfield.TextInputLayout tilAdminName
        , com.google.android.material.textfield.TextInputLayout tilAdminEmail
        , ToolbarBinding errorLayout
        , android.widget.LinearLayout layoutContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCreate = btnCreate;
        this.btnCancel = btnCancel;
        this.etAdminName = etAdminName;
        this.etAdminEmail = etAdminEmail;
        this.flHolder = flHolder;
        this.cardAdmin = cardAdmin;
        this.pbSave = pbSave;
        this.pbLoading = pbLoading;
        this.rvAdmins = rvAdmins;
        this.tilAdminName = tilAdminName;
        this.tilAdminEmail = tilAdminEmail;
        this.errorLayout = errorLayout;
        this.layoutContent = layoutContent;
    }

    /**
     * With attachToParent true the inflated layout is added to parent as part of inflation; with
     * false, parent only supplies layout parameters.
     */
    public static FragmentCreateAdminBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup parent, boolean attachToParent) {
        // Passes the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is a protected static helper of ViewDataBinding, callable here unqualified
     * because this class extends it. bindingComponent is forwarded unchanged.
     */
    @Deprecated
    public static FragmentCreateAdminBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup parent, boolean attachToParent,
        Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_create_admin, parent, attachToParent, bindingComponent);
    }
}
