/*
 * Shows a mixed list of settings rows in a RecyclerView. getItemViewType maps each row's class to
 * a number. onCreateViewHolder turns that number into a layout binding and a matching holder.
 * onBindViewHolder then lets the holder fill itself from its position. Each holder is given the
 * adapter itself, and the list is kept by reference, not copied, so later edits to it appear only
 * after the adapter is notified.
 */
package dalteria;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.AttendanceBannerBinding;
import app.databinding.AttendanceHeaderBinding;
import app.databinding.DalteRiaItemBinding;
import app.databinding.PremiumExpiryBinding;

import app.home2.BaseStaffViewHolder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {

    /**
     * Must be non-null. It is kept here for the view holders, which are each built with a
     * reference to this adapter.
     */
    public final kotlin.jvm.functions.Function1 clickCallback;

    public final List<SettingsItem> list;
    public Integer selectedPosition;

    public SettingsAdapter(List<SettingsItem> list, kotlin.jvm.functions.Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.list = list;
        this.clickCallback = clickCallback;
    }

    // Returns the item at the position, or null when it is out of range.
    public static final SettingsItem getItem(SettingsAdapter adapter, int position) {
        return (SettingsItem) CollectionsKt.getOrNull(adapter.list, position);
    }

    @Override
    public BaseStaffViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseStaffViewHolder attendanceOptionViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // Type numbers come from getItemViewType: 0 is an option row, 2 a note, 3 the banner and 4
        // an empty row. Type 1 and any other value fall to default and get the header holder.
        switch (i) {
            case 0:
                DalteRiaItemBinding dalteRiaItemBindingInflate = DalteRiaItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(dalteRiaItemBindingInflate, "inflate(\n               …lse\n                    )");
                attendanceOptionViewHolder = new AttendanceOptionViewHolder(this, dalteRiaItemBindingInflate);
                break;
            // Note rows use the same header layout binding as headers, but with their own holder.
            case 2:
                AttendanceHeaderBinding attendanceHeaderBindingInflate = AttendanceHeaderBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(attendanceHeaderBindingInflate, "inflate(\n               …lse\n                    )");
                attendanceOptionViewHolder = new AttendanceNoteViewHolder(this, attendanceHeaderBindingInflate);
                break;
            case 3:
                AttendanceBannerBinding attendanceBannerBindingInflate = AttendanceBannerBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(attendanceBannerBindingInflate, "inflate(\n               …lse\n                    )");
                attendanceOptionViewHolder = new DalteRiaBannerViewHolder(this, attendanceBannerBindingInflate);
                break;
            // Empty rows are drawn with the premium expiry layout through TrialExpiredViewHolder.
            case 4:
                PremiumExpiryBinding premiumExpiryBindingInflate = PremiumExpiryBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(premiumExpiryBindingInflate, "inflate(\n               …lse\n                    )");
                attendanceOptionViewHolder = new TrialExpiredViewHolder(this, premiumExpiryBindingInflate);
                break;
            default:
                AttendanceHeaderBinding attendanceHeaderBindingInflate2 = AttendanceHeaderBinding.inflate(layoutInflaterFrom, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(attendanceHeaderBindingInflate2, "inflate(\n               …  false\n                )");
                attendanceOptionViewHolder = new AttendanceHeaderViewHolder(this, attendanceHeaderBindingInflate2);
                break;
        }
        return attendanceOptionViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder receives only the position, not the row, so it must find its row from that
        // index.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final List<SettingsItem> getList() {
        return this.list;
    }

    @Override
    public int getItemViewType(int position) {
        // getOrNull keeps an out-of-range position from throwing. A null result, or a row class
        // not listed below, matches no check and falls to the base method, which returns 0 and so
        // gets the option row holder. For example, a NoteItem at position 1 gives 2, which
        // onCreateViewHolder turns into AttendanceNoteViewHolder.
        SettingsItem settingsItem = (SettingsItem) CollectionsKt.getOrNull(this.list, position);
        if (settingsItem instanceof AttendanceOptionsItem) {
            return 0;
        }
        if (settingsItem instanceof HeaderItem) {
            return 1;
        }
        if (settingsItem instanceof NoteItem) {
            return 2;
        }
        if (settingsItem instanceof PremiumBannerItem) {
            return 3;
        }
        return settingsItem instanceof EmptyItem ? 4 : super.getItemViewType(position);
    }

    static {
        // Runs once when the class loads and builds a Sentinel; no reference to it is kept.
        new Sentinel(null);
    }
}
