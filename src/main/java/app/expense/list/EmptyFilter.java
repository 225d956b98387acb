/*
 * A filter that does nothing: filtering yields null results, and publishing them changes nothing.
 */
package app.expense.list;

import android.widget.Filter;

public final class EmptyFilter extends Filter{

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {

    }
}
