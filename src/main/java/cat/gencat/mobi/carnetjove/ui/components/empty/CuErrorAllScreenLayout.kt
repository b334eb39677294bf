/*
 * Full-screen placeholder, inflated from view_empty_or_error, that switches between error, empty
 * and logged-out content. Each public state method fills the title, description and button through
 * the private setData, then adds its own extras: the retry callback, or the logged-out image,
 * button icon and callback. The MaterialButton inside the accent button, found by
 * button_accent_with_icon, carries the icon and the click listener.
 */
package cat.gencat.mobi.carnetjove.ui.components.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.utils.InternetUtils

import com.google.android.material.button.MaterialButton

class CuErrorAllScreenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_empty_or_error, this, true)
    }

    /**
     * Callback for the retry button that setErrorState shows.
     */
    interface ErrorListenerView {
        fun onRetryButton()
    }

    /**
     * The message and button label depend on InternetUtils.hasInternet: with a connection the
     * server-error message and its later-action label are used, without one the connection
     * headline and connection action; the button is always shown.
     */
    fun setErrorState(listener: ErrorListenerView) {
        setData(
            context.getString(R.string.alert_server_title),
            if (InternetUtils.hasInternet(context))context.getString(R.string.alert_server_message) else context.getString(R.string.modal_connection__headline),
            true,
            if (InternetUtils.hasInternet(context)) context.getString(R.string.home_placeholder_connection_action_later) else context.getString(R.string.home_placeholder_connection_action)
        )
        findViewById<CuButtonAccent>(R.id.view_empty_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .setOnClickListener {
                listener.onRetryButton()
            }
    }

    /**
     * Empty title and no button text, so setData hides the button and only the empty message
     * shows.
     */
    fun setEmptyState(){
        setData(
            "",
            context.getString(R.string.alert_empty_message),
            false,
            null
        )
    }

    /**
     * The title and the button label are the same string; isCarnet picks the cards message instead
     * of the favorites one.
     */
    fun setLoggedOutState(isCarnet: Boolean = false, listener: () -> Unit){
        setData(
            context.getString(R.string.home_featured_unregistered_cta),
            if(isCarnet) context.getString(R.string.cards_placeholder_unregistered_message) else context.getString(R.string.favorites_placeholder_unregistered_message),
            true,
            context.getString(R.string.home_featured_unregistered_cta)
        )

        // Both drawables are resolved through the views' own contexts, so those contexts' themes
        // apply.
        val image = AppCompatResources.getDrawable(
            findViewById<ImageView>(R.id.view_empty_iv).context,
            R.mipmap.ic_ph_cj)

        val buttonIcon = AppCompatResources.getDrawable(
            findViewById<CuButtonAccent>(R.id.view_empty_button).context,
            R.drawable.ic_user_black)

        findViewById<ImageView>(R.id.view_empty_iv).setImageDrawable(image)

        findViewById<CuButtonAccent>(R.id.view_empty_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .icon = buttonIcon

        findViewById<CuButtonAccent>(R.id.view_empty_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .setOnClickListener {
                listener()
            }
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setImageVisibility(visibility: Int){
        findViewById<ImageView>(R.id.view_empty_iv).visibility = visibility
    }

    private fun setData(
        title: String,
        description: String,
        showButton: Boolean,
        textButton: String?
    ) {
        findViewById<TextView>(R.id.view_empty_title).text = title
        findViewById<TextView>(R.id.view_empty_description).text = description

        // The button appears only when showButton is true and a label is given; otherwise it is
        // set to GONE.
        if (showButton && textButton != null) {
            findViewById<CuButtonAccent>(R.id.view_empty_button).setData(textButton)
            findViewById<CuButtonAccent>(R.id.view_empty_button).visibility = View.VISIBLE
        } else {
            findViewById<CuButtonAccent>(R.id.view_empty_button).visibility = View.GONE
        }
    }
}
