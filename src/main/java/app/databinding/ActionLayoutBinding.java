package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the approved-KYC card (item_kyc_approved); it binds no views besides the root.
 */
public abstract class ActionLayoutBinding extends ViewDataBinding {
    public ActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
