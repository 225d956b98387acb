/*
 * Applies each search query to a fixed data map through WorkTransactionFragment.applySearch, then
 * pushes the result into the list adapter, replacing its previous data.
 */
package nornenex;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFilter extends Lambda implements Function1 {
    public final StringListAdapter adapter;
    /**
     * Captured once, so every query is filtered against this same map instance.
     */
    public final Map dataMap;
    public final WorkTransactionFragment fragment;

    public SearchFilter(StringListAdapter designationAdapter, WorkTransactionFragment workTransactionFragment, Map map) {
        super(1);
        this.adapter = designationAdapter;
        this.fragment = workTransactionFragment;
        this.dataMap = map;
    }

    @Override
    public Object invoke(Object query) {
        invoke((String) query);
        return Unit.INSTANCE;
    }

    public final void invoke(String query) {
        // A null query throws here before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(query, "it");
        this.adapter.setData(this.fragment.applySearch(query, this.dataMap));
    }
}
