/*
 * Lazy initializer for the fragment's business type adapter: each invoke builds a new adapter on
 * the fragment's context and fills it with KybFormHelper's KYB business type list.
 */
package app.kyb.observers;

import android.content.Context;

import kyb.form.KybFormHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BusinessTypeAdapterProvider extends Lambda implements Function0 {
    public final CyleToFragment fragment;

    @Override
    public final BusinessTypeAdapter invoke() {
        // requireContext throws if the fragment is not attached, so this may only run after
        // attachment.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BusinessTypeAdapter businessTypeAdapter = new BusinessTypeAdapter(context);
        businessTypeAdapter.setData(KybFormHelper.INSTANCE.getBusinessTypeForKyb());
        return businessTypeAdapter;
    }

    public BusinessTypeAdapterProvider(CyleToFragment cyleToFragment) {
        super(0);
        this.fragment = cyleToFragment;
    }
}
