package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Reads AttendanceInfoResponseDto in the order its writeToParcel writes: in time, out time and
 * attendance date, each as a serializable.
 */
public final class AttendanceInfoCreator implements Parcelable.Creator<AttendanceInfoResponseDto> {
   @Override
   public AttendanceInfoResponseDto createFromParcel(Parcel parcel) {
      return new AttendanceInfoResponseDto((Date) parcel.readSerializable(), (Date) parcel.readSerializable(),
         (Date) parcel.readSerializable());
   }

   @Override
   public AttendanceInfoResponseDto[] newArray(int size) {
      return new AttendanceInfoResponseDto[size];
   }
}
