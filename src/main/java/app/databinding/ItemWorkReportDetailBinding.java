/*
 * Immutable view binding for a LinearLayout row with four required TextViews, looked up by id.
 * Both inflate overloads inflate R.layout.item_work_report_detail and pass the root to bind. bind
 * checks the four children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.item_work_report_detail. All children are required.
 */
public final class ItemWorkReportDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvRate;

    private ItemWorkReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvCount, @NonNull TextView tvAmount, @NonNull TextView tvRate) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvAmount = tvAmount;
        this.tvRate = tvRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkReportDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and must be added by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkReportDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the row root instead of
        // the parent. parent is read only for layout parameters, and when attachToParent is true
        // it must be non-null.
        View root = inflater.inflate(R.layout.item_work_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkReportDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out of the labelled block leaves the
        // missing view's id for the message below. For example, with tv_name and tv_count present
        // but tv_amount absent, the message names tv_amount.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise a
            // ClassCastException is thrown.
            return new ItemWorkReportDetailBinding((LinearLayout) rootView, tvName, tvCount, tvAmount, tvRate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
