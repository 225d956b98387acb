/*
 * Filter that never changes results: performFiltering returns null and publishResults does
 * nothing.
 */
package nornenex;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        return null;
    }
}
