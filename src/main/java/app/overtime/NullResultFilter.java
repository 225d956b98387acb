/*
 * Filter that does no filtering: performFiltering returns null results and publishResults leaves
 * the adapter unchanged.
 */
package app.overtime;

import android.widget.Filter;

public final class NullResultFilter extends Filter {
    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }
}
