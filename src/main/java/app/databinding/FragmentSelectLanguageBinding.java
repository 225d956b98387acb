/*
 * Holds typed references to a language selection screen: a list, a retry button and a title text.
 * A subclass passes the views in, and inflate creates an instance from the layout, with the short
 * overload using DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentSelectLanguageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView languageList;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final TextView titleText;

    public FragmentSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button retryButton
        , RecyclerView languageList
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
        this.retryButton = retryButton;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
    }
}
