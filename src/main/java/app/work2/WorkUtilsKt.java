/*
 * Turns work-related responses into display data. formatToUI walks each bulk response item, takes
 * its staff and works, and totals rate times units into one UI row per item. The getWorkName
 * overloads copy the name, item type and item subtype from a Work or WorkRateResponse into a
 * WorkName and format it as a dash-joined label. getWorkRateType picks a rate kind based only on
 * whether an id is present.
 */
package app.work2;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.work.response.BulkWorkListResponse;
import app.work.response.BulkWorkListResponseItem;
import app.work.response.BulkWorkListUIResponse;
import app.callbacks.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkUtilsKt {
   public static final List<BulkWorkListUIResponse> formatToUI(BulkWorkListResponse response) {
      // Throws if the receiver response is null, but a null data list yields an empty result
      // rather than an error.
      Intrinsics.checkNotNullParameter(response, "<this>");
      Collection result = new ArrayList();
      List data = response.getData();
      if(data != null) {
         Iterator items = data.iterator();

         while(true) {
            if(!items.hasNext()) {
               break;
            }

            // A null item still adds a row, with staff, total and works all null, so the result
            // holds one row per data entry.
            BulkWorkListResponseItem item = (BulkWorkListResponseItem)items.next();
            Employee staff;
            if(item != null) {
               staff = item.getStaff();
            } else {
               staff = null;
            }

            Double total;
            if(item != null) {
               List works = item.getWorks();
               if(works != null) {
                  Iterator workIterator = works.iterator();
                  double sum;
                  double value;
                  // Sums rate * units for each work, counting a work as 0 when its rate or its
                  // units is null. Example: rates 10.0 and 5.0 with units 2.0 and null give 20.0 +
                  // 0.0 = 20.0. An empty works list gives 0.0, while a null works list leaves
                  // total null.
                  for(sum = 0.0D; workIterator.hasNext(); sum += value) {
                     Work work = (Work)workIterator.next();
                     Double rate = work.getRate();
                     if(rate != null) {
                        value = rate.doubleValue();
                        Double units = work.getUnits();
                        value *= units != null ? units.doubleValue() : 0.0D;
                     } else {
                        value = 0.0D;
                     }
                  }

                  total = sum;
               } else {
                  total = null;
               }
            } else {
               total = null;
            }

            List itemWorks;
            if(item != null) {
               itemWorks = item.getWorks();
            } else {
               itemWorks = null;
            }

            result.add(new BulkWorkListUIResponse(staff, total, itemWorks));
         }
      }

      return (List)result;
   }

   /**
    * Chooses the label by which parts are non-empty, treating null and empty alike. With no
    * subtype and no type, it returns the name alone. With no subtype but a type, it passes name,
    * "-" and itemType to ViewUtils.concatThree. With a subtype, it returns name-type-subtype, so
    * Cut, Big and A give "Cut-Big-A".
    */
   public static final String getWorkName(WorkName workName) {
      Intrinsics.checkNotNullParameter(workName, "<this>");
      CharSequence text = workName.getItemSubType();
      boolean blank = true;
      boolean empty;
      if(text != null && text.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      if(empty) {
         text = workName.getItemType();
         if(text == null || text.length() == 0) {
            return workName.getName();
         }
      }

      // Reached when either the subtype or the type is non-empty; the subtype is checked again
      // here to tell these two cases apart.
      text = workName.getItemSubType();
      if(text == null || text.length() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      if(empty) {
         text = workName.getItemType();
         if(text != null && text.length() != 0) {
            empty = false;
         } else {
            empty = blank;
         }

         if(!empty) {
            return ViewUtils.concatThree(workName.getName(), "-", workName.getItemType());
         }
      }

      StringBuilder builder = new StringBuilder();
      builder.append(workName.getName());
      builder.append('-');
      builder.append(workName.getItemType());
      builder.append('-');
      builder.append(workName.getItemSubType());
      return builder.toString();
   }

   /**
    * Checks only whether rateId is present and never examines its value. Any non-null id,
    * including 0, gives STAFF_WORK_RATE, and null gives BUSINESS_WORK_RATE.
    */
   public static final WorkRateResponse.WorkRateType getWorkRateType(Integer rateId) {
      WorkRateResponse.WorkRateType type;
      if(rateId != null) {
         rateId.intValue();
         type = WorkRateResponse.WorkRateType.STAFF_WORK_RATE;
         if(type != null) {
            return type;
         }
      }

      type = WorkRateResponse.WorkRateType.BUSINESS_WORK_RATE;
      return type;
   }

   /**
    * Copies the name, item type and item subtype from the Work, so its label follows the same
    * rules as the WorkName overload.
    */
   public static final String getWorkName(Work work) {
      Intrinsics.checkNotNullParameter(work, "<this>");
      return getWorkName(new WorkName(work.getName(), work.getItemType(), work.getItemSubType()));
   }

   /**
    * Builds the label for a rate response the same way, from its name, item type and item subtype.
    */
   public static final String getWorkName(WorkRateResponse response) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      return getWorkName(new WorkName(response.getName(), response.getItemType(), response.getItemSubType()));
   }
}
