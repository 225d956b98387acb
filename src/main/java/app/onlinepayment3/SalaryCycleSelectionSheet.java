/*
 * Dialog sheet that shows one row per salary type for a batch of staff payments. Each row offers
 * the pay cycles that start from the earliest start date in that group. onCreate reads the payment
 * mode from the arguments. onViewCreated then reads the payload under "KEY_DATA", groups its
 * entries by salary type, and works out each type's cycles, item count and amount total. It adds a
 * SalaryCycleSelectionItem for each non-empty type. The two supported modes differ only in the
 * payload class, the updater given to each row and the proceed listener. binding is set in
 * onCreateView and has to exist before onViewCreated reads it.
 */
package app.onlinepayment3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm2.SwitchClickListener;
import app.core.BaseDialogFragment;
import app.databinding.SalaryCycleSheetBinding;
import app.helpers.AppHelpers;
import app.overallreport.payment.ReportCycleHelper;
import app.payment.model.OfflineBulkAddRequest;
import app.payment.model.OfflineBulkPaymentRequestItem;
import app.payment.model.PaymentMode;
import app.payment.model.StaffPaymentDetails;
import app.session.DateUtils;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import app.transaction.create.ReportCycleDto;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleSelectionSheet extends BaseDialogFragment {

    public static final PaymentFragmentFactory Companion = new PaymentFragmentFactory(null);
    /**
     * Every read below checks for null and throws the uninitialized-property exception, so it must
     * not be used before onCreateView has run.
     */
    public SalaryCycleSheetBinding binding;
    /**
     * The adapter is created on the first getValue and then reused, so the RecyclerView and every
     * row added below share one instance.
     */
    public final Lazy adapter = ViewExtensionsKt.nonSafeLazy(StoreFactoryLambda2.INSTANCE);
    /**
     * Null when "KEY_TYPE" is missing or does not hold a PaymentMode; onViewCreated then adds no
     * rows.
     */
    public PaymentMode reportType;
    public Function1 callback;
    public Function1 onlinePaymentCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getSerializable gives null for a missing key, and the instanceof check below also turns
        // a value of another type into null.
        Serializable type = arguments != null ? arguments.getSerializable("KEY_TYPE") : null;
        reportType = type instanceof PaymentMode ? (PaymentMode) type : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned root view itself.
        SalaryCycleSheetBinding inflate = SalaryCycleSheetBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(22, dialog);
        }

        SalaryCycleSheetBinding salaryCycleSheetBinding = this.binding;
        if (salaryCycleSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleSheetBinding = null;
        }
        RecyclerView recyclerView = salaryCycleSheetBinding.recyclerView;
        Context requireContext = requireContext();
        // LinearLayoutManager lays the rows out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));

        SalaryCycleSheetBinding salaryCycleSheetBinding2 = this.binding;
        if (salaryCycleSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleSheetBinding2 = null;
        }
        salaryCycleSheetBinding2.recyclerView.setAdapter((GroupieAdapter) adapter.getValue());

        PaymentMode paymentMode = reportType;
        // The switch map turns the enum into case numbers. A null mode becomes -1 and falls
        // through to default, which leaves the list empty; the proceed button still gets its
        // label.
        switch (paymentMode == null ? -1 : ReportTypeSwitchMap.$SwitchMap$app$payment$model$PaymentMode[paymentMode.ordinal()]) {
            case 1: {
                // requireArguments throws IllegalStateException when the sheet has no arguments. A
                // payload of another class becomes null, which leads to an empty map below.
                Parcelable parcelable = requireArguments().getParcelable("KEY_DATA");
                final OfflineBulkAddRequest offlineBulkAddRequest = parcelable instanceof OfflineBulkAddRequest ? (OfflineBulkAddRequest) parcelable : null;
                List<OfflineBulkPaymentRequestItem> paymentsList = offlineBulkAddRequest != null ? offlineBulkAddRequest.getPaymentsList() : null;
                Map linkedHashMap = null;
                if (paymentsList != null) {
                    // group the payments by salary type, keeping their order
                    Map<SalaryType, List<OfflineBulkPaymentRequestItem>> grouped = new LinkedHashMap<>();
                    for (OfflineBulkPaymentRequestItem item : paymentsList) {
                        // A null item, or one without a salary type, is stored under the null key.
                        // The SalaryType.values() loop never looks that key up, so such items are
                        // left out of every row's count and total.
                        SalaryType salaryType = item != null ? item.getSalaryType() : null;
                        List<OfflineBulkPaymentRequestItem> group = grouped.get(salaryType);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(salaryType, group);
                        }
                        group.add(item);
                    }
                    linkedHashMap = grouped;
                }
                // With no request or no list, emptyMap makes every lookup below return null, so no
                // row is added.
                if (linkedHashMap == null) {
                    linkedHashMap = MapsKt.emptyMap();
                }
                // Rows follow the declaration order of SalaryType, not the order of the payload,
                // and types with no items get no row.
                SalaryType[] values = SalaryType.values();
                int length = values.length;
                int index = 0;
                while (index < length) {
                    SalaryType type = values[index];
                    index++;
                    List<OfflineBulkPaymentRequestItem> workingDuration = (List<OfflineBulkPaymentRequestItem>) linkedHashMap.get(type);
                    boolean isEmpty = workingDuration == null || workingDuration.isEmpty();
                    if (!isEmpty) {
                        List<ReportCycleDto> reportCycles;
                        // Every type other than weekly is treated as month-based: its cycles start
                        // from the first day of the month of the earliest start date.
                        if (type != SalaryType.weekly) {
                            // Items without a start date are dropped only for the cycle
                            // calculation; they still count toward the row's size and amount.
                            List<OfflineBulkPaymentRequestItem> withStartDate = new ArrayList<>();
                            for (OfflineBulkPaymentRequestItem it : workingDuration) {
                                if ((it == null ? null : it.getStartDate()) != null) {
                                    withStartDate.add(it);
                                }
                            }
                            List<Date> monthStarts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withStartDate, 10));
                            for (OfflineBulkPaymentRequestItem paymentItem : withStartDate) {
                                String startDate = paymentItem == null ? null : paymentItem.getStartDate();
                                // Each start string is parsed, moved to the first of its month and
                                // then set to the start of the day. For example, start dates on
                                // the 15th of March and the 2nd of January become the 1st of March
                                // and the 1st of January at 00:00.
                                monthStarts.add(DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(TextFormatUtils.INSTANCE.getDateFromString(startDate))));
                            }
                            // earliest month start among the payments
                            Iterator<Date> iterator = monthStarts.iterator();
                            // When every payment of this type lacks a start date there is no
                            // earliest month start, and the row gets no cycles.
                            Date earliest = iterator.hasNext() ? iterator.next() : null;
                            // The 0 seed is never compared when earliest is null, because the loop
                            // below then has nothing to iterate.
                            long time = earliest != null ? earliest.getTime() : 0L;
                            while (iterator.hasNext()) {
                                Date next = iterator.next();
                                long nextTime = next.getTime();
                                // The comparison is strictly greater, so among equal month starts
                                // the first one in list order is kept. In the example above, the
                                // 1st of January wins.
                                if (time > nextTime) {
                                    earliest = next;
                                    time = nextTime;
                                }
                            }
                            // When no item had a start date, the cycle list is empty but the row
                            // is still added.
                            reportCycles = earliest != null ? ReportCycleHelper.INSTANCE.getNonWeeklyStaffReportCycles(earliest) : new ArrayList<ReportCycleDto>();
                        } else {
                            List<OfflineBulkPaymentRequestItem> withStartDate = new ArrayList<>();
                            for (OfflineBulkPaymentRequestItem it3 : workingDuration) {
                                if ((it3 == null ? null : it3.getStartDate()) != null) {
                                    withStartDate.add(it3);
                                }
                            }
                            List<Pair> cycleStarts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withStartDate, 10));
                            for (OfflineBulkPaymentRequestItem it4 : withStartDate) {
                                // Weekly items keep their exact day instead of moving to the month
                                // start, and each is paired with its cycle start day so the
                                // earliest item's day travels with it.
                                Date dateFromString = DateUtils.setTimeToBeginningOfDay(TextFormatUtils.INSTANCE.getDateFromString(it4 == null ? null : it4.getStartDate()));
                                cycleStarts.add(new Pair(dateFromString, it4 == null ? null : it4.getCycleStartDay()));
                            }
                            // earliest start date together with its cycle start day
                            Iterator<Pair> iterator = cycleStarts.iterator();
                            Pair earliest = iterator.hasNext() ? iterator.next() : null;
                            Date first = earliest != null ? (Date) earliest.getFirst() : null;
                            while (iterator.hasNext()) {
                                Pair next = iterator.next();
                                Date nextFirst = (Date) next.getFirst();
                                // For example, the 10th of February with cycle day 3 and the 5th
                                // of February with cycle day 1 give the 5th with day 1; on equal
                                // dates the earlier list entry is kept.
                                if (first.compareTo(nextFirst) > 0) {
                                    earliest = next;
                                    first = nextFirst;
                                }
                            }
                            // The cycle start day of the chosen item is passed on as it is,
                            // including null.
                            reportCycles = earliest != null ? ReportCycleHelper.INSTANCE.getWeeklyStaffReportCycles((Date) earliest.getFirst(), (Integer) earliest.getSecond()) : new ArrayList<ReportCycleDto>();
                        }
                        GroupieAdapter itemAdapter = (GroupieAdapter) adapter.getValue();
                        // size counts every item of this type, whether or not it has a start date.
                        int size = workingDuration.size();
                        double amount = 0.0d;
                        for (OfflineBulkPaymentRequestItem item : workingDuration) {
                            // Amounts go through orDefault, so a null amount is not unboxed
                            // directly.
                            amount += ViewExtensionsKt.orDefault(item != null ? item.getAmount() : null);
                        }
                        // Each row gets its own PaymentCycleUpdater, and every one of them wraps
                        // the same request object.
                        itemAdapter.add(new SalaryCycleSelectionItem(reportCycles, type, size, amount, new PaymentCycleUpdater(offlineBulkAddRequest)));
                    }
                }

                SalaryCycleSheetBinding salaryCycleSheetBinding3 = this.binding;
                if (salaryCycleSheetBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salaryCycleSheetBinding3 = null;
                }
                // The listener receives the request read above, which is null when the payload was
                // missing or of another class.
                salaryCycleSheetBinding3.options.proceed.setOnClickListener(new SwitchClickListener(15, this, offlineBulkAddRequest));
                break;
            }
            case 2: {
                Parcelable parcelable = requireArguments().getParcelable("KEY_DATA");
                // This mode follows the same steps as the first one, but with a
                // StaffPaymentDetailsItemList payload and a StaffCycleUpdater for each row.
                final StaffPaymentDetailsItemList staffPaymentDetailsItemList = parcelable instanceof StaffPaymentDetailsItemList ? (StaffPaymentDetailsItemList) parcelable : null;

                List<StaffPaymentDetails> paymentsList = staffPaymentDetailsItemList != null ? staffPaymentDetailsItemList.getList() : null;
                Map listStaffPaymentDetails = null;
                if (paymentsList != null) {
                    // group the staff payments by salary type, keeping their order
                    Map<SalaryType, List<StaffPaymentDetails>> grouped = new LinkedHashMap<>();
                    for (StaffPaymentDetails item : paymentsList) {
                        // Items are used without a null check here, so every entry in the list is
                        // expected to be non-null. An item whose salary type is null is grouped
                        // under the null key and never shown.
                        SalaryType salaryType = item.getSalaryType();
                        List<StaffPaymentDetails> group = grouped.get(salaryType);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(salaryType, group);
                        }
                        group.add(item);
                    }
                    listStaffPaymentDetails = grouped;
                }
                if (listStaffPaymentDetails == null) {
                    listStaffPaymentDetails = MapsKt.emptyMap();
                }

                // As in the first mode, rows appear in SalaryType order and empty types are
                // skipped.
                for (SalaryType workingDuration : SalaryType.values()) {
                    List<StaffPaymentDetails> items = (List<StaffPaymentDetails>) listStaffPaymentDetails.get(workingDuration);
                    boolean isEmpty = items == null || items.isEmpty();
                    if (!isEmpty) {
                        List<ReportCycleDto> reportCycles;
                        if (workingDuration != SalaryType.weekly) {
                            List<StaffPaymentDetails> withStartDate = new ArrayList<>();
                            for (StaffPaymentDetails it : items) {
                                if (it.getStartDate() != null) {
                                    withStartDate.add(it);
                                }
                            }
                            List<Date> monthStarts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withStartDate, 10));
                            for (StaffPaymentDetails it : withStartDate) {
                                // The date is moved to the first of its month at 00:00, exactly as
                                // in the first mode.
                                monthStarts.add(DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(TextFormatUtils.INSTANCE.getDateFromString(it.getStartDate()))));
                            }
                            // earliest month start among the payments
                            Iterator<Date> iterator = monthStarts.iterator();
                            Date earliest = iterator.hasNext() ? iterator.next() : null;
                            long time = earliest != null ? earliest.getTime() : 0L;
                            while (iterator.hasNext()) {
                                Date next = iterator.next();
                                long nextTime = next.getTime();
                                // Strictly greater, so the earliest month start found first is
                                // kept when several are equal.
                                if (time > nextTime) {
                                    earliest = next;
                                    time = nextTime;
                                }
                            }
                            reportCycles = earliest != null ? ReportCycleHelper.INSTANCE.getNonWeeklyStaffReportCycles(earliest) : new ArrayList<ReportCycleDto>();
                        } else {
                            List<StaffPaymentDetails> withStartDate = new ArrayList<>();
                            for (StaffPaymentDetails staffPayment : items) {
                                if (staffPayment.getStartDate() != null) {
                                    withStartDate.add(staffPayment);
                                }
                            }
                            List<Pair> cycleStarts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withStartDate, 10));
                            for (StaffPaymentDetails it3 : withStartDate) {
                                Date dateFromString = DateUtils.setTimeToBeginningOfDay(TextFormatUtils.INSTANCE.getDateFromString(it3.getStartDate()));
                                cycleStarts.add(new Pair(dateFromString, it3.getCycleStartDay()));
                            }
                            // earliest start date together with its cycle start day
                            Iterator<Pair> iterator = cycleStarts.iterator();
                            Pair earliest = iterator.hasNext() ? iterator.next() : null;
                            Date first = earliest != null ? (Date) earliest.getFirst() : null;
                            while (iterator.hasNext()) {
                                Pair next = iterator.next();
                                Date nextFirst = (Date) next.getFirst();
                                // Ties keep the entry that came first, together with its cycle
                                // start day.
                                if (first.compareTo(nextFirst) > 0) {
                                    earliest = next;
                                    first = nextFirst;
                                }
                            }
                            reportCycles = earliest != null ? ReportCycleHelper.INSTANCE.getWeeklyStaffReportCycles((Date) earliest.getFirst(), (Integer) earliest.getSecond()) : new ArrayList<ReportCycleDto>();
                        }
                        GroupieAdapter itemAdapter = (GroupieAdapter) adapter.getValue();
                        // The count and total include items that have no start date.
                        int size = items.size();
                        double d = 0.0d;
                        for (StaffPaymentDetails item : items) {
                            d += ViewExtensionsKt.orDefault(item.getAmount());
                        }
                        itemAdapter.add(new SalaryCycleSelectionItem(reportCycles, workingDuration, size, d, new StaffCycleUpdater(staffPaymentDetailsItemList)));
                    }
                }
                SalaryCycleSheetBinding salaryCycleSheetBinding3 = this.binding;
                if (salaryCycleSheetBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salaryCycleSheetBinding3 = null;
                }
                // The listener receives the parsed list, or null when the payload was absent or
                // not a StaffPaymentDetailsItemList.
                salaryCycleSheetBinding3.options.proceed.setOnClickListener(new SwitchClickListener(16, this, staffPaymentDetailsItemList));
                break;
            }
            default:
                break;
        }

        SalaryCycleSheetBinding salaryCycleSheetBinding4 = this.binding;
        if (salaryCycleSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleSheetBinding4 = null;
        }
        // This label is set in every mode, including the default one that adds no rows.
        salaryCycleSheetBinding4.options.proceed.setText(getString(R.string.proceed));
    }

    /**
     * Replaces any callback that was set earlier.
     */
    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }

    public final void setOnlinePaymentCallback(Function1 onlinePaymentCallback) {
        this.onlinePaymentCallback = onlinePaymentCallback;
    }
}
