package app.bank.businessdelete;

// List entry that is not a business; BusinessListAdapter shows it with BusinessViewHolder.
public final class EmptyBusinessItem implements BusinessListItem {
}
