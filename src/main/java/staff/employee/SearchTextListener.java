/*
 * Text-change handler for StaffSearchFragment's search field that toggles the clear icon in the
 * fragment's binding.
 */
package staff.employee;

import app.databinding.SearchStaffBinding;

import app.session.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

// Shows the clear icon only while the search text is not blank.
public final class SearchTextListener extends Lambda implements Function1 {
    public final StaffSearchFragment fragment;

    public SearchTextListener(StaffSearchFragment staffSearchFragment) {
        super(1);
        this.fragment = staffSearchFragment;
    }

    /**
     * Generic Function1 entry point. It casts the argument to String, runs the typed handler and
     * returns Unit.
     */
    @Override
    public Object invoke(Object query) {
        invoke((String) query);
        return Unit.INSTANCE;
    }

    public final void invoke(String query) {
        SearchStaffBinding searchStaffBinding = null;
        // Null, empty and whitespace-only text all count as blank. For example, "  " hides the
        // icon, while " a" shows it.
        if (query == null || StringsKt.isBlank(query)) {
            SearchStaffBinding searchStaffBinding2 = this.fragment.binding;
            if (searchStaffBinding2 == null) {
                // Throws if the fragment's view is not inflated, so the hide call never
                // dereferences null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                searchStaffBinding = searchStaffBinding2;
            }
            ViewExtensionsKt.hide(searchStaffBinding.icCross);
            return;
        }
        SearchStaffBinding searchStaffBinding3 = this.fragment.binding;
        if (searchStaffBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            searchStaffBinding = searchStaffBinding3;
        }
        ViewExtensionsKt.show(searchStaffBinding.icCross);
    }
}
