/*
 * Shows a highlight as a card: the view inflates its layout into itself, and setData fills the
 * title, description and a grey tag from a Highlight. The highlight's type then chooses the accent
 * button's text and icon and the background. IS_FROM_BE gets a remote Card1 image, and the other
 * three handled types get a bundled image. The same type also decides what a click does: it goes
 * either to the optional CuCardButtonListener or straight to login. Last, the description's line
 * limit is set from the title's font size.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag
import cat.gencat.mobi.carnetjove.ui.components.tags.TagEnum
import cat.gencat.mobi.carnetjove.utils.ImageUtils
import cat.gencat.mobi.carnetjove.utils.IntentUtils
import cat.gencat.mobi.domain.model.advantagedetail.MediaType
import cat.gencat.mobi.domain.model.highlights.Highlight
import cat.gencat.mobi.domain.model.highlights.TypeHighlight

import com.google.android.material.button.MaterialButton

class CuCardHighlight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching the inflated layout to this view makes its children reachable through this view's
     * findViewById, which every other method relies on.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.component_card_highlight,
            this,
            true
        )
    }

    /**
     * Can be called again on the same view, and the click listener is replaced each time. A type
     * outside the four handled cases leaves the button and background as the layout or an earlier
     * call set them.
     */
    fun setData(highlight: Highlight, listener: CuCardButtonListener? = null) {
        findViewById<TextView>(R.id.highlight_title).text = highlight.title
        findViewById<TextView>(R.id.highlight_description).text = highlight.description
        findViewById<CuTag>(R.id.highlight_tag).setData(highlight.tag, TagEnum.GREY)

        // The click handler branches on highlight.type when tapped; with a null listener only the
        // IS_NO_LOGGED branch does anything.
        actionButton(highlight, listener)

        when (highlight.type) {
            TypeHighlight.IS_FROM_BE -> {
                findViewById<CuButtonAccent>(R.id.highlight_accent_button)
                    .setData(
                        text = resources.getString(R.string.home_featured_cta),
                        resource = R.drawable.ic_arrow_right,
                    )
                setBackgroundImage(highlight)
            }

            TypeHighlight.IS_NO_LOGGED -> {
                findViewById<CuButtonAccent>(R.id.highlight_accent_button)
                    .setData(
                        text = resources.getString(R.string.home_featured_unregistered_cta),
                        resource = R.drawable.ic_arrow_right
                    )
                setBackgroundImageFromLocal(
                    imageView = findViewById<ImageView>(R.id.highlight_background),
                    image = R.mipmap.ic_highlight_background
                )
            }

            TypeHighlight.IS_NO_INTERNET -> {
                findViewById<CuButtonAccent>(R.id.highlight_accent_button)
                    .setData(
                        text = resources.getString(R.string.home_featured_noInternet_cta),
                        resource = null,
                    )
                // Set after setData, which received no icon resource for this state.
                findViewById<CuButtonAccent>(R.id.highlight_accent_button)
                    .setDrawableLeftIcon(R.drawable.ic_jove_white_bottom)
                setBackgroundImageFromLocal(
                    imageView = findViewById<ImageView>(R.id.highlight_background),
                    image = R.mipmap.ic_highlight_background
                )
            }

            TypeHighlight.IS_EMPTY -> {
                findViewById<CuButtonAccent>(R.id.highlight_accent_button)
                    .setData(
                        text = resources.getString(R.string.home_featured_registered_cta),
                        resource = R.drawable.ic_carnet,
                    )
                setBackgroundImageFromLocal(
                    imageView = findViewById<ImageView>(R.id.highlight_background),
                    image = R.mipmap.ic_highlight_background
                )
            }

            else -> {}
        }

        // Runs after the texts are set, though it reads only the title's font size, not its
        // length.
        setAccesibilityCode()
    }

    /**
     * textSize is in pixels, so screen density and the user's font scale both count. A 120 px
     * title limits the description to 2 lines, while exactly 100 px still allows 3 because the
     * test is strictly greater.
     */
    private fun setAccesibilityCode() {
        if (findViewById<TextView>(R.id.highlight_title).textSize > SIZE_PX_LIMIT) {
            findViewById<TextView>(R.id.highlight_description).maxLines = 2
        } else {
            findViewById<TextView>(R.id.highlight_description).maxLines = 3
        }
    }

    private fun actionButton(highlight: Highlight, listener: CuCardButtonListener?) {
        // Inside apply, findViewById searches the accent button, so the listener goes on its inner
        // MaterialButton. For the same reason, the outer view's context is named explicitly.
        findViewById<CuButtonAccent>(R.id.highlight_accent_button).apply {
            findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
                when (highlight.type) {
                    TypeHighlight.IS_FROM_BE -> {
                        listener?.onClickHighlightButton(highlight)
                    }

                    TypeHighlight.IS_NO_LOGGED -> {
                        IntentUtils.goToLoginAndDestroyOpenViews(this@CuCardHighlight.context)
                    }

                    // IS_NO_INTERNET and IS_EMPTY share the same listener callback, though their
                    // buttons show different text and icons.
                    TypeHighlight.IS_NO_INTERNET -> {
                        listener?.onClickCarnetJoveButton()
                    }

                    TypeHighlight.IS_EMPTY -> {
                        listener?.onClickCarnetJoveButton()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Uses the first image typed Card1; a null list, no match or a null URL falls back to the
     * ph_medium placeholder.
     */
    private fun setBackgroundImage(highlight: Highlight) {
        val image = highlight.images?.find { it.type == MediaType.Card1 }?.imageUrl
        image?.let {
            ImageUtils.setImageInto(
                context = context,
                image = it,
                view = findViewById<ImageView>(R.id.highlight_background)
            )
        } ?: ImageUtils.setImageInto(
            context = context,
            image = R.mipmap.ph_medium,
            view = findViewById<ImageView>(R.id.highlight_background)
        )
    }

    private fun setBackgroundImageFromLocal(imageView: ImageView, image: Int) {
        ImageUtils.setImageInto(
            context = context,
            image = image,
            view = imageView
        )
    }

    private fun setBackgroundImage(card: Card) {
        if (card.backgroundImage.isEmpty()) {
            findViewById<ImageView>(R.id.highlight_background).background =
                ContextCompat.getDrawable(context, R.color.black)
        } else {
            ImageUtils.setImageInto(
                context = context,
                image = card.backgroundImage,
                view = findViewById<ImageView>(R.id.highlight_background)
            )
        }
    }

    private fun setDescription(card: Card) {
        if (card.description.isNullOrEmpty()) {
            findViewById<TextView>(R.id.highlight_description).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.highlight_description).text = card.description
        }
    }

    /**
     * Implemented by the host to handle taps: a backend highlight is passed back whole, while the
     * no-internet and empty states carry no data.
     */
    interface CuCardButtonListener {
        fun onClickHighlightButton(highlight: Highlight)
        fun onClickCarnetJoveButton()
    }
}
