/*
 * NavigateBackListener for StaffPaymentFragment. When refresh is set, it marks the fragment for
 * refresh and reloads its data. It then shows the container view again and hands a back press to
 * the activity.
 */
package app.onlinepayment3;

import androidx.activity.ComponentActivity;

import app.databinding.PaymentLogBinding;
import app.core.NavigateBackListener;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPaymentNavigator implements NavigateBackListener {
    public final StaffPaymentFragment fragment;

    public StaffPaymentNavigator(StaffPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void navigateBack(boolean refresh) {
        StaffPaymentFragment context = this.fragment;
        if (refresh) {
            context.setRefreshRequired(true);
            context.loadData();
        }
        PaymentLogBinding binding = context.binding;
        PaymentLogBinding buf = null;
        // Reading binding before it is set throws UninitializedPropertyAccessException, as a
        // Kotlin lateinit access would.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else buf = binding;

        // The container is made visible before the back press is sent.
        ViewExtensionsKt.show(buf.container);
        ComponentActivity activity = context.getActivity();
        if (activity != null) {
            // The press goes through the activity's back dispatcher, so any enabled back callback
            // handles it first.
            activity.onBackPressed();
        }
    }
}
