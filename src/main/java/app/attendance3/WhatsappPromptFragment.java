/*
 * Dialog fragment that shows a prompt from BottomSheetPremiumExpiryBinding and drives a
 * WhatsappMessageViewModel. onCreate obtains the view model and registers a DalteRiaViewModel
 * observer of kind 15 on its message response. onCreateView inflates and stores the binding, and
 * onViewCreated attaches the two WhatsappPromptClickListener instances. The callback is supplied
 * from outside through setCallback and is only stored here.
 */
package app.attendance3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.core.InjectableDialogFragment;
import app.databinding.BottomSheetPremiumExpiryBinding;
import app.messaging.WhatsappMessageViewModel;
import app.profile3.DalteRiaViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsappPromptFragment extends InjectableDialogFragment {
    /**
     * New instances are created through Companion.newInstance.
     */
    public static final WhatsappPromptFactory Companion = new WhatsappPromptFactory(null);
    public BottomSheetPremiumExpiryBinding binding;
    /**
     * Set in onCreate and read by WhatsappPromptClickListener when the fetch action is clicked.
     */
    public WhatsappMessageViewModel viewModel;
    public WhatsappPromptCallback callback;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so a fragment recreated
        // after a configuration change gets the same instance.
        WhatsappMessageViewModel whatsappMessageViewModel = new ViewModelProvider(this).get(WhatsappMessageViewModel.class);
        this.viewModel = whatsappMessageViewModel;
        if (whatsappMessageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("whatsappPromptViewModel");
            whatsappMessageViewModel = null;
        }
        // Observing with the fragment as owner means values arrive only while it is at least
        // started, and the observer is removed when the fragment is destroyed.
        whatsappMessageViewModel.getWhatsappMessageResponse().observe(this, new DalteRiaViewModel(this, 15));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        BottomSheetPremiumExpiryBinding bottomSheetPremiumExpiryBinding = BottomSheetPremiumExpiryBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bottomSheetPremiumExpiryBinding, "inflate(inflater, container, false)");
        this.binding = bottomSheetPremiumExpiryBinding;
        if (bottomSheetPremiumExpiryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetPremiumExpiryBinding = null;
        }
        View root = bottomSheetPremiumExpiryBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomSheetPremiumExpiryBinding bottomSheetPremiumExpiryBinding2 = this.binding;
        BottomSheetPremiumExpiryBinding bottomSheetPremiumExpiryBinding = null;
        if (bottomSheetPremiumExpiryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetPremiumExpiryBinding2 = null;
        }
        bottomSheetPremiumExpiryBinding2.ivIcon.setOnClickListener(new WhatsappPromptClickListener(this, 0));
        BottomSheetPremiumExpiryBinding bottomSheetPremiumExpiryBinding3 = this.binding;
        if (bottomSheetPremiumExpiryBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetPremiumExpiryBinding = bottomSheetPremiumExpiryBinding3;
        }
        // Both listeners are attached only after the binding is set in onCreateView, which runs
        // before this method.
        bottomSheetPremiumExpiryBinding.btnClose.setOnClickListener(new WhatsappPromptClickListener(this, 1));
    }

    public final void setCallback(WhatsappPromptCallback whatsappPromptCallback) {
        // Replaces any earlier callback; passing null clears it.
        this.callback = whatsappPromptCallback;
    }
}
