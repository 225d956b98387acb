/*
 * Reacts to each search-mode flag by first re-rendering the full staff list. For true, it flattens
 * the app bar, shows fragmentContainer and opens the keyboard on the search field. For false, it
 * sets a 4 dp elevation, hides the container, closes the keyboard and clears the search text.
 * Every binding read throws UninitializedPropertyAccessException if the fragment's binding has not
 * been set.
 */
package app.department;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ShareAccessBinding2;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchVisibilityHandler extends Lambda implements Function1 {
    public final CommonShareAccessFragment fragment;

    public SearchVisibilityHandler(CommonShareAccessFragment commonShareAccessFragment) {
        super(1);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    /**
     * The typed body, reached from the untyped invoke above, whose cast throws ClassCastException
     * for a non-Boolean value.
     */
    public final void invoke(Boolean bool) {
        CommonShareAccessFragment commonShareAccessFragment = this.fragment;
        // The whole staffList is rendered before any text is cleared, so both entering and leaving
        // search start from every row rather than from the last filter's result.
        commonShareAccessFragment.renderStaffList(commonShareAccessFragment.staffList);
        // A null flag throws here rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        ShareAccessBinding2 shareAccessBinding = null;
        if (booleanValue) {
            ShareAccessBinding2 shareAccessBinding2 = this.fragment.binding;
            if (shareAccessBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding2 = null;
            }
            AppBarLayout appBarLayout = shareAccessBinding2.appbar;
            // Elevation is zero while searching; the false branch sets 4 dp again.
            appBarLayout.setElevation(0.0f);
            ShareAccessBinding2 shareAccessBinding3 = this.fragment.binding;
            if (shareAccessBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding3 = null;
            }
            ViewExtensionsKt.show(shareAccessBinding3.fragmentContainer);
            PrefsHelper prefsHelper = PrefsHelper.instance;
            Context context = this.fragment.getContext();
            // getContext is null once the fragment is detached; the keyboard step is then skipped
            // without error.
            if (context != null) {
                ShareAccessBinding2 shareAccessBinding4 = this.fragment.binding;
                if (shareAccessBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    shareAccessBinding = shareAccessBinding4;
                }
                // The keyboard opens on the same text field that is cleared when search ends.
                AppCompatEditText appCompatEditText = shareAccessBinding.toolbarLeftLinearLayout;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.tvSearch");
                prefsHelper.showKeyboardFrom(context, appCompatEditText);
                return;
            }
            return;
        }
        ShareAccessBinding2 shareAccessBinding5 = this.fragment.binding;
        if (shareAccessBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shareAccessBinding5 = null;
        }
        AppBarLayout appBarLayout2 = shareAccessBinding5.appbar;
        // Unlike the true branch, this path needs an attached fragment, because requireContext
        // throws IllegalStateException when detached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        float convertDpToPixel = ViewExtensionsKt.convertDpToPixel(4.0f, requireContext);
        appBarLayout2.setElevation(convertDpToPixel);
        ShareAccessBinding2 shareAccessBinding6 = this.fragment.binding;
        if (shareAccessBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shareAccessBinding6 = null;
        }
        ViewExtensionsKt.hide(shareAccessBinding6.fragmentContainer);
        PrefsHelper prefsHelper2 = PrefsHelper.instance;
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            ShareAccessBinding2 shareAccessBinding7 = this.fragment.binding;
            if (shareAccessBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding7 = null;
            }
            View root = shareAccessBinding7.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            prefsHelper2.hideKeyboardFrom(context2, root);
            ShareAccessBinding2 shareAccessBinding8 = this.fragment.binding;
            if (shareAccessBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                shareAccessBinding = shareAccessBinding8;
            }
            // The text is cleared only inside the context check and after the keyboard is closed,
            // so the next search starts empty.
            shareAccessBinding.toolbarLeftLinearLayout.setText("");
        }
    }
}
