package app.invoice.generate

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.pelvonor.evlaren.drasario.helper.GstStateEnum
import drasario.support.GstStateList

/**
 * Drop-down of the GST states for the invoice forms: each row shows a state's name; allStates keeps
 * (name, state, GST state code) in the same order. The field is not typed into, so the filter
 * always offers the whole list.
 */
class StatesAdapter : BaseAdapter(), Filterable {

    val allStates: List<Triple<String, GstStateEnum, String>> = GstStateList.INSTANCE.stateList

    override fun getCount(): Int = allStates.size

    override fun getItem(position: Int): String = allStates[position].first

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TextView ?: TextView(parent.context).apply {
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        view.text = getItem(position)
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = allStates
                count = allStates.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }
}
