package app.attendance.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttendanceFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollHideListener extends RecyclerView.OnScrollListener {
    public final StaffAttendanceFragment viewModel;

    public ScrollHideListener(StaffAttendanceFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Acts only while the onboarding video is shown. A downward scroll (dy > 0) hides the
        // marker controls with GONE, and a dy of 0 or less shows them with VISIBLE.
        if (viewModel.isOnboardingVideoShown) {
            AttendanceFragmentBinding attendanceFragmentBinding = viewModel.binding;
            if (attendanceFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                attendanceFragmentBinding = null;
            }
            attendanceFragmentBinding.markerControls.getRoot().setVisibility(dy > 0? View.GONE: View.VISIBLE);
        }
    }
}
