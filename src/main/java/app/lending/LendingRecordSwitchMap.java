/*
 * Builds lookup tables that map LendingRecord enum ordinals to small case numbers, RepaidBy to 1–2
 * and TransactionType to 1–6, so switch statements can branch on a stable index.
 */
package app.lending;

import com.pelvonor.evlaren.staffDetails.model.LendingRecord;

public abstract class LendingRecordSwitchMap {
    /**
     * Indexed by RepaidBy ordinal: STAFF maps to 1, EMPLOYER to 2, and any other constant stays 0.
     */
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffDetails$model$LendingRecord$RepaidBy;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffDetails$model$LendingRecord$TransactionType;

    // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sizing the array by values().length gives every constant a slot, so a constant not
        // listed below reads as 0 instead of falling outside the array.
        int[] repaidByMap = new int[LendingRecord.RepaidBy.values().length];
        try {
            repaidByMap[LendingRecord.RepaidBy.STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repaidByMap[LendingRecord.RepaidBy.EMPLOYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staffDetails$model$LendingRecord$RepaidBy = repaidByMap;
        // Uses the same scheme for TransactionType, running from LOAN at 1 to REBALANCE at 6. For
        // example, the slot at LATE_FINE's ordinal holds 3.
        int[] transactionTypeMap = new int[LendingRecord.TransactionType.values().length];
        try {
            transactionTypeMap[LendingRecord.TransactionType.LOAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.INTEREST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.LATE_FINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.DAILY_LATE_FINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.NACH_BOUNCE_FINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.REBALANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staffDetails$model$LendingRecord$TransactionType = transactionTypeMap;
    }
}
