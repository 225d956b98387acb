/*
 * Click listener for WhatsappPromptFragment whose integer mode selects the action. The fragment
 * installs mode 0 on ivIcon, which dismisses the prompt. It installs mode 1 on btnClose, which
 * asks the fragment's WhatsappMessageViewModel to fetch the subscription purchase message.
 */
package app.attendance3;

import android.view.View;

import app.messaging.WhatsappMessageViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsappPromptClickListener implements View.OnClickListener {

    // 0: dismiss the prompt, otherwise request the purchase message
    public final int mode;
    public final WhatsappPromptFragment fragment;

    /**
     * The mode is not validated; any value other than 0 takes the fetch path.
     */
    public WhatsappPromptClickListener(WhatsappPromptFragment whatsappPromptFragment, int i) {
        this.mode = i;
        this.fragment = whatsappPromptFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        WhatsappPromptFragment whatsappPromptFragment = this.fragment;
        switch (i) {
            case 0:
                WhatsappPromptFactory whatsappPromptFactory = WhatsappPromptFragment.Companion;
                Intrinsics.checkNotNullParameter(whatsappPromptFragment, "this$0");
                whatsappPromptFragment.dismiss();
                return;
            default:
                WhatsappPromptFactory whatsappPromptFactory2 = WhatsappPromptFragment.Companion;
                Intrinsics.checkNotNullParameter(whatsappPromptFragment, "this$0");
                WhatsappMessageViewModel whatsappMessageViewModel = whatsappPromptFragment.viewModel;
                // viewModel is assigned in the fragment's onCreate; a click before that throws
                // UninitializedPropertyAccessException here.
                if (whatsappMessageViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("whatsappPromptViewModel");
                    whatsappMessageViewModel = null;
                }
                whatsappMessageViewModel.fetchSubscriptionsPurchaseMessage();
                return;
        }
    }
}
