/*
 * Lists extra advantages as image cards and opens each one's external address when it is tapped.
 * setCards swaps in a new list and redraws all rows. onBindViewHolder fills the card and sets a
 * tap handler that builds a view intent from externalUrl.
 */
package cat.gencat.mobi.carnetjove.ui.home.moreadvantages

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem

class MoreAdvantagesAdapter(val context: Context) :
    RecyclerView.Adapter<MoreAdvantagesHolder>() {

    private val advantagesList = mutableListOf<MoreAdvantageItem>()

    /**
     * The given items are copied into the adapter's own list, so an empty list leaves no rows.
     */
    fun setCards(cards: List<MoreAdvantageItem>) {
        advantagesList.clear()
        advantagesList.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreAdvantagesHolder {
        // Inflates without attaching the view, because the RecyclerView adds the row itself.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_home_more_advantages, parent, false)
        return MoreAdvantagesHolder(view)
    }

    override fun onBindViewHolder(holder: MoreAdvantagesHolder, position: Int) {
        val item = advantagesList[position]
        holder.bind(item)

        holder.itemView.setOnClickListener {
            // Opens externalUrl in whichever app handles ACTION_VIEW.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.externalUrl))
            try {
                holder.itemView.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open this address; the tap is ignored.
            }
        }
    }

    override fun getItemCount(): Int = advantagesList.size
}
