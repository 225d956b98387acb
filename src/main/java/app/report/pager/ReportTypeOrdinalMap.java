package app.report.pager;

/* Maps each ReportType ordinal to its switch case number. */
public abstract class ReportTypeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to all constants. A constant not assigned below stays 0, which matches no case.
        int[] iArr = new int[ReportType.values().length];

        iArr[ReportType.DAILY.ordinal()] = 1;
        iArr[ReportType.MONTHLY.ordinal()] = 2;
        iArr[ReportType.DAY_WISE.ordinal()] = 3;
        iArr[ReportType.ITEM_WISE.ordinal()] = 4;
        $EnumSwitchMapping$0 = iArr;
    }
}
