/*
 * Builds a GenerateInvoiceFragment whose arguments Bundle carries the given order DTO. A null DTO
 * is rejected before the fragment is created.
 */
package app.invoice.generate;

import android.os.Bundle;

import com.pelvonor.evlaren.drasario.model.OrdersItemDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateInvoiceFragmentFactory {

    public final GenerateInvoiceFragment newInstance(OrdersItemDto ordersItemDto) {
        Intrinsics.checkNotNullParameter(ordersItemDto, "ordersItemDto");

        GenerateInvoiceFragment generateInvoiceFragment = new GenerateInvoiceFragment();
        Bundle bundle = new Bundle();
        // The fragment must read the order back under this same "ORDERS_ITEM" key. The DTO is
        // stored as a Parcelable, so it is written into the Bundle rather than shared by
        // reference.
        bundle.putParcelable("ORDERS_ITEM", ordersItemDto);
        generateInvoiceFragment.setArguments(bundle);

        return generateInvoiceFragment;
    }

    public GenerateInvoiceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
