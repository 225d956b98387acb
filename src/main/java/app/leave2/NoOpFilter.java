/*
 * A Filter whose filtering returns no results and whose publish step does nothing.
 */
package app.leave2;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        return null;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
    }
}
