/*
 * Click handler shared by both KitStatusFragment buttons, branching on action. The primary path
 * hides the keyboard and then runs the fragment's callback. Every other value dials support
 * through the fragment's faqHelper.
 */
package app.kit;

import android.content.Context;
import android.view.View;

import app.layout.ViewUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class KitStatusClickListener implements View.OnClickListener {
    // 0: primary button, any other value: contact support button
    public final int action;
    public final KitStatusFragment fragment;

    public KitStatusClickListener(KitStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                // requireContext throws if the fragment is no longer attached, so a click that
                // arrives after detach fails here before the callback runs.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(context, view);
                Function0 callback = this.fragment.getCallback();
                // A null callback leaves the click with the keyboard hidden and nothing else done.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            default:
                // getFaqHelper throws while injection has not yet set faqHelper.
                this.fragment.getFaqHelper().dialHelpPhone();
        }

    }
}
