/*
 * Screen with three holiday-attendance rows (additional salary, comp-off, not allowed), each
 * showing a title and a staff count. In onViewCreated it labels the rows and attaches
 * ButtonClickListener instances with indexes 0 to 3. It then gets the view model from the injected
 * factory, observes its settings LiveData through FunctionObserver and ResponseObserver, and asks
 * the view model to load. Responses show or hide a progress dialog that is built on first use, and
 * a successful response writes each list's size into its row's subtitle. viewModelFactory must be
 * injected before onViewCreated runs.
 */
package attendance.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.attendance.DalteRiaViewModel;
import app.core.DefaultLocaleActivity;
import app.databinding.BusinessDalteRiaBinding;
import app.session.ProgressDialogHelper;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.businessDalteRia.model.AttendanceOnHolidayRequest;
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceOnHolidayFragment extends DefaultLocaleActivity {

    /**
     * Single companion instance, used to create new fragments through newInstance.
     */
    public static final AohFragmentCompanion Companion = new AohFragmentCompanion(null);
    /**
     * Set in onCreateView. Any read before that throws an uninitialized-property exception naming
     * "binding".
     */
    public BusinessDalteRiaBinding binding;
    /**
     * Receives the three row clicks. While it is null those clicks do nothing, but the toolbar
     * back click still finishes the activity.
     */
    public AohSettingCallback callback;

    /**
     * Built on first getValue by CustomProgressBarInitializer, which calls requireActivity. The
     * first read must therefore happen while the fragment is attached.
     */
    public final Lazy customProgressBar$delegate = ViewExtensionsKt.nonSafeLazy(new CustomProgressBarInitializer(this));
    /**
     * Assigned in onViewCreated. refresh and the row click handlers throw if they read it earlier.
     */
    public DalteRiaViewModel viewModel;

    /**
     * Filled by AttendanceOnHolidayFragmentInjector; getViewModelFactory throws while it is still
     * null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Accessor used by ResponseObserver. The first call creates the dialog helper.
     */
    public static final ProgressDialogHelper _access$getCustomProgressBar(AttendanceOnHolidayFragment fragment) {
        return (ProgressDialogHelper) fragment.customProgressBar$delegate.getValue();
    }

    /**
     * Counts the IDs in each of the three lists of the loaded settings and writes each count as a
     * plural-aware subtitle. A null anywhere along a chain (settings, its holiday section, or the
     * list) counts as zero. For example, additionalSalary [4, 9] with no compOff list gives
     * subtitles for 2 and 0, then the size of notAllowed.
     */
    public static final void _access$handleSuccess(AttendanceOnHolidayFragment fragment, BusinessDalteRiaRequest settings) {
        AttendanceOnHolidayRequest attendanceOnHoliday;
        List<Long> additionalSalary;
        int size;
        if (settings != null && (attendanceOnHoliday = settings.getAttendanceOnHoliday()) != null
                && (additionalSalary = attendanceOnHoliday.getAdditionalSalary()) != null) {
            size = additionalSalary.size();
        } else {
            size = 0;
        }
        AttendanceOnHolidayRequest attendanceOnHoliday2;
        List<Long> compOff;
        int size2;
        if (settings != null && (attendanceOnHoliday2 = settings.getAttendanceOnHoliday()) != null
                && (compOff = attendanceOnHoliday2.getCompOff()) != null) {
            size2 = compOff.size();
        } else {
            size2 = 0;
        }
        AttendanceOnHolidayRequest attendanceOnHoliday3;
        List<Long> notAllowed;
        int i;
        if (settings != null && (attendanceOnHoliday3 = settings.getAttendanceOnHoliday()) != null
                && (notAllowed = attendanceOnHoliday3.getNotAllowed()) != null) {
            i = notAllowed.size();
        } else {
            i = 0;
        }
        BusinessDalteRiaBinding businessDalteRiaBinding = fragment.binding;
        BusinessDalteRiaBinding businessDalteRiaBinding2 = null;
        if (businessDalteRiaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding = null;
        }
        // getQuantityString picks the plural form from size and also formats size into the text,
        // so 1 and 2 can select different wordings.
        businessDalteRiaBinding.layoutAttendance.subtitle.setText(fragment.getResources().getQuantityString(R.plurals.staff_count, size, Integer.valueOf(size)));
        BusinessDalteRiaBinding businessDalteRiaBinding3 = fragment.binding;
        if (businessDalteRiaBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding3 = null;
        }
        businessDalteRiaBinding3.layoutCompOff.subtitle.setText(fragment.getResources().getQuantityString(R.plurals.staff_count, size2, Integer.valueOf(size2)));
        BusinessDalteRiaBinding businessDalteRiaBinding4 = fragment.binding;
        if (businessDalteRiaBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            businessDalteRiaBinding2 = businessDalteRiaBinding4;
        }
        businessDalteRiaBinding2.layoutNoPaidHoliday.subtitle.setText(fragment.getResources().getQuantityString(R.plurals.staff_count, i, Integer.valueOf(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        // The binding is kept so later lifecycle calls can reach the views.
        BusinessDalteRiaBinding inflate = BusinessDalteRiaBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BusinessDalteRiaBinding businessDalteRiaBinding = this.binding;
        DalteRiaViewModel businessDalteRiaViewModel = null;
        if (businessDalteRiaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding = null;
        }
        // The titles and listeners set here stay fixed; only the subtitles change later, in
        // handleSuccess.
        businessDalteRiaBinding.layoutSummary.toolbar.setTitle(getString(R.string.title_attendance_on_holidays));
        BusinessDalteRiaBinding businessDalteRiaBinding2 = this.binding;
        if (businessDalteRiaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding2 = null;
        }
        // Index 0: the navigation icon finishes the whole host activity and does not pop a
        // back-stack entry.
        businessDalteRiaBinding2.layoutSummary.toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 0));
        BusinessDalteRiaBinding businessDalteRiaBinding3 = this.binding;
        if (businessDalteRiaBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding3 = null;
        }
        businessDalteRiaBinding3.layoutAttendance.title.setText(getString(R.string.allow_aoh));
        BusinessDalteRiaBinding businessDalteRiaBinding4 = this.binding;
        if (businessDalteRiaBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding4 = null;
        }
        businessDalteRiaBinding4.layoutCompOff.title.setText(getString(R.string.comp_off_leave));
        BusinessDalteRiaBinding businessDalteRiaBinding5 = this.binding;
        if (businessDalteRiaBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding5 = null;
        }
        businessDalteRiaBinding5.layoutNoPaidHoliday.title.setText(getString(R.string.disable_aoh));
        BusinessDalteRiaBinding businessDalteRiaBinding6 = this.binding;
        if (businessDalteRiaBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding6 = null;
        }
        // Indexes 1, 2 and 3 map to additional salary, comp-off and not allowed in
        // ButtonClickListener, and the whole row root is clickable.
        businessDalteRiaBinding6.layoutAttendance.getRoot().setOnClickListener(new ButtonClickListener(this, 1));
        BusinessDalteRiaBinding businessDalteRiaBinding7 = this.binding;
        if (businessDalteRiaBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding7 = null;
        }
        businessDalteRiaBinding7.layoutCompOff.getRoot().setOnClickListener(new ButtonClickListener(this, 2));
        BusinessDalteRiaBinding businessDalteRiaBinding8 = this.binding;
        if (businessDalteRiaBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessDalteRiaBinding8 = null;
        }
        businessDalteRiaBinding8.layoutNoPaidHoliday.getRoot().setOnClickListener(new ButtonClickListener(this, 3));
        // ViewModelProvider returns the same instance on later requests from this owner, so the
        // row click handlers read the same LiveData this method observes.
        DalteRiaViewModel businessDalteRiaViewModel2 = new ViewModelProvider(this, getViewModelFactory()).get(DalteRiaViewModel.class);
        this.viewModel = businessDalteRiaViewModel2;
        if (businessDalteRiaViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            businessDalteRiaViewModel = businessDalteRiaViewModel2;
        }
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // each new view registers its own observer.
        LiveData source = businessDalteRiaViewModel.getAttendanceWelvaNexResponse();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResponseObserver responseObserver = new ResponseObserver(this);
        source.observe(viewLifecycleOwner, new FunctionObserver(responseObserver));
        // Runs only after viewModel is assigned above, because refresh reads it and throws
        // otherwise.
        refresh();
    }

    /**
     * Returns the injected factory, or throws an uninitialized-property exception naming
     * viewModelFactory. The trailing return null is not reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Starts a fetch and returns nothing. The result comes back only through the LiveData observed
     * in onViewCreated.
     */
    public final void refresh() {
        DalteRiaViewModel businessDalteRiaViewModel = this.viewModel;
        if (businessDalteRiaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            businessDalteRiaViewModel = null;
        }
        businessDalteRiaViewModel.getBusinessDalteRia();
    }

    /**
     * A null callback turns the three row clicks into no-ops. ButtonClickListener casts any
     * non-null value to AohSettingListener.
     */
    public final void setCallback(AohSettingCallback callback) {
        this.callback = callback;
    }
}
