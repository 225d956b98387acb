/*
 * Maps fine data from the network DTOs into the UI models used by the attendance screens.
 * toFineDetail turns one part of a fine into a FineDetail and uses a fixed default when that part
 * is missing. The AllFineResponse2 overload pairs each fine with its shift through a linear search
 * of the shift list. The PendingFinesResponseDto overload first indexes shifts and staff by id in
 * maps. It then resolves each pending fine against those maps and works out whether the fine's
 * review can be edited.
 */
package mappers;

import com.pelvonor.evlaren.attendance.fines.model.AllFineResponse;
import com.pelvonor.evlaren.attendance.fines.model.FineDetail;
import com.pelvonor.evlaren.attendance.fines.model.Fines;
import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;

import app.attendance.fine.AllFineResponse2;
import app.attendance.fine.FineDetailDto;
import app.attendance.fine.FinesDto;
import app.attendance.fine.FineShiftDetailDto;
import app.attendance.fine.PendingFine;
import app.attendance.fine.PendingFine2;
import app.attendance.fine.PendingFineDetail;
import app.attendance.fine.PendingFineMetaData;
import app.attendance.fine.PendingFineMetaDataDto;
import app.attendance.fine.PendingFineShift;
import app.attendance.fine.PendingFineStaffDto;
import app.attendance.fine.PendingFinesResponse;
import app.attendance.fine.PendingFinesResponseDto;

import app.attendance.ui.ShiftsUIItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FineMapperKt {
    @NotNull
    public static final FineDetail toFineDetail(@Nullable FineDetailDto fineDetailDto) {
        // A null DTO yields a placeholder with null type, minutes and amount, pendingForApproval
        // false, canUpdate true and the last flag true. A present DTO copies its fields and sets
        // that last flag to false.
        return fineDetailDto != null ? new FineDetail(fineDetailDto.getApprovalType(), fineDetailDto.getMinutes(), fineDetailDto.getAmount(), fineDetailDto.getPendingForApproval(), fineDetailDto.getCanUpdate(), false) : new FineDetail(null, null, null, Boolean.FALSE, Boolean.TRUE, true);
    }

    @NotNull
    public static final com.pelvonor.evlaren.attendance.fines.model.AllFineResponse toUIResponse(@NotNull AllFineResponse2 allFineResponse) {
        FineShiftDetailDto fineShiftDetailDto;
        Intrinsics.checkNotNullParameter(allFineResponse, "<this>");
        ArrayList arrayList = new ArrayList();
        List<FinesDto> fines = allFineResponse.getFines();
        // A null fines list gives an empty result list; a null shifts list leaves every Fines with
        // a null shift.
        if (fines != null) {
            for (FinesDto finesDto : fines) {
                List<FineShiftDetailDto> shifts = allFineResponse.getShifts();
                FineShiftDetailDto fineShiftDetailDto2 = null;
                if (shifts != null) {
                    // Finds the first shift whose id equals the fine's shiftId, compared with
                    // areEqual so a null matches only a null; with no match the shift stays null.
                    // The cost grows with fines times shifts.
                    Iterator<FineShiftDetailDto> it = shifts.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            FineShiftDetailDto next = it.next();
                            if (Intrinsics.areEqual(next.getId(), finesDto.getShiftId())) {
                                fineShiftDetailDto = next;
                                break;
                            }
                        } else {
                            fineShiftDetailDto = null;
                            break;
                        }
                    }
                    fineShiftDetailDto2 = fineShiftDetailDto;
                }
                arrayList.add(new Fines(fineShiftDetailDto2, toFineDetail(finesDto.getLateFine()), toFineDetail(finesDto.getEarlyOut()), toFineDetail(finesDto.getBreaks())));
            }
        }
        // The raw shift list is passed through alongside the mapped fines.
        return new com.pelvonor.evlaren.attendance.fines.model.AllFineResponse(arrayList, allFineResponse.getShifts());
    }

    @NotNull
    public static final PendingFinesResponse toUIResponse(@NotNull PendingFinesResponseDto pendingFinesResponseDto) {
        boolean isPendingForApproval;
        boolean isPendingForApproval2;
        Intrinsics.checkNotNullParameter(pendingFinesResponseDto, "<this>");
        // Shifts are indexed by id so that each fine's shift lookup is a map read rather than a
        // scan.
        HashMap hashMap = new HashMap();
        Iterable iterable = pendingFinesResponseDto.getShifts();
        // The starting capacity is mapCapacity of the list size, raised to at least 16. For
        // example, 20 shifts give 27, while 5 shifts give 7, which becomes 16.
        int shiftsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (shiftsCapacity < 16) {
            shiftsCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(shiftsCapacity);
        for (Object shift : iterable) {
            // When two shifts share an id, put keeps the later one.
            linkedHashMap.put(Long.valueOf(((PendingFineShift) shift).getId()), shift);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            PendingFineShift pendingFineShift = (PendingFineShift) entry.getValue();
            Long valueOf = Long.valueOf(longValue);
            Boolean bool = Boolean.FALSE;
            // Both leading flags of each ShiftsUIItem start out false.
            hashMap.put(valueOf, new ShiftsUIItem(bool, bool, pendingFineShift.getName(), pendingFineShift.getStartTime(), pendingFineShift.getId(), pendingFineShift.getEndTime(), pendingFineShift.getWorkMinutes()));
        }
        HashMap hashMap2 = new HashMap();
        Iterable iterable2 = pendingFinesResponseDto.getStaffs();
        int staffsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (staffsCapacity < 16) {
            staffsCapacity = 16;
        }
        // Staff are indexed the same way, and the DTOs are copied into hashMap2 unchanged.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(staffsCapacity);
        for (Object staff : iterable2) {
            linkedHashMap2.put(Long.valueOf(((PendingFineStaffDto) staff).getId()), staff);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            hashMap2.put(Long.valueOf(((Number) entry2.getKey()).longValue()), (PendingFineStaffDto) entry2.getValue());
        }
        Iterable iterable3 = pendingFinesResponseDto.getFines();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it = iterable3.iterator();
        while (it.hasNext()) {
            PendingFine pendingFine = (PendingFine) it.next();
            long id2 = pendingFine.getId();
            // An unknown shift or staff id gives null rather than an error.
            ShiftsUIItem shiftsUIItem = (ShiftsUIItem) hashMap.get(pendingFine.getShiftId());
            PendingFineStaffDto pendingFineStaffDto = (PendingFineStaffDto) hashMap2.get(pendingFine.getStaffId());
            PendingFineDetail lateFine = pendingFine.getLateFine();
            PendingFineDetail earlyOut = pendingFine.getEarlyOut();
            PendingFineDetail breaks = pendingFine.getBreaks();
            PendingFineMetaDataDto metadata = pendingFine.getMetadata();
            // A null metadata object leaves all four metadata values null.
            Date inTime = metadata != null ? metadata.getInTime() : null;
            PendingFineMetaDataDto metadata2 = pendingFine.getMetadata();
            Date outTime = metadata2 != null ? metadata2.getOutTime() : null;
            PendingFineMetaDataDto metadata3 = pendingFine.getMetadata();
            Double minuteRate = metadata3 != null ? metadata3.getMinuteRate() : null;
            PendingFineMetaDataDto metadata4 = pendingFine.getMetadata();
            Integer halfDayMinutes = metadata4 != null ? metadata4.getHalfDayMinutes() : null;
            // The review is view-only while any of the fines still waits for approval
            PendingFineDetail lateFine2 = pendingFine.getLateFine();
            // Only an explicit TRUE counts as pending; a missing part, or a null or false flag,
            // does not. For example, late fine absent, early out false and breaks TRUE gives VIEW.
            // All three false or absent gives EDIT.
            if (lateFine2 != null) {
                isPendingForApproval = Intrinsics.areEqual(lateFine2.getPendingForApproval(), Boolean.TRUE);
            } else {
                isPendingForApproval = false;
            }
            if (isPendingForApproval) {
                isPendingForApproval2 = true;
            } else {
                PendingFineDetail earlyOut2 = pendingFine.getEarlyOut();
                if (earlyOut2 != null ? !Intrinsics.areEqual(earlyOut2.getPendingForApproval(), Boolean.TRUE) : true) {
                    PendingFineDetail breaks2 = pendingFine.getBreaks();
                    if (breaks2 != null ? Intrinsics.areEqual(breaks2.getPendingForApproval(), Boolean.TRUE) : false) {
                        isPendingForApproval2 = true;
                    } else {
                        isPendingForApproval2 = false;
                    }
                } else {
                    isPendingForApproval2 = true;
                }
            }
            arrayList.add(new PendingFine2(id2, shiftsUIItem, pendingFineStaffDto, lateFine, earlyOut, breaks, new PendingFineMetaData(inTime, outTime, minuteRate, halfDayMinutes, isPendingForApproval2 ? AttendanceAutomationReviewUIState.VIEW : AttendanceAutomationReviewUIState.EDIT)));
        }
        // The irregular punch count is passed through unchanged.
        return new PendingFinesResponse(arrayList, pendingFinesResponseDto.getIrregularPunchCount());
    }
}
