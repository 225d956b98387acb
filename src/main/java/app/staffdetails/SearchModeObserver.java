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

/**
 * Reacts to search mode turning on or off. It first re-renders the list, then adjusts header
 * elevation, the empty container, the keyboard and the search text.
 */
public final class SearchModeObserver extends Lambda implements Function1 {
    public final WorkSummaryFragment2 fragment;

    public SearchModeObserver(WorkSummaryFragment2 workSummaryFragment2) {
        super(1);
        this.fragment = workSummaryFragment2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        WorkSummaryFragment2 workSummaryFragment = this.fragment;
        WorkSummaryStaffWiseListResponse workSummaryStaffWiseListResponse = workSummaryFragment.getStaffWiseSummary();
        // Refreshes from the last stored response before any UI switch. With no response yet, null
        // is passed to updateWorkList.
        workSummaryFragment.updateAdapterForTabPosition(workSummaryStaffWiseListResponse != null ? workSummaryStaffWiseListResponse.getStaffWiseWorkSummary() : null);
        // The value must be non-null. A null emission throws here, after the list refresh above.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        if (booleanValue) {
            PrefsHelper prefsHelper = PrefsHelper.instance;
            WorkSummaryListBinding workSummaryListBinding3 = this.fragment.binding;
            if (workSummaryListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workSummaryListBinding3 = null;
            }
            // In search mode the header is flat and the empty container shows. Leaving search mode
            // restores 4dp elevation converted for the screen density.
            workSummaryListBinding3.summaryHeader.appBar.setElevation(0.0f);
            WorkSummaryListBinding workSummaryListBinding4 = this.fragment.binding;
            if (workSummaryListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workSummaryListBinding4 = null;
            }
            ViewExtensionsKt.show(workSummaryListBinding4.emptyContainer);
            // The keyboard opens only while a context exists. Elevation and container change even
            // without one.
            Context context = this.fragment.getContext();
            if (context != null) {
                WorkSummaryListBinding workSummaryListBinding5 = this.fragment.binding;
                if (workSummaryListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding5 = null;
                }
                AppCompatEditText appCompatEditText = workSummaryListBinding5.searchInput;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.tvSearch");
                prefsHelper.showKeyboardFrom(context, appCompatEditText);
            }
        } else if (!booleanValue) {
            PrefsHelper prefsHelper2 = PrefsHelper.instance;
            WorkSummaryListBinding workSummaryListBinding6 = this.fragment.binding;
            if (workSummaryListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workSummaryListBinding6 = null;
            }
            AppBarLayout appBarLayout = workSummaryListBinding6.summaryHeader.appBar;
            // requireContext throws if detached, unlike the getContext checks used for the
            // keyboard.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            appBarLayout.setElevation(ViewExtensionsKt.convertDpToPixel(4.0f, requireContext));
            WorkSummaryListBinding workSummaryListBinding7 = this.fragment.binding;
            if (workSummaryListBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workSummaryListBinding7 = null;
            }
            ViewExtensionsKt.hide(workSummaryListBinding7.emptyContainer);
            // Without a context, leaving search mode neither hides the keyboard nor clears the
            // text.
            Context context2 = this.fragment.getContext();
            if (context2 != null) {
                WorkSummaryListBinding workSummaryListBinding8 = this.fragment.binding;
                if (workSummaryListBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding8 = null;
                }
                View root = workSummaryListBinding8.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                prefsHelper2.hideKeyboardFrom(context2, root);
                WorkSummaryListBinding workSummaryListBinding9 = this.fragment.binding;
                if (workSummaryListBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding9 = null;
                }
                // The text is cleared after the keyboard is hidden, so a stale query does not
                // remain for the next search.
                workSummaryListBinding9.searchInput.setText("");
            }
        }
    }
}
