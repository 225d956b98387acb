/*
 * Fills the premium expiry layout that the settings adapter uses for empty rows. On each bind it
 * shows the row, hides the title, sets the action and subtitle texts from string resources, and
 * wires the icon click. Nothing is cleared when the row is recycled.
 */
package dalteria;

import com.pelvonor.evlaren.R;

import app.databinding.PremiumExpiryBinding;

import app.attendance.ui.ShiftMarkClickListener;

import app.home2.BaseStaffViewHolder;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TrialExpiredViewHolder extends BaseStaffViewHolder {
    public final SettingsAdapter adapter;
    public final PremiumExpiryBinding binding;

    public TrialExpiredViewHolder(SettingsAdapter settingsAdapter, PremiumExpiryBinding premiumExpiryBinding) {
        super(premiumExpiryBinding.getRoot());
        this.adapter = settingsAdapter;
        this.binding = premiumExpiryBinding;
    }

    @Override
    public void onBind(int i) {
        super.onBind(i);
        PremiumExpiryBinding premiumExpiryBinding = this.binding;
        // Showing the root on every bind undoes any hide left on a recycled view of this layout.
        ViewExtensionsKt.show(premiumExpiryBinding.getRoot());
        ViewExtensionsKt.hide(premiumExpiryBinding.titleText);
        premiumExpiryBinding.actionText.setText(premiumExpiryBinding.actionText.getContext().getString(R.string.dialog_title_trial_expired));
        premiumExpiryBinding.subtitleText.setText(premiumExpiryBinding.subtitleText.getContext().getString(R.string.attendance_reset_to_manual));
        // A new listener is made on each bind. It carries the adapter, this holder and the
        // position from this bind, so a tap never uses a position from an older bind.
        premiumExpiryBinding.iconView.setOnClickListener(new ShiftMarkClickListener(this.adapter, i, this, 4));
    }

    @Override
    public void clear() {
    }
}
