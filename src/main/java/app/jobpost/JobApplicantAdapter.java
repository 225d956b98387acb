package app.jobpost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.jobPost.model.JobApplicantModel;

import java.util.List;

import app.alarm2.SwitchClickListener;
import app.databinding.ItemJobApplicantBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the applicants of one job. Each row shows the name in subtitleView and the phone in
 * titleView.
 */
public final class JobApplicantAdapter extends RecyclerView.Adapter {
    public final List applicants;
    public final Function1 clickCallback;

    public JobApplicantAdapter(List<JobApplicantModel> applicants, Context context, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.applicants = applicants;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        JobViewHolder2 viewHolder = (JobViewHolder2)holder;
        List items = this.applicants;
        JobApplicantModel applicant = items == null ? null : (JobApplicantModel) items.get(position);
        viewHolder.getBinding().subtitleView.setText(applicant == null ? null : applicant.getName());
        TextView phoneView = viewHolder.getBinding().titleView;
        String phone;
        // A null applicant or null phone falls through to the path below, which sets the same
        // listener and divider rule.
        if (applicant != null) {
            String phoneNumber = applicant.getPhone();
            if (phoneNumber != null) {
                phone = phoneNumber;
                phoneView.setText((CharSequence)phone);
                // The listener captures the applicant together with this adapter; on the fallback
                // path the applicant may be null.
                viewHolder.getBinding().getRoot().setOnClickListener((OnClickListener)(new SwitchClickListener(4, (Object)applicant, (Object)this)));
                // Only the last row hides its divider (8 is View.GONE); with three applicants,
                // only position 2 does.
                if (position == (this.applicants == null ? 0 : this.applicants.size() - 1)) {
                    viewHolder.getBinding().divider.setVisibility(8);
                } else {
                    viewHolder.getBinding().divider.setVisibility(0);
                }

                return;
            }
        }

        // A missing phone shows as empty text.
        phone = "";
        phoneView.setText((CharSequence)phone);
        viewHolder.getBinding().getRoot().setOnClickListener((OnClickListener)(new SwitchClickListener(4, (Object)applicant, (Object)this)));
        if (position == (this.applicants == null ? 0 : this.applicants.size() - 1)) {
            viewHolder.getBinding().divider.setVisibility(8);
        } else {
            viewHolder.getBinding().divider.setVisibility(0);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemJobApplicantBinding binding = null;
        binding = ItemJobApplicantBinding.inflate(LayoutInflater.from(parent.getContext()), (ViewGroup)parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        JobViewHolder2 holder = null;
        holder = new JobViewHolder2(this, binding);

        return (RecyclerView.ViewHolder)holder;
    }

    @Override
    public int getItemCount() {
        List items = this.applicants;
        int count;
        if (items != null) {
            count = items.size();
        } else {
            count = 0;
        }

        return count;
    }


}
