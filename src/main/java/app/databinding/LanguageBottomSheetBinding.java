/*
 * Abstract binding for a bottom sheet with a language list, a save button and a progress bar, each
 * kept as a final field; inflate builds it from R.layout.fragment_bottom_sheet_language.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBottomSheetBinding extends ViewDataBinding {

    public final Button saveButton;

    public final ProgressBar progressBar;

    public final RecyclerView languageList;

    /**
     * Assigns the three views after the parent has recorded the component, root and local field
     * count.
     */
    public LanguageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button saveButton, ProgressBar progressBar, RecyclerView languageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.languageList = languageList;
    }

    public static LanguageBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @Deprecated
    public static LanguageBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_bottom_sheet_language, root, attachToRoot, component);
    }
}
