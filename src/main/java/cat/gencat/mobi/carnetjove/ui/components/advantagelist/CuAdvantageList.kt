/*
 * Shows one titled, horizontally scrolling row of advantage cards with left and right arrow
 * buttons, a see-more button and an empty-state layout. setData builds a new HomeCardsAdapter and
 * fills it. It then wires the arrows and a scroll listener that keep the arrows' visibility in
 * step with the visible position. Finally it sets the see-more text and a default click action.
 * Because setData overwrites that text and handler, setTileMunicipality and
 * setSeeMoreClickListener only take effect when called after it. The arrow and scroll handlers
 * read adapter with !!, so they rely on setData having run first.
 */
package cat.gencat.mobi.carnetjove.ui.components.advantagelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.empty.CuEmptyLayout
import cat.gencat.mobi.carnetjove.ui.home.cardssections.HomeCardsAdapter
import cat.gencat.mobi.carnetjove.utils.ButtonUtils
import cat.gencat.mobi.domain.model.advantage.AdvantageList
import cat.gencat.mobi.domain.model.search.Municipality

import com.google.android.material.button.MaterialButton

// CONSTANTS
private const val SPACE = " "
/**
 * Appended to the visible see-more label. The content description leaves it out, so the arrow is
 * not part of the spoken text.
 */
private const val SPACE_MAJOR = "  >"

class CuAdvantageList : FrameLayout {

    /**
     * Null until setData runs. Each setData call replaces it with a new adapter bound to the given
     * fragment and listener.
     */
    var adapter: HomeCardsAdapter? = null
        private set

    private var  cardsListener: HomeCardsAdapter.FavoriteIconOnClickListener? = null

    /**
     * Kept so that the next setData call can remove the previous scroll listener before adding a
     * new one, leaving only one registered.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null


    //CONSTRUCTOR
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.item_advantage_list, this, true)
    }

    fun setData(item: AdvantageList,
                searchType: String?,
                listener: HomeCardsAdapter.FavoriteIconOnClickListener,
                fragment: Fragment,
                isLogged:Boolean
    ) {
        findViewById<TextView>(R.id.item_advantage_title).text = item.title

        adapter = HomeCardsAdapter(context, fragment, listener)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.item_advantage_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.item_advantage_list).adapter = adapter

        // The advantages are copied into a mutable list before being handed to the adapter,
        // together with the search type and the login state.
        adapter?.setCards(searchType, item.advantages.toMutableList(), isLogged)

        clickImplementation(item)

        seeMoreLogical(item)

    }

    /**
     * Call this after setData, because seeMoreLogical would otherwise overwrite the button text
     * and content description set here.
     */
    fun setTileMunicipality(municipality: Municipality){
        findViewById<TextView>(R.id.item_advantage_title).text = context.getString(R.string.home_see_title_municipality) + SPACE + municipality.name
        findViewById<MaterialButton>(R.id.see_more_tv).text = context.getString(R.string.home_see_more_municipality) + SPACE + municipality.name + SPACE_MAJOR
        findViewById<MaterialButton>(R.id.see_more_tv).contentDescription = context.getString(R.string.home_see_more_municipality) + SPACE + municipality.name

    }

    /**
     * clickImplementation installs its own see-more handler on every setData call, so this must be
     * called after setData to stay in effect.
     */
    fun setSeeMoreClickListener(onClick: () -> Unit) {
        findViewById<MaterialButton>(R.id.see_more_tv).setOnClickListener {
            onClick()
        }
    }

    private fun seeMoreLogical(item: AdvantageList){
        findViewById<MaterialButton>(R.id.see_more_tv).setVisibility(VISIBLE)
        findViewById<MaterialButton>(R.id.see_more_tv).text = context.getString(R.string.home_see_more) + SPACE + item.title + SPACE_MAJOR
        findViewById<MaterialButton>(R.id.see_more_tv).contentDescription = context.getString(R.string.home_see_more) + SPACE + item.title
    }

    private fun clickImplementation(item: AdvantageList){
        // Click on arrows to see more
        findViewById<ImageView>(R.id.item_advantage_arrow_left).setOnClickListener {
            // Scroll left
            var previousPost = (findViewById<RecyclerView>(R.id.item_advantage_list).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() -1
            // Steps back one item from the first visible one, clamped at 0. For example, first
            // visible 3 scrolls to 2, while first visible 0 gives -1 and scrolls to 0.
            previousPost = if (previousPost < 0) 0 else previousPost

            findViewById<RecyclerView>(R.id.item_advantage_list).scrollToPosition(previousPost)

            // Show or hide the lateral arrows for the new position
            ButtonUtils.hideDisplayLateralArrows(this.context, previousPost,
                findViewById(R.id.item_advantage_arrow_left), findViewById(R.id.item_advantage_arrow_right), adapter!!)
        }

        findViewById<ImageView>(R.id.item_advantage_arrow_right).setOnClickListener {
            var nextPost = (findViewById<RecyclerView>(R.id.item_advantage_list).layoutManager as LinearLayoutManager).findLastVisibleItemPosition() +1
            // Steps forward one past the last visible item, clamped to the last index. For
            // example, with 5 items and item 4 visible, 5 becomes 4.
            nextPost = if (nextPost >= adapter!!.itemCount) adapter!!.itemCount -1 else nextPost

            findViewById<RecyclerView>(R.id.item_advantage_list).scrollToPosition(nextPost)

            // Show or hide the lateral arrows for the new position
            ButtonUtils.hideDisplayLateralArrows(this.context, nextPost,
                findViewById(R.id.item_advantage_arrow_left), findViewById(R.id.item_advantage_arrow_right), adapter!!)

        }

        // Every setData call registers a scroll listener, replacing the one from the earlier
        // call.
        scrollListener?.let { findViewById<RecyclerView>(R.id.item_advantage_list).removeOnScrollListener(it) }
        val newScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This uses the first completely visible card rather than the first partly visible
                // one, so it can be -1 (RecyclerView.NO_POSITION) while no card fits fully in
                // view.
                val currentFirstPost = (findViewById<RecyclerView>(R.id.item_advantage_list).layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                // Show or hide the lateral arrows for the current position
                ButtonUtils.hideDisplayLateralArrows(this@CuAdvantageList.context, currentFirstPost,
                    findViewById(R.id.item_advantage_arrow_left), findViewById(R.id.item_advantage_arrow_right), adapter!!)

            }
        }
        scrollListener = newScrollListener
        findViewById<RecyclerView>(R.id.item_advantage_list).addOnScrollListener(newScrollListener)

        // This default handler replaces any handler set earlier through setSeeMoreClickListener.
        findViewById<MaterialButton>(R.id.see_more_tv).setOnClickListener {
            //TODO fer la llista
            Toast.makeText(this@CuAdvantageList.context, "Esta funcionalidad abre una lista. Aún no está implementada esa lista.", Toast.LENGTH_LONG).show()
        }
    }

    fun setBackgroundBubbleYellow(show: Boolean){
        if (show){
            // The on state uses a yellow bubble image from mipmap, while the off state uses a
            // plain white color resource.
            findViewById<LinearLayout>(R.id.season_advantages_section).setBackgroundResource(R.mipmap.ic_bubble_yellow)
        }else{
            findViewById<LinearLayout>(R.id.season_advantages_section).setBackgroundResource(R.color.white)
        }
    }

    fun showLayoutAll(show: Boolean) {
        if (show) findViewById<LinearLayout>(R.id.season_advantages_section).setVisibility(VISIBLE)
        else findViewById<LinearLayout>(R.id.season_advantages_section).setVisibility(GONE)
    }

    /**
     * A null message still resets the empty layout, using an empty string. When retryButton is
     * given, its button calls retryListener, and a null listener makes the tap do nothing.
     */
    fun showEmptyLayout(show: Boolean, messageToShow: String? = null, retryButton: String? = null, retryListener: RetryClickButton? = null){
        if (messageToShow != null) {
            if(retryButton == null)
                findViewById<CuEmptyLayout>(R.id.advantages_list1_empty).setData(messageToShow, null, null)
            else
                findViewById<CuEmptyLayout>(R.id.advantages_list1_empty).setData(messageToShow, retryButton) {retryListener?.onClickButton()}
        } else{
            findViewById<CuEmptyLayout>(R.id.advantages_list1_empty).setData("", null, null)
        }
        // Showing the empty state hides both arrows, but the card list itself is not hidden here.
        if (show) {
            findViewById<ImageView>(R.id.item_advantage_arrow_left).setVisibility(GONE)
            findViewById<ImageView>(R.id.item_advantage_arrow_right).setVisibility(GONE)
            findViewById<CuEmptyLayout>(R.id.advantages_list1_empty).setVisibility(VISIBLE)
        } else {
            findViewById<ImageView>(R.id.item_advantage_arrow_left).setVisibility(VISIBLE)
            findViewById<ImageView>(R.id.item_advantage_arrow_right).setVisibility(VISIBLE)
            findViewById<CuEmptyLayout>(R.id.advantages_list1_empty).setVisibility(GONE)
        }
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda as retryListener.
     */
    fun interface RetryClickButton {
        fun onClickButton()
    }

}
