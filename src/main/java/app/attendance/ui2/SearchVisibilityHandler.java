/*
 * Switches a StaffAttendanceFragment between search mode and its normal header when the
 * search-mode flag changes. Entering search shows the date selector holder, opens the keyboard on
 * the search field, hides the third row and wires the first status icon to CardStatusMappings code
 * 12. Leaving search hides the keyboard, empties the search field, shows the third row again and
 * hides the date selector holder. Both paths then clear the filter and reload the data.
 */
package app.attendance.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.AttendanceFragmentBinding;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchVisibilityHandler extends Lambda implements Function1 {

    public final StaffAttendanceFragment viewModel;

    public SearchVisibilityHandler(StaffAttendanceFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        // A null value throws NullPointerException here, so the observed LiveData must not emit
        // null.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        AttendanceFragmentBinding attendanceFragmentBinding = null;
        boolean isSearchView = bool.booleanValue();
        StaffAttendanceFragment fragment = viewModel;
        PrefsHelper prefsHelper = PrefsHelper.instance;
        if (isSearchView) {
            // binding is late-initialised and every read checks it again, throwing if the view has
            // not been set up yet.
            AttendanceFragmentBinding attendanceFragmentBinding2 = fragment.binding;
            if (attendanceFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                attendanceFragmentBinding2 = null;
            }
            ViewExtensionsKt.show(attendanceFragmentBinding2.dateSelectorHolder);
            Context it2 = fragment.getContext();
            // Keyboard handling needs a context. A detached fragment skips it, but the rows are
            // still updated.
            if (it2 != null) {
                AttendanceFragmentBinding attendanceFragmentBinding3 = fragment.binding;
                if (attendanceFragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attendanceFragmentBinding3 = null;
                }
                AppCompatEditText tvSearch = attendanceFragmentBinding3.tvSearch;
                Intrinsics.checkNotNullExpressionValue(tvSearch, "binding.tvSearch");
                prefsHelper.showKeyboardFrom(it2, tvSearch);
            }
            AttendanceFragmentBinding attendanceFragmentBinding4 = fragment.binding;
            if (attendanceFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                attendanceFragmentBinding4 = null;
            }
            ViewExtensionsKt.hide(attendanceFragmentBinding4.rowHolderThree);
            AttendanceFragmentBinding attendanceFragmentBinding5 = fragment.binding;
            if (attendanceFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                attendanceFragmentBinding = attendanceFragmentBinding5;
            }
            // Code 12 selects the action that CardStatusMappings runs when the first icon is
            // tapped.
            attendanceFragmentBinding.statusIconOne.setOnClickListener(
                    new CardStatusMappings(fragment, 12));
        } else {
            Context context = fragment.getContext();
            // Without a context the keyboard is left as it is and the search text is not cleared,
            // although the rows still switch back.
            if (context != null) {
                AttendanceFragmentBinding attendanceFragmentBinding6 = fragment.binding;
                if (attendanceFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attendanceFragmentBinding6 = null;
                }
                View root = attendanceFragmentBinding6.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                prefsHelper.hideKeyboardFrom(context, root);
                AttendanceFragmentBinding attendanceFragmentBinding7 = fragment.binding;
                if (attendanceFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attendanceFragmentBinding7 = null;
                }
                attendanceFragmentBinding7.tvSearch.setText("");
            }
            AttendanceFragmentBinding attendanceFragmentBinding8 = fragment.binding;
            if (attendanceFragmentBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                attendanceFragmentBinding8 = null;
            }
            ViewExtensionsKt.show(attendanceFragmentBinding8.rowHolderThree);
            AttendanceFragmentBinding attendanceFragmentBinding9 = fragment.binding;
            if (attendanceFragmentBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                attendanceFragmentBinding9 = null;
            }
            ViewExtensionsKt.hide(attendanceFragmentBinding9.dateSelectorHolder);
        }
        // The filter is reset both on entering and on leaving search, so any earlier query is
        // dropped when the mode changes. For example, a stored filter "Ann" becomes null before
        // the reload.
        fragment.filterText = null;
        fragment.refreshData();
    }
}
