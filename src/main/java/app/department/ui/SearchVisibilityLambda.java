/*
 * Reacts to the search field opening or closing in DepartmentFragment. Each call first redraws the
 * list from the fragment's full staff list. On open, it flattens the app bar, shows errorContainer
 * and opens the keyboard on the search field. On close, it restores a 4 dp app-bar elevation,
 * hides that container, closes the keyboard and empties the search text.
 */
package app.department.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchVisibilityLambda extends Lambda implements Function1 {
    public final DepartmentFragment fragment;

    public SearchVisibilityLambda(DepartmentFragment departmentFragment) {
        super(1);
        this.fragment = departmentFragment;
    }

    @Override
    public Object invoke(Object isSearchOpen) {
        invoke((Boolean) isSearchOpen);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        // The list is rebuilt first from all staff, before the new search state is applied.
        DepartmentFragment._access$handleSuccess(this.fragment, this.fragment.allStaff);
        // A null state throws here, after the list has already been redrawn.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.fragment.binding.genericErrorLayout.appBar.setElevation(0.0f);
            ViewExtensionsKt.show(this.fragment.binding.errorContainer);
            Context context = this.fragment.getContext();
            // getContext returns null when the fragment is detached, and then the keyboard step is
            // skipped.
            if (context != null) {
                PrefsHelper instance = PrefsHelper.INSTANCE;
                AppCompatEditText appCompatEditText = this.fragment.binding.searchEditText;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.tvSearch");
                instance.showKeyboardFrom(context, appCompatEditText);
                return;
            }
            return;
        }
        // 4 dp becomes pixels by screen density, for example 8 px at density 2.0. requireContext
        // throws if the fragment is detached.
        this.fragment.binding.genericErrorLayout.appBar.setElevation(ViewExtensionsKt.convertDpToPixel(4.0f, this.fragment.requireContext()));
        ViewExtensionsKt.hide(this.fragment.binding.errorContainer);
        DepartmentFragment departmentFragment = this.fragment;
        Context context2 = departmentFragment.getContext();
        if (context2 != null) {
            PrefsHelper instance2 = PrefsHelper.INSTANCE;
            View root = departmentFragment.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            instance2.hideKeyboardFrom(context2, root);
            // The search text is cleared only when a context was available.
            departmentFragment.binding.searchEditText.setText("");
        }
    }
}
