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
        String string = this.sheet.getString(R.string.fixed_shift);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fixed_shift)");
        String string2 = this.sheet.getString(R.string.fixed_shift_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fixed_shift_desc)");
        String string3 = this.sheet.getString(R.string.open_shift);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.open_shift)");
        String string4 = this.sheet.getString(R.string.open_shift_desc);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.open_shift_desc)");
        String string5 = this.sheet.getString(R.string.rotational_shift);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.rotational_shift)");
        String string6 = this.sheet.getString(R.string.rotational_shift_desc);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.rotational_shift_desc)");
        // Every option starts unselected; the selection handler sets the flag on tap.
        return CollectionsKt.arrayListOf(new ShiftTypeModelUi(ShiftType.FIXED, string, string2, false, 8, null), new ShiftTypeModelUi(ShiftType.OPEN, string3, string4, false, 8, null), new ShiftTypeModelUi(ShiftType.ROTATIONAL, string5, string6, false, 8, null));
    }
}
