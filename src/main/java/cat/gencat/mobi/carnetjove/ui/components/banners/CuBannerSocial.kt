package cat.gencat.mobi.carnetjove.ui.components.banners

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R

/**
 * A custom view representing a social banner for a set list buttons for social media networks.
 *
 * @constructor Initializes an instance of [CuBannerSocial].
 * @param context The context in which the view is created.
 * @param attrs The attributes of the XML tag that is inflating the view (optional).
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource
 *     that supplies default values for the view (optional, defaults to 0).
 */
class CuBannerSocial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each value matches one banner container id. The `when` in setOnClickListenerFor is used as
     * an expression, so a new value will not compile until it gets a branch there.
     */
    enum class SocialType { FACEBOOK, INSTAGRAM, TWITTER, YOUTUBE, TIKTOK }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation attaches the layout to this view and must come before the setup calls, because
        // they all look up children with findViewById.
        inflater.inflate(R.layout.component_banner_social, this, true)
        setUpListeners()
        setUpContentDescription()
        setUpBackgroundImage()
    }


    /**
     * Sets an OnClickListener for the specified [type].
     * @param type The type of social media banner.
     * @param onClick A function to be executed when the banner is clicked.
     */
    fun setOnClickListenerFor(type: SocialType, onClick: () -> Unit) {

        // Every banner container holds a child with the same id, banner_social_button. The lookup
        // goes through the container id first, because a direct search would only find the first
        // match.
        when (type) {
            SocialType.FACEBOOK -> findViewById<View>(R.id.banner_facebook).findViewById<ImageView>(R.id.banner_social_button)
            SocialType.INSTAGRAM -> findViewById<View>(R.id.banner_instagram).findViewById<ImageView>(R.id.banner_social_button)
            SocialType.TWITTER -> findViewById<View>(R.id.banner_twitter).findViewById<ImageView>(R.id.banner_social_button)
            SocialType.YOUTUBE -> findViewById<View>(R.id.banner_youtube).findViewById<ImageView>(R.id.banner_social_button)
            SocialType.TIKTOK -> findViewById<View>(R.id.banner_tiktok).findViewById<ImageView>(R.id.banner_social_button)
        }.setOnClickListener {
            onClick()
        }
    }

    /**
     * Sets up click listeners for each social banner.
     */
    private fun setUpListeners() {
        // These default listeners only log. They stay in place until setOnClickListenerFor
        // replaces them for that type.
        findViewById<View>(R.id.banner_facebook).findViewById<ImageView>(R.id.banner_social_button).setOnClickListener {
            Log.d(CuBannerSocial::class.simpleName, "Facebook clicked!")
        }

        findViewById<View>(R.id.banner_instagram).findViewById<ImageView>(R.id.banner_social_button).setOnClickListener {
            Log.d(CuBannerSocial::class.simpleName, "Instagram clicked!")
        }

        findViewById<View>(R.id.banner_twitter).findViewById<ImageView>(R.id.banner_social_button).setOnClickListener {
            Log.d(CuBannerSocial::class.simpleName, "Twitter clicked!")
        }

        findViewById<View>(R.id.banner_youtube).findViewById<ImageView>(R.id.banner_social_button).setOnClickListener {
            Log.d(CuBannerSocial::class.simpleName, "Youtube clicked!")
        }

        findViewById<View>(R.id.banner_tiktok).findViewById<ImageView>(R.id.banner_social_button).setOnClickListener {
            Log.d(CuBannerSocial::class.simpleName, "TikTok clicked!")
        }
    }

    /**
     * The buttons are images without text, so these descriptions are what screen readers announce
     * for each network.
     */
    private fun setUpContentDescription() {
        findViewById<View>(R.id.banner_facebook).findViewById<ImageView>(R.id.banner_social_button).contentDescription = context.getString(R.string.facebook)
        findViewById<View>(R.id.banner_instagram).findViewById<ImageView>(R.id.banner_social_button).contentDescription = context.getString(R.string.instagram)
        findViewById<View>(R.id.banner_twitter).findViewById<ImageView>(R.id.banner_social_button).contentDescription = context.getString(R.string.twitter)
        findViewById<View>(R.id.banner_youtube).findViewById<ImageView>(R.id.banner_social_button).contentDescription = context.getString(R.string.youtube)
        findViewById<View>(R.id.banner_tiktok).findViewById<ImageView>(R.id.banner_social_button).contentDescription = context.getString(R.string.tiktok)
    }

    /**
     * Each logo is set as the ImageView background, not its image source, so it is stretched to
     * the view bounds.
     */
    private fun setUpBackgroundImage() {
        findViewById<View>(R.id.banner_facebook).findViewById<ImageView>(R.id.banner_social_button).background =
            ContextCompat.getDrawable(context, R.drawable.banner_social_facebook)
        findViewById<View>(R.id.banner_instagram).findViewById<ImageView>(R.id.banner_social_button).background =
            ContextCompat.getDrawable(context, R.drawable.banner_social_instagram)
        findViewById<View>(R.id.banner_twitter).findViewById<ImageView>(R.id.banner_social_button).background =
            ContextCompat.getDrawable(context, R.drawable.banner_social_twitter)
        findViewById<View>(R.id.banner_youtube).findViewById<ImageView>(R.id.banner_social_button).background =
            ContextCompat.getDrawable(context, R.drawable.banner_social_youtube)
        findViewById<View>(R.id.banner_tiktok).findViewById<ImageView>(R.id.banner_social_button).background =
            ContextCompat.getDrawable(context, R.drawable.banner_social_tiktok)
    }
}
