/*
 * Binds the forgot-passcode screen: a FrameLayout root containing a content holder frame, an error
 * layout include and a loading panel. Callers either get a binding from inflate, which creates the
 * view and forwards it to bind, or call bind on a view they already have. bind checks the three
 * children in order and throws on the first one that is absent.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

import binding.ErrorLayoutBinding;

public final class ForgotPasscodeBinding implements ViewBinding {
    public final FrameLayout holder;
    public final ErrorLayoutBinding layoutError;
    public final LinearLayout llLoading;
    public final FrameLayout rootView;

    /**
     * There are two FrameLayout arguments: the first is the root and the second is the holder
     * child, and bind passes them in that order.
     */
    public ForgotPasscodeBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ErrorLayoutBinding errorLayoutBinding, LinearLayout linearLayout) {
        this.rootView = frameLayout;
        this.holder = frameLayout2;
        this.layoutError = errorLayoutBinding;
        this.llLoading = linearLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ForgotPasscodeBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflate with no parent to supply layout params; the caller places the root
        // view.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached and added afterwards; attachToParent true needs a non-null viewGroup.
     */
    public static ForgotPasscodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_forgot_passcode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ForgotPasscodeBinding bind(View view) {
        // The lookup order holder, layout_error, ll_loading decides which ID the exception reports
        // when several are missing: only the first absent one is named.
        int i = R.id.holder;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.layout_error;
            View findChildViewById = ViewBindings.findChildViewById(view, i);
            if (findChildViewById != null) {
                ErrorLayoutBinding bind = ErrorLayoutBinding.bind(findChildViewById);
                i = R.id.ll_loading;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    // The root cast assumes the layout's top view is a FrameLayout and throws
                    // ClassCastException otherwise.
                    return new ForgotPasscodeBinding((FrameLayout) view, frameLayout, bind, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
