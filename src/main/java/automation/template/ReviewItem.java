package automation.template;

/**
 * One row of the attendance automation review list: a staff member's pending fine (PendingFine2) or
 * overtime (OvertimeReviewEntryUI).
 */
public interface ReviewItem {
}
