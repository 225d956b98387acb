/*
 * Holds typed references to the views of the contact autocomplete layout and builds that layout
 * through the data-binding runtime. The three-argument inflate fills in the process-wide default
 * binding component and defers to the four-argument form. That form hands
 * layout_contact_autocomplete to ViewDataBinding.inflateInternal, which inflates it and returns
 * the matching binding instance. The constructor passes the root and local field count to the base
 * class before storing the views, so each field is set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class ContactAutocompleteBinding extends ViewDataBinding {

    public final TextInputEditText contactInput;

    /**
     * Holds a binding object for a nested layout rather than a plain view, so its views are
     * reached through that object.
     */
    public final ToolbarBinding2 emptyState;

    public final RecyclerView contactList;

    public final TextInputLayout contactLayout;

    public final TextView subtitleText;

    public final LinearLayout containerEnd;

    public final LinearLayout containerStart;

    public final TextView titleText;

    public ContactAutocompleteBinding(Object bindingComponent, View root, int localFieldCount, final TextInputEditText contactInput, final FrameLayout contactLayoutRoot, ToolbarBinding2 emptyState, final LinearLayout containerEnd, final LinearLayout containerStart, final RecyclerView contactList, final TextInputLayout contactLayout, final TextView subtitleText, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contactInput = contactInput;
        this.emptyState = emptyState;
        this.contactList = contactList;
        this.contactLayout = contactLayout;
        this.subtitleText = subtitleText;
        this.containerEnd = containerEnd;
        this.containerStart = containerStart;
        this.titleText = titleText;
    }

    @Deprecated
    @NonNull
    public static ContactAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_autocomplete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the layout is inflated detached even if attachToRoot is true, since
        // LayoutInflater only attaches to a non-null parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
