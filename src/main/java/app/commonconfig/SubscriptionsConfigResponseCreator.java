/*
 * Rebuilds a SubscriptionsConfigResponse from a Parcel: an optional Boolean and an optional list
 * of SubscriptionsItem, each behind an int presence flag.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.SubscriptionsConfigResponse;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsConfigResponseCreator implements Parcelable.Creator {

    @Override
    public final SubscriptionsConfigResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int count = parcel.readInt();
        Boolean flag;
        // Here count holds a presence flag, not a size. For example, the ints 1, 0 give Boolean
        // false, and a lone 0 gives null without reading a value.
        if (count == 0) {
            flag = null;
        } else {
            flag = parcel.readInt() != 0;
        }

        ArrayList<SubscriptionsItem> items;
        // A 0 flag yields a null list, while a non-zero flag followed by a size of 0 yields an
        // empty list; the variable count is reused to hold that size.
        if (parcel.readInt() == 0) {
            items = null;
        } else {
            count = parcel.readInt();
            items = new ArrayList<>(count);

            for (int index = 0; index != count; ++index) {
                items.add(SubscriptionsItem.CREATOR.createFromParcel(parcel));
            }
        }

        return new SubscriptionsConfigResponse(flag, items);
    }

    @Override
    public final SubscriptionsConfigResponse[] newArray(int size) {
        return new SubscriptionsConfigResponse[size];
    }
}
