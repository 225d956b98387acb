/*
 * Abstract data-binding base for the premium-expiry bottom sheet, exposing its close button, icon
 * and progress bar. The three-argument inflate passes the default component to the deprecated
 * overload, which inflates bottom_sheet_premium_expiry through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomSheetPremiumExpiryBinding extends ViewDataBinding {

    public final Button btnClose;

    public final ImageView ivIcon;

    public final ProgressBar progressBar;

    /**
     * The super call receives the component, root and field count before any view field is
     * assigned.
     */
    public BottomSheetPremiumExpiryBinding(Object bindingComponent, View root, int localFieldCount, Button btnClose, ImageView ivIcon, ProgressBar progressBar, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
    }

    public static BottomSheetPremiumExpiryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPremiumExpiryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal is generic over ViewDataBinding, so its result is cast to this type
        // here.
        return (BottomSheetPremiumExpiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_premium_expiry, root, attachToRoot, bindingComponent);
    }
}
