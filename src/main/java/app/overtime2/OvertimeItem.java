/*
 * Row model for the overtime list: plain rows carry a null amount, while the header carries the
 * first record and the summed total, and that record may be null.
 */
package app.overtime2;

import app.payroll.OvertimeRecordDto;

public final class OvertimeItem implements DetailsItem {
    public final OvertimeRecordDto overtime;
    public final Double amount;

    public OvertimeItem(OvertimeRecordDto overtime2, Double amount2) {
        this.overtime = overtime2;
        this.amount = amount2;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final OvertimeRecordDto getOvertime() {
        return this.overtime;
    }
}
