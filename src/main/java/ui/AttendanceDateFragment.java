package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.xwray.groupie.GroupieAdapter;

import java.util.Date;
import java.util.List;

import app.attendance.fine.IrregularPunchItem;
import app.attendance.viewmodel.PunchViewModel;
import app.core.DataResponse;
import app.core.DefaultLocaleActivity;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.IrregularBreaksReviewBinding;
import app.session.ViewExtensionsKt;
import datebar.DateSelectionBarBuilder;
import datebar.SelectionType;

/**
 * Written from its callers (AttendanceDateFragmentFactory, AttendanceAutomationIrregularPunchActivity) and the
 * pieces beside it (SelectDateLambda, DateSelectionCallback, ToolbarNavigationListener, ReviewActivityCallbacks,
 * NavigateToResolvePunchesLambda): the irregular punches of one date, one row per staff member; a tapped row opens
 * MarkAttendanceActivity to resolve that staff member's punches, and an OK result from it reloads the list.
 */
public final class AttendanceDateFragment extends DefaultLocaleActivity {
    public static final AttendanceDateFragmentFactory Companion = new AttendanceDateFragmentFactory(null);

    /** Set by ViewModelFactoryInjector when the attendance activity's injector injects this screen. */
    public ViewModelProvider.Factory viewModelFactory;

    public IrregularBreaksReviewBinding binding;

    public PunchViewModel viewModel;

    /** The date on screen; starts at the KEY_DATE argument, moved by the date bar. */
    public Date selectedDate;

    public final GroupieAdapter adapter = new GroupieAdapter();

    /** Both the swipe-refresh listener and the result callback of MarkAttendanceActivity. */
    public final ReviewActivityCallbacks callbacks = new ReviewActivityCallbacks(this);

    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callbacks);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Date date = getArguments() != null ? (Date) getArguments().getSerializable("KEY_DATE") : null;
        this.selectedDate = date != null ? date : new Date();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IrregularBreaksReviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PunchViewModel.class);
        viewModel.getIrregularPunch().observe(getViewLifecycleOwner(), this::showPunches);
        binding.includedLoading.toolbar.setTitle(getString(R.string.toolbar_title_resolve_punches));
        binding.includedLoading.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this, 0));
        new DateSelectionBarBuilder(binding.dateSelectionBar)
                .setType(SelectionType.DAY_WISE)
                .setInitialDate(selectedDate)
                .setNextButtonClick(new SelectDateLambda(this))
                .setPreviousButtonClick(new DateSelectionCallback(this))
                .build();
        binding.swipeRefresh.setOnRefreshListener(callbacks);
        binding.recyclerBreaks.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerBreaks.setAdapter(adapter);
        loadData();
    }

    /** Loads the irregular punches of {@link #selectedDate}. */
    public final void loadData() {
        binding.dateSelectionBar.setCurrentDate(selectedDate);
        viewModel.requestIrregularPunch(selectedDate);
    }

    private void showPunches(ResponseWrapper<List<IrregularPunchItem>> response) {
        if (response instanceof ValueResponse) {
            ViewExtensionsKt.hide(binding.includedError.getRoot());
        } else if (response instanceof DataResponse) {
            binding.swipeRefresh.setRefreshing(false);
            ViewExtensionsKt.hide(binding.includedError.getRoot());
            adapter.clear();
            List<IrregularPunchItem> punches = response.getData();
            if (punches != null) {
                for (IrregularPunchItem punch : punches) {
                    adapter.add(new attendance.adapters.IrregularPunchItem(punch, new NavigateToResolvePunchesLambda(this)));
                }
            }
        } else if (response instanceof ErrorResponse) {
            binding.swipeRefresh.setRefreshing(false);
            binding.includedError.textView.setText(app.core.ErrorUtilsKt.getErrorMessage(requireContext(), ((ErrorResponse<?>) response).getCause(), null));
            ViewExtensionsKt.show(binding.includedError.getRoot());
        }
    }

    /** Opens the punches of the tapped staff member on this date to resolve them. */
    public final void navigateToResolvePunches(IrregularPunchItem item) {
        resultLauncher.launch(MarkAttendanceActivity.Companion.createIntent(requireContext(), selectedDate, item.getStaffId()));
    }
}
