/*
 * RecyclerView adapter for payment details. It maps each list component's runtime type to a
 * view-type code and creates a matching holder class for that code. Every holder inflates the same
 * ItemEmployeeSalaryBinding layout and receives this adapter. Binding passes only the position to
 * the holder's own onBind.
 */
package app.overtime2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemEmployeeSalaryBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentDetailAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {

    /**
     * The list is held as passed in, and getItemCount reads its size on each call.
     */
    public final List<? extends ListComponent> components;
    public final Context context;
    public final Function1 clickCallback;

    /**
     * The view-type codes 1, 2 and 3 stay clear of the 0 that RecyclerView.Adapter.getItemViewType
     * returns by default, so unmatched components keep a separate code.
     */
    public final int viewTypeOne = 1;
    public final int viewTypeTwo = 2;

    public final int viewTypeThree = 3;

    public PaymentDetailAdapter(
            List<? extends ListComponent> components,
            Context context,
            Function1 clickCallback
    ) {
        super();
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.components = components;
        this.context = context;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // getOrNull returns null for an out-of-range position. Null fails every instanceof test,
        // so such a position falls to the default type.
        ListComponent componentAtPosition = CollectionsKt.getOrNull(components, position);

        // Order matters when a component implements several of these types: CoreAccessStateHandler
        // wins, then DetailItem, then AccessResponseObserver. For example, an item that is both a
        // DetailItem and an AccessResponseObserver gets type 3, not 2.
        if (componentAtPosition instanceof CoreAccessStateHandler) {
            return viewTypeOne;
        } else if (componentAtPosition instanceof DetailItem){
            return viewTypeThree;
        }else if (componentAtPosition instanceof AccessResponseObserver){
            return viewTypeTwo;
        }else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return components.size();
    }

    @Override
    public void onBindViewHolder(BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.onBind(position);
    }

    @Override
    public BaseStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if(viewType==viewTypeOne){
            ItemEmployeeSalaryBinding headersBinding = ItemEmployeeSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(headersBinding, "inflate(\n               …lse\n                    )");
            return new SalaryHeaderViewHolder(this, headersBinding);
        }else if (viewType==viewTypeTwo){
            ItemEmployeeSalaryBinding headersBinding = ItemEmployeeSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(headersBinding, "inflate(\n               …lse\n                    )");
            return new PaymentItemViewHolder(this, headersBinding);
        }else if(viewType==viewTypeThree){
            ItemEmployeeSalaryBinding headersBinding = ItemEmployeeSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(headersBinding, "inflate(\n               …lse\n                    )");
            return new SalaryItemViewHolder(this, headersBinding);
        }else {
            ItemEmployeeSalaryBinding headersBinding = ItemEmployeeSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(headersBinding, "inflate(\n               …  false\n                )");
            return new SalaryHeaderViewHolder(this, headersBinding);
        }
    }
}
