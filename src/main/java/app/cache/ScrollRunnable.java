/*
 * Scrolls an AddStaffFragment's scroll view so its phone field comes into view, in two steps
 * picked by action. Action 0 posts a new instance with action 1 onto phoneLayout, and that second
 * run reads phoneLayout's Y position and smooth-scrolls to it. Both steps read fragment.binding,
 * so they must run after it is set; otherwise the Kotlin uninitialized-property exception is
 * thrown.
 */
package app.cache;

import android.widget.ScrollView;

import app.databinding.AddStaffContactBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollRunnable implements Runnable {
    public final int action;
    public final AddStaffFragment fragment;

    public ScrollRunnable(AddStaffFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        AddStaffContactBinding contactBinding = null;
        AddStaffFragment fragment = this.fragment;
        // Any action other than 0 falls to the scrolling branch, not only 1.
        switch (i) {
            case 0:
                ContactsPermissionFragmentFactory contactsPermissionFragmentFactory = AddStaffFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddStaffContactBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                else {
                    contactBinding = binding;
                }
                // Posting defers the scroll to a later turn of the UI message queue, so the Y
                // position is read after work already queued, such as a pending layout pass.
                contactBinding.phoneLayout.post(new ScrollRunnable(fragment, 1));
                break;
            default:
                ContactsPermissionFragmentFactory contactsPermissionFragmentFactory2 = AddStaffFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddStaffContactBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                ScrollView scrollView = binding2.scrollView;
                AddStaffContactBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                else {
                    contactBinding = binding3;
                }
                // getY is a float and the cast truncates, so a Y of 412.7 scrolls to 412; the
                // horizontal target stays 0.
                scrollView.smoothScrollTo(0, (int) contactBinding.phoneLayout.getY());
                break;
        }
    }
}
