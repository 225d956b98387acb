/*
 * Builds a CalvaToVariantFHolder whose arguments Bundle carries the given business list under
 * "KEY_BUSINESSES". It also exposes that holder class's tag for whoever shows the holder.
 */
package business.selector;

import android.os.Bundle;

import com.pelvonor.evlaren.user.Business;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessSelectorFragmentFactory {

    public final CalvaToVariantFHolder newInstance(List<Business> businesses){
        Intrinsics.checkNotNullParameter(businesses, "businesses");
        CalvaToVariantFHolder fHolder = new CalvaToVariantFHolder();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the given List implementation is not Serializable.
        // An empty list is still stored under the key.
        bundle.putSerializable("KEY_BUSINESSES",(Serializable) businesses);
        fHolder.setArguments(bundle);
        return fHolder;

    }

    public final String getTAG(){
        return CalvaToVariantFHolder.TAG;
    }

    // The marker argument only tells this constructor apart from others.
    public BusinessSelectorFragmentFactory(DefaultConstructorMarker marker){

    }
}
