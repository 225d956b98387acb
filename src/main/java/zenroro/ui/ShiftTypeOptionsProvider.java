/*
 * Zero-argument function that builds the option list for the shift type picker. It returns FIXED,
 * OPEN and ROTATIONAL in that order, each with a localized title and description read from the
 * sheet's string resources.
 */
package zenroro.ui;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shifts.ShiftTypeModelUi;

public final class ShiftTypeOptionsProvider extends Lambda<ArrayList<ShiftTypeModelUi>> implements Function0<ArrayList<ShiftTypeModelUi>> {
    public final ShiftTypeBottomSheet sheet;

    public ShiftTypeOptionsProvider(ShiftTypeBottomSheet shiftTypeBottomSheet) {
        super(0);
        this.sheet = shiftTypeBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ArrayList<ShiftTypeModelUi> invoke() {
        // Fragment.getString needs the sheet attached to a context. Each not-null check throws if
        // a lookup returns null.
        String fixedTitle = this.sheet.getString(R.string.fixed_shift);
        Intrinsics.checkNotNullExpressionValue(fixedTitle, "getString(R.string.fixed_shift)");
        String fixedDescription = this.sheet.getString(R.string.fixed_shift_desc);
        Intrinsics.checkNotNullExpressionValue(fixedDescription, "getString(R.string.fixed_shift_desc)");
        String openTitle = this.sheet.getString(R.string.open_shift);
        Intrinsics.checkNotNullExpressionValue(openTitle, "getString(R.string.open_shift)");
        String openDescription = this.sheet.getString(R.string.open_shift_desc);
        Intrinsics.checkNotNullExpressionValue(openDescription, "getString(R.string.open_shift_desc)");
        String rotationalTitle = this.sheet.getString(R.string.rotational_shift);
        Intrinsics.checkNotNullExpressionValue(rotationalTitle, "getString(R.string.rotational_shift)");
        String rotationalDescription = this.sheet.getString(R.string.rotational_shift_desc);
        Intrinsics.checkNotNullExpressionValue(rotationalDescription, "getString(R.string.rotational_shift_desc)");
        // A fresh list is built on every call, so selection flags changed on an earlier list do
        // not carry over.
        return CollectionsKt.arrayListOf(new ShiftTypeModelUi(ShiftType.FIXED, fixedTitle, fixedDescription, false, 8, null), new ShiftTypeModelUi(ShiftType.OPEN, openTitle, openDescription, false, 8, null), new ShiftTypeModelUi(ShiftType.ROTATIONAL, rotationalTitle, rotationalDescription, false, 8, null));
    }
}
