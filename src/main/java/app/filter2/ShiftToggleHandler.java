/*
 * Handles a shift checkbox change. It adds or removes that shift template's id in the fragment's
 * shared filter request, reports the new shift count to the fragment, then asks the filter-keys
 * adapter to redraw the shift row. The list is changed before the count is read, so the count and
 * the redraw reflect the new selection.
 */
package app.filter2;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterDetailItem;
import app.filter.FilterDetailType;
import app.filter.FilterRequestUiItem;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShiftToggleHandler extends Lambda implements Function2 {
    public final FilterFragment fragment;
    public final ShiftTemplate shift;

    public ShiftToggleHandler(FilterFragment filterFragment, ShiftTemplate shiftTemplate) {
        super(2);
        this.fragment = filterFragment;
        this.shift = shiftTemplate;
    }

    /**
     * Unboxes the generic Function2 arguments and delegates to the typed overload, returning Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object checked, Object position) {
        invoke(((Boolean) checked).booleanValue(), ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked, int position) {
        ShiftTemplate shiftTemplate = this.shift;
        FilterFragment filterFragment = this.fragment;

        // Checking appends the id, and requireNonNull throws if the template has no id. Unchecking
        // removes a matching id. If the request holds no list, neither branch changes anything.
        if (checked) {
            FilterRequestUiItem filterRequestUiItem = filterFragment.filterRequestUiItem;

            List<Long> shiftTemplateIds = filterRequestUiItem.getShiftTemplateIds();
            if (shiftTemplateIds != null) {
                shiftTemplateIds.add(Objects.requireNonNull(shiftTemplate.getId()));
            }
        } else {
            FilterRequestUiItem filterRequestUiItem2 = filterFragment.filterRequestUiItem;

            List<Long> shiftTemplateIds2 = filterRequestUiItem2.getShiftTemplateIds();
            if (shiftTemplateIds2 != null) {
                shiftTemplateIds2.remove(shiftTemplate.getId());
            }
        }

        FilterDetailType filterDetailType = FilterDetailType.SHIFT;
        FilterRequestUiItem filterRequestUiItem3 = filterFragment.filterRequestUiItem;

        List<Long> shiftTemplateIds3 = filterRequestUiItem3.getShiftTemplateIds();
        // Passes the list size, or orDefault of null when the request holds no list. Example: if
        // the list holds two shift ids after this change, the count passed is 2.
        filterFragment.updateCount(filterDetailType, ViewExtensionsKt.orDefault(shiftTemplateIds3 != null ? Integer.valueOf(shiftTemplateIds3.size()) : null));
        // The row is redrawn after the count update so that it shows the new number.
        RecyclerView.Adapter<?> filterKeysAdapter = ((RecyclerView.Adapter<?>) filterFragment.filterKeysAdapter.getValue());
        // Position of the first option of this type, or -1 when there is none
        Iterator iterator = ((List) filterFragment.filterOptions.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((FilterDetailItem) iterator.next()).getType() == filterDetailType) {
                break;
            }
            index++;
        }
        filterKeysAdapter.notifyItemChanged(index);
    }
}
