/*
 * A Filter that yields null results and ignores publishing, so running it changes nothing it is
 * attached to.
 */
package app.cache;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    @Override // android.widget.Filter
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override // android.widget.Filter
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }
}
