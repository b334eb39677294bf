/*
 * Shows a titled vertical list of advantage cards built from an AdvantageList that the launching
 * intent carries under BUNDLE_VALUE. BaseActivity.onCreate calls setUp, which attaches the adapter
 * to the RecyclerView, hides the progress bar, then maps each advantage to a Card and passes the
 * list to the adapter. The screen fetches nothing itself and shows only what the intent holds.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cat.gencat.mobi.carnetjove.databinding.ActivityAdvantageListBinding
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.components.cards.Card
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag
import cat.gencat.mobi.domain.model.advantage.AdvantageList
import cat.gencat.mobi.domain.model.advantagedetail.MediaType

class AdvantageListActivity : BaseActivity() {

    /**
     * Returns null so BaseActivity sets no layout of its own; onCreate sets the view binding's
     * root instead.
     */
    override fun getLayoutId(): Int? = null

    private lateinit var binding: ActivityAdvantageListBinding

    private val advantagesAdapter by lazy {
        AdvantageListAdapter(this)
    }

    /**
     * Null when the intent has no extras or no parcel under BUNDLE_VALUE; setUp then leaves the
     * title and the list empty.
     */
    private val advantageList: AdvantageList? by lazy {
        intent.extras?.getParcelable(BUNDLE_VALUE)
    }

    companion object {
        const val BUNDLE_VALUE = "AdvantageList"
        /**
         * The returned intent has no extras, so callers must put the AdvantageList under
         * BUNDLE_VALUE or the screen stays empty.
         */
        fun makeIntent(context: Context): Intent =
            Intent(context, AdvantageListActivity::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAdvantageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after the binding is set, because BaseActivity.onCreate calls setUp, which
        // reads the lateinit binding.
        super.onCreate(savedInstanceState)
    }

    override fun setUp() {
        setupAdvantagesAdapter()
        binding.advantagesPb.visibility = View.GONE

        advantageList?.let {
            binding.titleTv.text = it.title
            it.advantages?.let {
                // A null or empty advantages list leaves the adapter with no cards.
                if (it.isNotEmpty()) {
                    // Each card's background is the URL of the first image of type Card1, or an
                    // empty string when there is none.
                    val list = it.map { advantage ->
                        Card(
                            title = advantage.subtype,
                            description = advantage.title,
                            backgroundImage = (advantage.images.find { it.type == MediaType.Card1 })?.imageUrl
                                ?: "",
                            tagStart = Tag(
                                text = advantage.ambit
                            )
                        )
                    }.toMutableList()
                    advantagesAdapter.setCards(list)
                }
            }
            Log.d("AdvantageListActivity", "${it.name}")
        }

        Log.d("AdvantageListActivity", "WOOOOOPS!")
    }


    private fun setupAdvantagesAdapter() {

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.advantageList.adapter = advantagesAdapter
        binding.advantageList.layoutManager = layoutManager
    }
}
