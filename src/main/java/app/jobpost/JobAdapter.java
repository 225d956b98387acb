/*
 * RecyclerView adapter that renders each JobModel as a row with its posting date, title and active
 * or inactive status, inflated from JobPostBinding and held in JobViewHolder. getItemCount treats
 * a null list as empty, so binding only happens when the list exists. Each bound row gets a click
 * listener built from this adapter and its job.
 */
package app.jobpost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.alarm2.SwitchClickListener;
import app.databinding.JobPostBinding;
import app.session.TextFormatUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobAdapter extends RecyclerView.Adapter {
    public final List jobs;
    public final Context context;
    /**
     * Not invoked in this class; the adapter itself is handed to each row's SwitchClickListener.
     */
    public final Function1 clickCallback;

    public JobAdapter(List<JobModel> jobs, Context context, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.jobs = jobs;
        this.context = context;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        JobViewHolder viewHolder = (JobViewHolder)holder;
        List items = this.jobs;
        // getItemCount returns 0 for a null list, so in practice this branch only guards the
        // lookup.
        JobModel job = items == null ? null : (JobModel) items.get(position);
        TextView postedView = viewHolder.getBinding().tvSecond;
        String postedLabel = this.context.getString(R.string.posted);
        // The pattern prints the day without a leading zero, an English short month name, a comma
        // and a four-digit year, whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
        TextFormatUtils formatUtils = TextFormatUtils.INSTANCE;
        String createdAt;
        if (job == null) {

            createdAt = null;
        } else {
            createdAt = job.getCreatedAt();

        }
        // Throws NullPointerException when the job or its createdAt is null, so every bound job
        // needs a creation date string.
        Intrinsics.checkNotNull(createdAt);
        // The text is the localized posted label, a colon and a space, then the formatted date.
        postedView.setText(postedLabel + ": " + format.format(formatUtils.getDateFromString(createdAt)));
        viewHolder.getBinding().tvThird.setText(job == null ? null : job.getTitle());
        TextView statusView = viewHolder.getBinding().tvFirst;

        // isActive is compared with true through areEqual, so a null value and false both count as
        // inactive.
        String statusText = this.context.getString(job != null && Intrinsics.areEqual(job.isActive(), true) ? R.string.active : R.string.inactive);

        statusView.setText(statusText);
        int color;
        // Uses the same test as the label: active rows get green text, inactive or null ones red.
        if (job != null && Intrinsics.areEqual(job.isActive(), true)) {
            color = this.context.getResources().getColor(R.color.amount_green);
        } else {
            color = this.context.getResources().getColor(R.color.amount_red);
        }

        viewHolder.getBinding().tvFirst.setTextColor(color);
        // A new listener is made on every bind, so a recycled row never keeps the previous row's
        // job.
        viewHolder.getBinding().getRoot().setOnClickListener(new SwitchClickListener(5, this, job));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        JobPostBinding binding = null;
        // attachToParent is false because RecyclerView adds the row view itself.
        binding = JobPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        JobViewHolder holder = null;
        holder = new JobViewHolder(this, binding);

        return holder;
    }

    @Override
    public int getItemCount() {
        List items = this.jobs;
        int count;
        if (items != null) {
            count = items.size();
        } else {
            count = 0;
        }

        return count;
    }


}
