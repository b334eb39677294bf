package cat.gencat.mobi.carnetjove.extensions

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Extension for [RecyclerView] which adds a [adapter] matching the given [orientation]
 */
fun <T : RecyclerView.ViewHolder> RecyclerView.setAdapter(context: Context, orientation: Int, adapter: RecyclerView.Adapter<T>) {
    // orientation must be a LinearLayoutManager constant; reverseLayout false lays items out from
    // the start edge.
    layoutManager = LinearLayoutManager(context, orientation, false)
    this.adapter = adapter
}
