/*
 * Lists access options in a RecyclerView, each row showing a round checkbox for its selected state
 * plus two text lines. Rows are inflated once per holder and rebound by position from the shared
 * list, and each row's click goes through ClickRouter with the option and this adapter, which
 * carries the listener.
 */
package app.manager.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;

import java.util.List;

import premium2.ClickRouter;
import app.databinding.DalteRiaItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AccessOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AttendanceOptionListener listener;
    public final List<AttendanceOptions> options;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        // The last argument false lets RecyclerView attach the row itself; attaching it here as
        // well would give the view a parent twice.
        DalteRiaItemBinding inflate = DalteRiaItemBinding.inflate(from, viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new AccessOptionViewHolder(this, inflate);
    }

    /**
     * The accessOptions is held, not copied, so changes to it show up only after a notify call.
     */
    public AccessOptionsAdapter(List<AttendanceOptions> accessOptions, AttendanceOptionListener attendanceOptionListener) {
        Intrinsics.checkNotNullParameter(accessOptions, "accessOptions");
        Intrinsics.checkNotNullParameter(attendanceOptionListener, "callback");

        this.options = accessOptions;
        this.listener = attendanceOptionListener;
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AttendanceOptions attendanceOptions =this.options.get(i);
        DalteRiaItemBinding binding = ((AccessOptionViewHolder) viewHolder).getBinding();
        // The checkbox drawable is chosen again from isSelected on every bind, so a recycled row
        // never keeps another option's tick.
        binding.icon.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), attendanceOptions.isSelected() ? R.drawable.ic_checkbox_round_selected : R.drawable.ic_checkbox_round_unselected));
         // The subtitle view shows the option's title and the title view shows its subtitle.
         binding.subtitle.setText(attendanceOptions.getTitle());
        binding.title.setText(attendanceOptions.getSubtitle());
        binding.getRoot().setOnClickListener(new ClickRouter(6, attendanceOptions, this));
    }
}
