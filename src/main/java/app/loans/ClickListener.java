/*
 * Handles three kinds of click on a PanCardFragment, chosen by the type index given at
 * construction. Type 0 goes back through the host activity, type 1 opens WhatsApp help, and any
 * other value treats the click as a submit.
 */
package app.loans;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int clickType;
    public final PanCardFragment fragment;

    public ClickListener(PanCardFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int type = this.clickType;
        PanCardFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                AddBankDetailsFragmentFactory companion = PanCardFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity is null when the fragment is not attached, and the click is then
                // ignored.
                ComponentActivity activity = fragment.getActivity();
                
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                AddBankDetailsFragmentFactory companion = PanCardFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openWhatsappHelp(null);
                return;
            }
            default: {
                AddBankDetailsFragmentFactory companion = PanCardFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PrefsHelper prefsHelper = PrefsHelper.instance;
                // Unlike case 0, requireContext throws if the fragment is detached instead of
                // skipping the click.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                
                // The keyboard is hidden before validation, so it goes away even when the PAN
                // check fails.
                prefsHelper.hideKeyboardFrom(context, it);
                
                // callback runs only when validatePan returns true and a callback is set.
                // Otherwise the click ends after hiding the keyboard.
                if (fragment.validatePan()) {
                    Function0 callback = fragment.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            }
        }
    }
}
