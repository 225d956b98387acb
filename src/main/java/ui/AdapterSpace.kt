package ui

import com.xwray.groupie.GroupAdapter
import evlaren.ui.item.SpaceItem

/** Adds a blank gap of `height` dp to the end of the list. */
fun addEmptySpaceItem(height: Float, adapter: GroupAdapter<*>) {
    adapter.add(SpaceItem(android.R.color.transparent, height))
}
