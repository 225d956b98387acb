package app.bank.businessdelete

/**
 * One row of the manage-business list: a BusinessItem, or the EmptyBusinessItem footer that adds a
 * new business.
 */
interface BusinessListItem
