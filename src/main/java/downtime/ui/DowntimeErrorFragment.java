/*
 * Shows the downtime error screen as a dialog fragment. onCreateView inflates the layout binding
 * and keeps it. onViewCreated then uses that stored binding to set the toolbar title and remove
 * the navigation icon. The order matters because onViewCreated reads the binding saved by
 * onCreateView.
 */
package downtime.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.bank.R;

import app.bank.binding.DowntimeErrorBinding;

import app.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DowntimeErrorFragment extends BaseDialogFragment {

    public DowntimeErrorBinding binding;

    static {
        new SyntheticConstructorMarker(null);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DowntimeErrorBinding binding = DowntimeErrorBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");

        // Stored so onViewCreated can reach the toolbar.
        this.binding = binding;

        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DowntimeErrorBinding dowtimeErrorBinding = binding;
        // If onCreateView never stored a binding, this throws the uninitialized-property
        // exception, so the null assignment after it is not reached in use.
        if (dowtimeErrorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dowtimeErrorBinding = null;
        }

        MaterialToolbar materialToolbar = dowtimeErrorBinding.holderToolbar.toolbar;
        materialToolbar.setTitle(getString(R.string.toolbar_title_downtime_error));
        // Passing null removes the navigation icon, leaving no navigation button on the toolbar.
        materialToolbar.setNavigationIcon(null);
    }
}
