/*
 * Reacts to search text changes on a StaffAttendanceFragment, but only while its search view model
 * reports search mode. For blank text it shows a plain search icon that cannot be clicked. For any
 * other text it shows a black-tinted cancel icon with a click listener. In both cases it then
 * stores the text as the fragment's filter and reloads the data. Outside search mode the call
 * changes nothing.
 */
package app.attendance.ui2;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;

import app.databinding.AttendanceFragmentBinding;
import app.home2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final StaffAttendanceFragment viewModel;

    public SearchQueryHandler(StaffAttendanceFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        StaffAttendanceFragment fragment = viewModel;
        SearchViewModel searchViewModel = fragment.searchViewModel;
        AttendanceFragmentBinding attendanceFragmentBinding = null;
        // searchViewModel and binding are late-initialised, so reading either before setup throws
        // UninitializedPropertyAccessException instead of continuing with null.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        if (searchViewModel.isSearchView()) {
            // Null, empty and whitespace-only text, such as "  ", all count as blank.
            if (str == null || StringsKt.isBlank(str)) {
                AttendanceFragmentBinding attendanceFragmentBinding2 = fragment.binding;
                if (attendanceFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attendanceFragmentBinding2 = null;
                }
                attendanceFragmentBinding2.statusIconTwo.setImageResource(R.drawable.ic_search);
                AttendanceFragmentBinding attendanceFragmentBinding3 = fragment.binding;
                if (attendanceFragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attendanceFragmentBinding3 = null;
                }
                // Removes the black tint that the other branch applies.
                attendanceFragmentBinding3.statusIconTwo.setColorFilter(null);
                AttendanceFragmentBinding attendanceFragmentBinding4 = fragment.binding;
                if (attendanceFragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    attendanceFragmentBinding = attendanceFragmentBinding4;
                }
                // Makes the icon unclickable while it only shows the search symbol.
                attendanceFragmentBinding.statusIconTwo.setClickable(false);
            } else {
                AttendanceFragmentBinding attendanceFragmentBinding5 = fragment.binding;
                if (attendanceFragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attendanceFragmentBinding5 = null;
                }
                attendanceFragmentBinding5.statusIconTwo.setImageResource(R.drawable.ic_cancel);
                AttendanceFragmentBinding attendanceFragmentBinding6 = fragment.binding;
                if (attendanceFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attendanceFragmentBinding6 = null;
                }
                // SRC_IN tints every opaque pixel of the icon with the black colour.
                attendanceFragmentBinding6.statusIconTwo.setColorFilter(
                        ContextCompat.getColor(fragment.requireContext(), R.color.black),
                        PorterDuff.Mode.SRC_IN);
                AttendanceFragmentBinding attendanceFragmentBinding7 = fragment.binding;
                if (attendanceFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    attendanceFragmentBinding = attendanceFragmentBinding7;
                }
                // CardStatusMappings with code 13 handles taps on the cancel icon; setting a
                // listener also makes the view clickable again.
                attendanceFragmentBinding.statusIconTwo.setOnClickListener(
                        new CardStatusMappings(fragment, 13));
            }
            // Blank text is stored as given, so the filter can be an empty or whitespace string
            // instead of null.
            fragment.filterText = str;
            // The filter is set before refreshData so that the reload runs after the new filter is
            // in place.
            fragment.refreshData();
        }
    }
}
