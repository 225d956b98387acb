/*
 * Binds the FAQ screen: a CoordinatorLayout holding an app bar, a toolbar include, an error layout
 * include, a loading panel, two RecyclerViews and an extended floating button. The one-argument
 * inflate creates a detached view, and the three-argument form can attach it. Both end in bind,
 * which checks every child in order and fails naming the first one that is absent.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelvonor.evlaren.bank.R;

import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;

public final class FaqBinding implements ViewBinding {
    public final RecyclerView categoriesList;
    public final ExtendedFloatingActionButton fabWhatsapp;
    public final RecyclerView faqList;
    public final ErrorLayoutBinding layoutError;
    public final LinearLayout llLoading;
    public final CoordinatorLayout rootView;
    public final ToolbarBinding holderToolbar;

    /**
     * Order matters: recyclerView comes from rv_faq and is stored as faqList, while recyclerView2
     * comes from rv_faq_categories and is stored as categoriesList. Swapping them in bind would
     * silently cross the two lists.
     */
    public FaqBinding(CoordinatorLayout coordinatorLayout, ExtendedFloatingActionButton extendedFloatingActionButton, ToolbarBinding toolbarBinding, ErrorLayoutBinding errorLayoutBinding, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = coordinatorLayout;
        this.fabWhatsapp = extendedFloatingActionButton;
        this.holderToolbar = toolbarBinding;
        this.layoutError = errorLayoutBinding;
        this.llLoading = linearLayout;
        this.faqList = recyclerView;
        this.categoriesList = recyclerView2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FaqBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater cannot build layout params for the root, so the caller
        // that later adds the view has to supply them.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the view itself when attachToParent is true. A null viewGroup
     * with attachToParent true throws.
     */
    public static FaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root gets layout params from viewGroup, while attaching
        // stays under this method's control.
        View inflate = layoutInflater.inflate(R.layout.activity_faq, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FaqBinding bind(View view) {
        int i = R.id.app_bar_faq;
        // The app bar must exist but is not kept; the cast only feeds the null check, and a
        // missing app_bar_faq is reported like any other ID.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.fab_whatsapp;
            ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(view, i);
            if (extendedFloatingActionButton != null) {
                i = R.id.holder_toolbar;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    // The include's root is found by its include ID and handed to
                    // ToolbarBinding.bind; layout_error follows the same pattern below.
                    ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                    i = R.id.layout_error;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById2 != null) {
                        ErrorLayoutBinding bind2 = ErrorLayoutBinding.bind(findChildViewById2);
                        i = R.id.ll_loading;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.rv_faq;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.rv_faq_categories;
                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, i);
                                if (recyclerView2 != null) {
                                    return new FaqBinding((CoordinatorLayout) view, extendedFloatingActionButton, bind, bind2, linearLayout, recyclerView, recyclerView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID tried into its full resource name, so a layout lacking
        // rv_faq gives a message ending in that entry's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
