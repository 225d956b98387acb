/*
 * Lists businesses and other entries in a RecyclerView. getItemViewType maps each entry to a view
 * type, and onCreateViewHolder turns that type into a matching binding and holder. Binding is then
 * left to each holder's onBind with the row position.
 */
package app.bank.businessdelete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.AddBusinessBinding2;
import app.databinding.ManageBusinessBinding;

import app.home2.BaseStaffViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows BusinessListItem entries. BusinessItem rows use ManageBusinessBinding with
 * BusinessViewHolder2; every other entry uses AddBusinessBinding2 with BusinessViewHolder.
 */
public final class BusinessListAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {
    public final List businesses;
    public final Context context;
    public final kotlin.jvm.functions.Function1 clickCallback;

    static {
        // Creates and discards a ConstructorMarker when the class loads. No reference to it is
        // kept.
        new ConstructorMarker(null);
    }

    public BusinessListAdapter(List<? extends BusinessListItem> businesses, Context context, kotlin.jvm.functions.Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(businesses, "businesses");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.businesses = businesses;
        this.context = context;
        this.clickCallback = clickCallback;
    }

    /**
     * Lets holders read an entry by position. getOrNull returns null for an index outside the
     * list. For example, index 5 in a 3-entry list gives null.
     */
    public static final BusinessListItem _access$getItem(BusinessListAdapter businessListAdapter, int i) {
        return (BusinessListItem) CollectionsKt.getOrNull(businessListAdapter.businesses, i);
    }

    // 1 for business entries, 0 for every other entry.
    @Override
    public int getItemViewType(int i) {
        // An index outside the list yields null, which is not a BusinessItem, so it falls back to
        // type 0.
        return CollectionsKt.getOrNull(this.businesses, i) instanceof BusinessItem ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BaseStaffViewHolder baseStaffViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseStaffViewHolder, "holder");
        // The adapter binds nothing itself. The holder resolves its own data from the position.
        baseStaffViewHolder.onBind(i);
    }

    @Override
    public BaseStaffViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 comes only from a BusinessItem. Any other type value gets the add-business
        // layout.
        if (i == 1) {
            ManageBusinessBinding manageBinding = ManageBusinessBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            // Throws if inflate returned null. The string is only the expression text used in that
            // error.
            Intrinsics.checkNotNullExpressionValue(manageBinding, "inflate(\n               …lse\n                    )");
            return new BusinessViewHolder2(this, manageBinding);
        }
        AddBusinessBinding2 addBinding = AddBusinessBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(addBinding, "inflate(\n               …lse\n                    )");
        return new BusinessViewHolder(this, addBinding);
    }

    @Override
    public int getItemCount() {
        // The count is read live from the list given at construction. Later changes to that list
        // change the count.
        return this.businesses.size();
    }
}
