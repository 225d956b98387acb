package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;

import java.util.Date;

/**
 * Reads a PendingFineMetaData in the order writeToParcel writes it: inTime and outTime
 * (serialized), minuteRate and halfDayMinutes (presence flag, then value), uiState (by name).
 */
public final class PendingFineMetaDataCreator implements Parcelable.Creator<PendingFineMetaData> {

    @Override
    public PendingFineMetaData createFromParcel(Parcel parcel) {
        Date inTime = (Date) parcel.readSerializable();
        Date outTime = (Date) parcel.readSerializable();
        Double minuteRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Integer halfDayMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        AttendanceAutomationReviewUIState uiState = AttendanceAutomationReviewUIState.valueOf(parcel.readString());
        return new PendingFineMetaData(inTime, outTime, minuteRate, halfDayMinutes, uiState);
    }

    @Override
    public PendingFineMetaData[] newArray(int size) {
        return new PendingFineMetaData[size];
    }
}
