/*
 * Binds the transaction details screen: a LinearLayout root with a data holder, toolbar and error
 * includes, a loading panel, a RecyclerView and a share button. inflate creates the view under an
 * optional parent and passes it to bind. bind walks the six required children in a fixed order,
 * wraps the two includes in their own binding types, and throws naming the first ID it cannot
 * find.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.bank.R;

import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;

public final class TransactionDetailsBinding implements ViewBinding {
    public final LinearLayout holderData;
    public final ToolbarBinding holderToolbar;
    public final ErrorLayoutBinding layoutError;
    public final LinearLayout llLoading;
    public final LinearLayout rootView;
    public final RecyclerView rv;
    public final MaterialButton shareBtn;

    /**
     * The three LinearLayout arguments are told apart only by position: the root first, then
     * holder_data, then ll_loading as the fifth argument. Mixing them up still compiles but wires
     * the wrong views.
     */
    public TransactionDetailsBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ToolbarBinding toolbarBinding, ErrorLayoutBinding errorLayoutBinding, LinearLayout linearLayout3, RecyclerView recyclerView, MaterialButton materialButton) {
        this.rootView = linearLayout;
        this.holderData = linearLayout2;
        this.holderToolbar = toolbarBinding;
        this.layoutError = errorLayoutBinding;
        this.llLoading = linearLayout3;
        this.rv = recyclerView;
        this.shareBtn = materialButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and attaches by hand only when attachToParent is true. In that case viewGroup must be
     * non-null or addView throws.
     */
    public static TransactionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params for the root even when the view is not attached, and a
        // null viewGroup with attachToParent false is allowed.
        View inflate = layoutInflater.inflate(R.layout.fragment_transaction_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TransactionDetailsBinding bind(View view) {
        // i is reassigned before each lookup so it names the view being sought; for example, if
        // holder_data exists but holder_toolbar does not, the exception names holder_toolbar.
        int i = R.id.holder_data;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.holder_toolbar;
            View findChildViewById = ViewBindings.findChildViewById(view, i);
            if (findChildViewById != null) {
                // The include's root view is passed to ToolbarBinding.bind, and a missing include
                // fails before layout_error is checked.
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                i = R.id.layout_error;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById2 != null) {
                    ErrorLayoutBinding bind2 = ErrorLayoutBinding.bind(findChildViewById2);
                    i = R.id.ll_loading;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.rv;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.share_btn;
                            MaterialButton materialButton = ViewBindings.findChildViewById(view, i);
                            if (materialButton != null) {
                                // The root cast assumes fragment_transaction_details has a
                                // LinearLayout at its top.
                                return new TransactionDetailsBinding((LinearLayout) view, linearLayout, bind, bind2, linearLayout2, recyclerView, materialButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since every view that is found leads on to the
        // next check.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
