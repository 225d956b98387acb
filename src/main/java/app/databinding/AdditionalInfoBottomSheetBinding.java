/*
 * Abstract data binding for the additional-info bottom sheet. The static inflate methods load
 * additional_info_bottom_sheet through the data binding library, and the constructor keeps the
 * header image, input field, title and three included sub-bindings for callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdditionalInfoBottomSheetBinding extends ViewDataBinding {
    public final ImageView header;
    public final TextInputEditText inputEdit;
    public final LoadingErrorLayoutBinding loader;
    public final BottomSingleButtonBinding root;
    public final TextView title;
    public final BottomTwoButtonsErrorBinding topBar;

    /**
     * Inflates additional_info_bottom_sheet through the four-argument form with the default
     * component.
     */
    public static AdditionalInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result comes back from inflateInternal typed as this class, so the layout must map to a
     * subclass of it.
     */
    @Deprecated
    public static AdditionalInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.additional_info_bottom_sheet, parent, attachToParent, component);
    }

    /**
     * Field names do not follow parameter names: root goes to topBar, includeProgress to root,
     * includeLoader to loader, img to header and tvTitle to title.
     */
    public AdditionalInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputEdit, ImageView img, BottomTwoButtonsErrorBinding root, LoadingErrorLayoutBinding includeLoader, BottomSingleButtonBinding includeProgress, TextInputLayout til, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.header = img;
        this.topBar = root;
        this.loader = includeLoader;
        this.root = includeProgress;
        this.title = tvTitle;
    }
}
