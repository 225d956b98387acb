/*
 * Converts overtime API responses into the models the overtime screens use, through two static
 * mappers that keep no state between calls. The list mapper pairs each overtime record with its
 * shift by id, then calls getOvertimeResponseItem twice, once for regular and once for early
 * overtime. That helper fills missing wage, multiplier and type from the shift and the suggested
 * config. The review mapper indexes employees and shifts by id and turns each review entry into a
 * UI entry. Each entry carries its shift, its employee, both overtime details and metadata whose
 * edit or view state depends on pending approvals.
 */
package app.overtime.ui;

import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;
import com.pelvonor.evlaren.attendance.overtime.model.AllOvertimeResponse;
import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance.overtime.model.Overtimes;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.attendance.ui.ShiftsItem;
import app.attendance.ui.ShiftInfoResponse;
import app.attendance.ui.StaffSettingsItem;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.overtime3.OvertimeReviewResponse;
import app.overtime3.OvertimeReviewResponseUI;
import app.overtime3.AttendanceInfoResponseDto;
import app.overtime3.OvertimeShiftDetailDto;
import app.overtime3.OvertimesDto;
import app.overtime3.SuggestedOvertimeConfigDto;
import app.overtime3.OvertimeDetailDto;
import app.overtime3.OvertimeDetailResponseUi;
import app.overtime3.OvertimeMetaDataUi;
import app.overtime3.OvertimeMultiplier;
import app.overtime3.OvertimeMultiplierConfig;
import app.overtime3.OvertimeReviewDetailDto;
import app.overtime3.OvertimeReviewEntriesDto;
import app.overtime3.AllOvertimeResponse2;
import app.overtime3.OvertimeReviewEntryUI;

import app.attendance.ui.ShiftTemplatesItem;
import app.attendance.ui.ShiftsUIItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class OvertimeMapperKt {
    /**
     * Only the response must be non-null; the detail and the shift may each be null. With a null
     * detail, the id, minutes, canUpdate, pending flag and approval type come out null, but the
     * multiplier and type still resolve. For example, a null detail with no suggested config gives
     * multiplier 1.0 and type MULTIPLIER, so a result object is always returned.
     */
    public static final OvertimeDetail getOvertimeResponseItem(OvertimeDetailDto overtimeDetailDto, OvertimeShiftDetailDto overtimeShiftDetailDto, AllOvertimeResponse2 allOvertimeResponseDto) {
        Double hourlyWage;
        Double overtimeMultiplier;
        Double detailHourlyWage;
        Intrinsics.checkNotNullParameter(allOvertimeResponseDto, "allOvertimeResponseDto");
        Long overtimeId = overtimeDetailDto != null ? Long.valueOf(overtimeDetailDto.getId()) : null;
        Integer minutes = overtimeDetailDto != null ? overtimeDetailDto.getMinutes() : null;
        // Falls back to the shift's hourly wage when the overtime has none
        if (overtimeDetailDto == null || (hourlyWage = overtimeDetailDto.getHourlyWage()) == null) {
            hourlyWage = overtimeShiftDetailDto != null ? overtimeShiftDetailDto.getHourlyWage() : null;
        }
        Boolean canUpdate = overtimeDetailDto != null ? overtimeDetailDto.getCanUpdate() : null;
        Boolean pendingForApproval = overtimeDetailDto != null ? overtimeDetailDto.getPendingForApproval() : null;
        AttendanceAutomationApprovalType approvalType = overtimeDetailDto != null ? overtimeDetailDto.getApprovalType() : null;
        // Falls back to the suggested config, then to a multiplier of 1
        if (overtimeDetailDto == null || (overtimeMultiplier = overtimeDetailDto.getOvertimeMultiplier()) == null) {
            SuggestedOvertimeConfigDto suggestedOvertimeConfigDto = allOvertimeResponseDto.getSuggestedOvertimeConfigDto();
            overtimeMultiplier = suggestedOvertimeConfigDto != null ? suggestedOvertimeConfigDto.getOvertimeMultiplier() : null;
            if (overtimeMultiplier == null) {
                overtimeMultiplier = Double.valueOf(1.0d);
            }
        }
        Double multiplier = overtimeMultiplier;
        // The type follows its own fallback chain: the detail's type, then the suggested config's,
        // then MULTIPLIER. This chain is independent of the multiplier chain above, so a
        // multiplier taken from the detail can sit beside a type taken from the config.
        OvertimeMultiplierType overtimeType = overtimeDetailDto != null ? overtimeDetailDto.getOvertimeType() : null;
        if (overtimeType == null) {
            SuggestedOvertimeConfigDto suggestedOvertimeConfigDto2 = allOvertimeResponseDto.getSuggestedOvertimeConfigDto();
            overtimeType = suggestedOvertimeConfigDto2 != null ? suggestedOvertimeConfigDto2.getOvertimeType() : null;
            if (overtimeType == null) {
                overtimeType = OvertimeMultiplierType.MULTIPLIER;
            }
        }
        // Repeats the same detail-then-shift wage fallback as hourlyWage, so both wage arguments
        // of the constructor receive the same value.
        if (overtimeDetailDto == null || (detailHourlyWage = overtimeDetailDto.getHourlyWage()) == null) {
            detailHourlyWage = overtimeShiftDetailDto != null ? overtimeShiftDetailDto.getHourlyWage() : null;
        }
        return new OvertimeDetail(overtimeId, minutes, hourlyWage, canUpdate, pendingForApproval, approvalType, multiplier, overtimeType, false, detailHourlyWage);
    }

    /**
     * Only the receiver and employees must be non-null. A null shiftInfo leaves the shift map
     * empty, so every entry gets a null shift. multiplierConfig is passed through untouched, even
     * when null.
     */
    public static final OvertimeReviewResponseUI toUIResponse(OvertimeReviewResponse overtimeReviewResponse, List<Employee2> employees, ShiftInfoResponse shiftInfo, OvertimeMultiplierConfig multiplierConfig) {
        Long shiftTemplateId;
        Intrinsics.checkNotNullParameter(overtimeReviewResponse, "<this>");
        Intrinsics.checkNotNullParameter(employees, "employees");
        // The map is presized from the employee count with a floor of 16. If two employees share
        // an id, the later one replaces the earlier in the map.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(employees, 10);
        LinkedHashMap employeeMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(collectionSizeOrDefault), 16));
        for (Employee2 employee : employees) {
            employeeMap.put(Long.valueOf(employee.getId()), employee);
        }
        // Keyed by shift id. This map is both looked up for each entry and returned whole in the
        // result.
        HashMap<Long, ShiftsUIItem> shiftUIItems = new HashMap<>();
        List<ShiftsItem> shifts = shiftInfo != null ? shiftInfo.getShifts() : null;
        if (shifts != null) {
            // Shifts are first indexed by id, so duplicate ids collapse to the last shift in the
            // list. Only then is each one converted, which means one UI item per distinct id.
            LinkedHashMap shiftsById = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shifts, 10)), 16));
            for (Object shift : shifts) {
                shiftsById.put(Long.valueOf(((ShiftsItem) shift).getId()), shift);
            }
            for (Map.Entry entry : (Set<Map.Entry>) shiftsById.entrySet()) {
                long longValue = ((Number) entry.getKey()).longValue();
                ShiftsItem shiftsItem = (ShiftsItem) entry.getValue();
                // Copies the deleted flag, name, times, id and work minutes from the API shift,
                // with the second constructor argument fixed to FALSE.
                shiftUIItems.put(Long.valueOf(longValue), new ShiftsUIItem(shiftsItem.isDeleted(), Boolean.FALSE, shiftsItem.getName(), shiftsItem.getStartTime(), shiftsItem.getId(), shiftsItem.getEndTime(), shiftsItem.getWorkMinutes()));
            }
        }
        ArrayList entryList = new ArrayList();
        // Entries are mapped in the response's order, and entryList keeps that order in the
        // result.
        for (OvertimeReviewEntriesDto overtimeReviewEntriesDto : overtimeReviewResponse.getEntries()) {
            ShiftTemplatesItem shiftTemplatesItem = null;
            List<StaffSettingsItem> staffSettings = shiftInfo != null ? shiftInfo.getStaffSettings() : null;
            if (staffSettings != null) {
                StaffSettingsItem staffSettingsItem = null;
                Iterator<StaffSettingsItem> settingsIterator = staffSettings.iterator();
                while (true) {
                    if (!settingsIterator.hasNext()) {
                        break;
                    }
                    StaffSettingsItem next = settingsIterator.next();
                    if (next.getStaffId() == overtimeReviewEntriesDto.getStaffId()) {
                        staffSettingsItem = next;
                        break;
                    }
                }
                shiftTemplateId = staffSettingsItem != null ? staffSettingsItem.getShiftTemplateId() : null;
            } else {
                shiftTemplateId = null;
            }
            List<ShiftTemplatesItem> shiftTemplates = shiftInfo != null ? shiftInfo.getShiftTemplates() : null;
            if (shiftTemplates != null) {
                Iterator<ShiftTemplatesItem> templatesIterator = shiftTemplates.iterator();
                while (true) {
                    if (!templatesIterator.hasNext()) {
                        break;
                    }
                    ShiftTemplatesItem nextTemplate = templatesIterator.next();
                    long templateId = nextTemplate.getId();
                    if (shiftTemplateId != null && templateId == shiftTemplateId.longValue()) {
                        shiftTemplatesItem = nextTemplate;
                        break;
                    }
                }
            }
            ArrayList templateShifts = new ArrayList();
            if (shiftTemplatesItem != null) {
                List<Long> shiftIds = shiftTemplatesItem.getShiftIds();
                if (shiftIds != null) {
                    for (Long shiftId : shiftIds) {
                        ShiftsUIItem shiftsUIItem = shiftUIItems.get(Long.valueOf(shiftId.longValue()));
                        if (shiftsUIItem != null && !Intrinsics.areEqual(shiftsUIItem.isDeleted(), Boolean.TRUE)) {
                            templateShifts.add(shiftsUIItem);
                        }
                    }
                }
            }
            long entryId = overtimeReviewEntriesDto.getId();
            // Null when the entry's shift id is absent from shiftInfo, including when shiftInfo
            // itself is null.
            ShiftsUIItem entryShift = shiftUIItems.get(Long.valueOf(overtimeReviewEntriesDto.getShiftId()));
            // Null when the entry's staff id has no matching employee; the salary-type checks
            // below then treat the staff as not pay-per-work.
            Employee2 employee2 = (Employee2) employeeMap.get(Long.valueOf(overtimeReviewEntriesDto.getStaffId()));
            OvertimeReviewDetailDto overtime = overtimeReviewEntriesDto.getOvertime();
            // Pay-per-work staff always get a fixed overtime amount
            OvertimeDetailResponseUi overtimeDetailResponseUi = overtime != null ? new OvertimeDetailResponseUi(overtime.getMinutes(), overtime.getHourlyWage(), (((Employee2) employeeMap.get(Long.valueOf(overtimeReviewEntriesDto.getStaffId()))) != null ? ((Employee2) employeeMap.get(Long.valueOf(overtimeReviewEntriesDto.getStaffId()))).getSalaryType() : null) == SalaryType2.PAY_PER_WORK ? OvertimeMultiplierType.FIXED : overtime.getMultiplierType(), overtime.getApprovalType(), overtime.getMultiplier(), overtime.getPendingForApproval(), overtime.getCanUpdate(), OtHoursType.CALCULATED, overtime.getMinutes()) : null;
            OvertimeReviewDetailDto earlyOvertime = overtimeReviewEntriesDto.getEarlyOvertime();
            // Early overtime is mapped exactly like regular overtime. The pay-per-work check
            // forces FIXED, the hours type is always CALCULATED, and the minutes value is passed
            // in two positions.
            OvertimeDetailResponseUi earlyOvertimeDetailResponseUi = earlyOvertime != null ? new OvertimeDetailResponseUi(earlyOvertime.getMinutes(), earlyOvertime.getHourlyWage(), (((Employee2) employeeMap.get(Long.valueOf(overtimeReviewEntriesDto.getStaffId()))) != null ? ((Employee2) employeeMap.get(Long.valueOf(overtimeReviewEntriesDto.getStaffId()))).getSalaryType() : null) == SalaryType2.PAY_PER_WORK ? OvertimeMultiplierType.FIXED : earlyOvertime.getMultiplierType(), earlyOvertime.getApprovalType(), earlyOvertime.getMultiplier(), earlyOvertime.getPendingForApproval(), earlyOvertime.getCanUpdate(), OtHoursType.CALCULATED, earlyOvertime.getMinutes()) : null;
            // Entries with any overtime pending approval are view-only
            OvertimeMetaDataUi overtimeMetaDataUi = new OvertimeMetaDataUi(overtimeReviewEntriesDto.getMetadata().getHalfDayMinutes(), overtimeReviewEntriesDto.getMetadata().getPredictedHourlyWage(), (overtimeReviewEntriesDto.getOvertime() != null ? !Intrinsics.areEqual(overtimeReviewEntriesDto.getOvertime().getPendingForApproval(), Boolean.TRUE) : true) ? (overtimeReviewEntriesDto.getEarlyOvertime() == null || !Intrinsics.areEqual(overtimeReviewEntriesDto.getEarlyOvertime().getPendingForApproval(), Boolean.TRUE)) ? AttendanceAutomationReviewUIState.EDIT : AttendanceAutomationReviewUIState.VIEW : AttendanceAutomationReviewUIState.VIEW);
            AttendanceInfoResponseDto attendance = overtimeReviewEntriesDto.getAttendance();
            entryList.add(new OvertimeReviewEntryUI(entryId, entryShift, employee2, overtimeDetailResponseUi, earlyOvertimeDetailResponseUi, overtimeMetaDataUi, attendance));
        }
        // The result holds the mapped entries, the full shift map including deleted shifts, and
        // the caller's multiplier config.
        return new OvertimeReviewResponseUI(entryList, shiftUIItems, multiplierConfig);
    }

    /**
     * A null overtime list yields an empty result list. The shift list, suggested config and the
     * given multiplier list are passed through as received.
     */
    public static final AllOvertimeResponse toUIResponse(AllOvertimeResponse2 allOvertimeResponse2, List<OvertimeMultiplier> list) {
        Object shift;
        Intrinsics.checkNotNullParameter(allOvertimeResponse2, "<this>");
        ArrayList overtimeList = new ArrayList();
        List<OvertimesDto> overtimes = allOvertimeResponse2.getOvertimes();
        if (overtimes != null) {
            for (OvertimesDto overtimesDto : overtimes) {
                // The shift list is scanned once per overtime, so the cost grows with overtimes
                // times shifts.
                List<OvertimeShiftDetailDto> shifts = allOvertimeResponse2.getShifts();
                OvertimeShiftDetailDto overtimeShiftDetailDto = null;
                if (shifts != null) {
                    Iterator<OvertimeShiftDetailDto> shiftIterator = shifts.iterator();
                    while (true) {
                        if (!shiftIterator.hasNext()) {
                            // Resetting to null on exhaustion ensures an unmatched overtime gets
                            // no shift. In that case the wage fallback in getOvertimeResponseItem
                            // has nothing to fall back to.
                            shift = null;
                            break;
                        }
                        shift = shiftIterator.next();
                        // The first shift with an equal id wins; later shifts with the same id are
                        // never reached.
                        if (Intrinsics.areEqual(((OvertimeShiftDetailDto) shift).getId(), overtimesDto.getShiftId())) {
                            break;
                        }
                    }
                    overtimeShiftDetailDto = (OvertimeShiftDetailDto) shift;
                }
                // Regular and early overtime go through the same helper with the same shift and
                // response, so each resolves defaults independently. A null early overtime still
                // produces an OvertimeDetail, whose id and minutes are null but whose multiplier
                // and type are filled.
                overtimeList.add(new Overtimes(overtimeShiftDetailDto, getOvertimeResponseItem(overtimesDto.getOvertime(), overtimeShiftDetailDto, allOvertimeResponse2), getOvertimeResponseItem(overtimesDto.getEarlyOvertime(), overtimeShiftDetailDto, allOvertimeResponse2)));
            }
        }
        return new AllOvertimeResponse(overtimeList, allOvertimeResponse2.getShifts(), allOvertimeResponse2.getSuggestedOvertimeConfigDto(), list);
    }
}
