/*
 * Filter that never filters: performFiltering returns null and publishResults does nothing, so
 * typed text leaves the list unchanged; it only turns a picked value into text.
 */
package app.leave2;

import android.widget.Filter;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

public final class NoOpFilter2 extends Filter {
    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        return null;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
    }

    /** A picked category shows its name in the field. */
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // Other values use Filter's default conversion.
        return resultValue instanceof LeaveCategory ? ((LeaveCategory) resultValue).getName() : super.convertResultToString(resultValue);
    }
}
