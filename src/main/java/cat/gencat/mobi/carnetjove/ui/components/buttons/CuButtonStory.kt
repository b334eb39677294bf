package cat.gencat.mobi.carnetjove.ui.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.utils.ImageUtils
import cat.gencat.mobi.domain.model.advantagedetail.MediaType
import cat.gencat.mobi.domain.model.packjove.PackJoveItem

/**
 * A custom component that shows a pack item as a story button with a rounded image and a title.
 *
 * @see R.layout.component_button_story The layout XML of this component
 *
 * @param context Parent constructor
 * @param attrs Parent constructor
 * @param defStyleAttr Parent constructor
 */
class CuButtonStory @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation attaches the layout to this view, so the setters can find the image, title and
        // container.
        inflater.inflate(R.layout.component_button_story, this, true)
    }

    fun setData(item: PackJoveItem) {
        setTitle(item.collaborator)
        // The placeholder is set first, so it remains visible when the item has no PackRound
        // image. setImage does nothing for a null URL.
        findViewById<ImageView>(R.id.button_story_image).let { imageView ->
            val placeholder = AppCompatResources.getDrawable(context, R.mipmap.ph_more_small)
            ImageUtils.setRoundedImageInto(context, placeholder, imageView)
        }
        // Uses the first image of type PackRound. A null images list or no matching entry gives
        // null, which keeps the placeholder.
        setImage(item.images?.firstOrNull { it.type == MediaType.PackRound }?.imageUrl)
        // The description is set on the container, so TalkBack announces the collaborator for the
        // whole button.
        setTalkBackDescription(item.collaborator)
    }

    /**
     * Manages the visual appearance of the story button when pressed.
     *
     * This method is called to update the background of the story button's container
     * based on its current pressed state. When the button is pressed, a specific "pressed"
     * drawable is applied to give visual feedback to the user.
     *
     * @param isPressed A boolean indicating the pressed state of the button.
     * true if the button is currently pressed, false otherwise.
     */
    fun setItemPressed(isPressed: Boolean) {
        // The pressed state uses story_button_border; any other state restores
        // story_button_border_enabled.
        if (isPressed) {
            findViewById<RelativeLayout>(R.id.story_image_l).setBackgroundResource(R.drawable.story_button_border)
        } else {
            findViewById<RelativeLayout>(R.id.story_image_l).setBackgroundResource(R.drawable.story_button_border_enabled)
        }
    }

    private fun setTalkBackDescription(text: String) {
        findViewById<LinearLayout>(R.id.story_button_container).contentDescription = text
    }

    private fun setTitle(text: String) {
        findViewById<TextView>(R.id.button_story_text).text = text
    }

    private fun setImage(resource: String?) {
        findViewById<ImageView>(R.id.button_story_image).let { imageView ->
            resource?.let { ImageUtils.setRoundedImageInto(context, it, imageView) }
        }
    }
}
