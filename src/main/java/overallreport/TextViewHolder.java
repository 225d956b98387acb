/*
 * Holds the text view of one report text row and sets its click listener once, when the holder is
 * created, handing that listener the owning AttendanceReportAdapter.
 */
package overallreport;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter;

import app.profile.settings.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvText;

    public TextViewHolder(final AttendanceReportAdapter attendanceReportAdapter, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View viewFindViewById = view.findViewById(R.id.tv_text);
        // The lookup must find R.id.tv_text; otherwise this check throws and the holder is never
        // built.
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.tv_text)");
        TextView textView = (TextView) viewFindViewById;
        this.tvText = textView;
        textView.setOnClickListener(new ClickListener(attendanceReportAdapter, 10));
    }

    public final TextView getTvText() {
        return this.tvText;
    }
}
