package automation.template

/** Marker shared by the review and punch response models (PendingFinesResponse, IrregularPunchResponseDto, OvertimeReviewResponseUI). */
interface RequestBody
