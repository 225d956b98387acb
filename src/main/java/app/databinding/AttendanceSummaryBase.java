/*
 * Abstract binding holder for an attendance summary screen. It exposes a date selection bar, an
 * included summary item binding, a content container and a label.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.common.date.DateSelectionBarView;

public abstract class AttendanceSummaryBase extends ViewDataBinding {

    @NonNull
    public final DateSelectionBarView dateSelectionBar;

    @NonNull
    public final AttendanceSummaryItemBinding includedBinding;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvLabel;
    /**
     * The base class stores the component, the root and the field count. The subclass must pass
     * each view as found in the layout, in this parameter order.
     */
    public AttendanceSummaryBase(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull View guideline,
        @NonNull DateSelectionBarView dateSelectionBar,
        @NonNull AttendanceSummaryItemBinding includedBinding,
        @NonNull LinearLayout layoutContent, @NonNull TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSelectionBar = dateSelectionBar;
        this.includedBinding = includedBinding;
        this.layoutContent = layoutContent;
        this.tvLabel = tvLabel;
    }
}
