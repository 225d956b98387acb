/*
 * Reacts to a Boolean search-mode flag for WorkSummaryFragment2. Each call first refreshes the
 * list through updateAdapterForTabPosition with the staff-wise work summary, or with null when no
 * summary is loaded, then changes the screen. Entering search flattens the app bar, shows
 * emptyContainer and opens the keyboard on searchInput; leaving search restores a 4 dp elevation,
 * hides emptyContainer, closes the keyboard and clears the text. Every binding access throws if
 * the fragment's binding is unset, so the flag must only arrive while the view exists.
 */
package app.staffdetails;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.WorkSummaryListBinding;

import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import app.worksummary.WorkSummaryStaffWiseListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchModeObserver extends Lambda implements Function1 {
    public final WorkSummaryFragment2 fragment;

    public SearchModeObserver(WorkSummaryFragment2 workSummaryFragment2) {
        super(1);
        this.fragment = workSummaryFragment2;
    }

    @Override
    public Object invoke(Object o) {
        // Casts to Boolean; a non-Boolean value throws ClassCastException before any work is done.
        invoke((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        WorkSummaryFragment2 workSummaryFragment = this.fragment;
        WorkSummaryStaffWiseListResponse workSummaryStaffWiseListResponse = workSummaryFragment.getStaffWiseSummary();
        // The adapter refresh runs before the flag is checked, so it happens for both true and
        // false, and also when the summary is null.
        workSummaryFragment.updateAdapterForTabPosition(workSummaryStaffWiseListResponse != null ? workSummaryStaffWiseListResponse.getStaffWiseWorkSummary() : null);
        // A null flag fails this check with an exception, but only after the adapter refresh above
        // has already run.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        if (booleanValue) {
            PrefsHelper prefsHelper = PrefsHelper.instance;
            WorkSummaryListBinding headerBinding = this.fragment.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                headerBinding = null;
            }
            // Elevation 0 removes the app bar shadow while searching; the false branch puts back 4
            // dp converted to pixels.
            headerBinding.summaryHeader.appBar.setElevation(0.0f);
            WorkSummaryListBinding emptyShowBinding = this.fragment.binding;
            if (emptyShowBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                emptyShowBinding = null;
            }
            ViewExtensionsKt.show(emptyShowBinding.emptyContainer);
            // getContext can be null once the fragment is detached; then the keyboard is not
            // shown, while the elevation and empty view changes above still apply.
            Context context = this.fragment.getContext();
            if (context != null) {
                WorkSummaryListBinding searchInputBinding = this.fragment.binding;
                if (searchInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchInputBinding = null;
                }
                AppCompatEditText appCompatEditText = searchInputBinding.searchInput;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.tvSearch");
                prefsHelper.showKeyboardFrom(context, appCompatEditText);
            }
        } else if (!booleanValue) {
            PrefsHelper prefsHelper = PrefsHelper.instance;
            WorkSummaryListBinding appBarBinding = this.fragment.binding;
            if (appBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                appBarBinding = null;
            }
            AppBarLayout appBarLayout = appBarBinding.summaryHeader.appBar;
            // requireContext is used here, unlike in the keyboard steps, so this branch throws if
            // the fragment is detached.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            appBarLayout.setElevation(ViewExtensionsKt.convertDpToPixel(4.0f, requireContext));
            WorkSummaryListBinding emptyHideBinding = this.fragment.binding;
            if (emptyHideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                emptyHideBinding = null;
            }
            ViewExtensionsKt.hide(emptyHideBinding.emptyContainer);
            Context context = this.fragment.getContext();
            if (context != null) {
                WorkSummaryListBinding rootBinding = this.fragment.binding;
                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    rootBinding = null;
                }
                View root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                prefsHelper.hideKeyboardFrom(context, root);
                WorkSummaryListBinding clearTextBinding = this.fragment.binding;
                if (clearTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    clearTextBinding = null;
                }
                // The text is cleared only when a context was available, so a detached fragment
                // keeps its old search text.
                clearTextBinding.searchInput.setText("");
            }
        }
    }
}
