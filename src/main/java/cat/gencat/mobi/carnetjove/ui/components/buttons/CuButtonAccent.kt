package cat.gencat.mobi.carnetjove.ui.components.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.base.BaseButtonComponent
import cat.gencat.mobi.carnetjove.utils.MetricsUtils
import com.google.android.material.button.MaterialButton

/**
 * A custom button view that represents an 'Accent' button, which can include an icon.
 *
 * This view extends [BaseButtonComponent] and uses the layout identified by [R.layout.component_button_accent].
 * It allows setting both text and an optional icon dynamically.
 *
 * @constructor Creates a new instance of [CuButtonAccent] with the specified context, attributes, and style.
 *
 * @param context The context in which the view will run, usually an activity or fragment.
 * @param attrs The attributes of the XML tag that is inflating the view (optional).
 * @param defStyleAttr The default style to apply to this view. If 0, no style will be applied (optional).
 */
class CuButtonAccent : BaseButtonComponent {

    /**
     * Each constructor forwards to the matching superclass constructor. Constructing the view runs
     * BaseButtonComponent's setup for the layout from getLayoutId.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Specifies the layout resource for the custom button.
     *
     * This method is required by [BaseButtonComponent] to return the layout resource ID
     * for this particular button. In this case, it returns [R.layout.component_button_accent].
     *
     * @return The layout resource ID for this button.
     */
    override fun getLayoutId(): Int {
        // The lookups in setData, setDrawableLeftIcon and setInnerHorizontalPadding expect this
        // layout to contain button_accent_with_icon.
        return R.layout.component_button_accent
    }

    /**
     * Sets the data for this button, including its text and optional icon resource.
     *
     * This method allows to set the text and icon for the button dynamically.
     * The icon parameter is optional, and if provided, it will be used to display
     * an icon next to the text in the button.
     *
     * @param text The text to be displayed on the button.
     * @param resource The resource ID of the icon to be displayed (optional). If null, no icon is set.
     */
    override fun setData(text: String, resource: Int?) {
        val button = findViewById<MaterialButton>(R.id.button_accent_with_icon)
        button.text = text
        // A null resource clears any earlier icon instead of keeping it.
        button.icon = resource?.let { ContextCompat.getDrawable(context, it) }
    }

    /**
     * A null resource leaves the current drawables unchanged. The drawable goes in the left
     * compound slot, separate from the MaterialButton icon.
     */
    fun setDrawableLeftIcon(resource: Int?) {
        val button = findViewById<MaterialButton>(R.id.button_accent_with_icon)
        resource?.let {
            button.setCompoundDrawablesWithIntrinsicBounds(it,0,0,0)
        }
    }

    fun setInnerHorizontalPadding(padding: Float) {
        // The padding is in dp and is converted to pixels, then truncated by toInt(). For example,
        // 16dp at density 2.0 becomes 32px.
        val convertedPadding = MetricsUtils.convertDpToPixel(padding,this.context).toInt()
        findViewById<MaterialButton>(R.id.button_accent_with_icon).let {
            // Only horizontal padding is set; top and bottom padding are forced to 0.
            it.setPadding(convertedPadding,0,convertedPadding,0)
        }
    }
}
