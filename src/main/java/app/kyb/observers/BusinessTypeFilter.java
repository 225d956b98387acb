package app.kyb.observers;

import android.widget.Filter;

// Performs no filtering; the adapter always shows every business type.
public final class BusinessTypeFilter extends Filter {
    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        // Returning null is harmless here because publishResults never reads the results.
        return null;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
    }
}
