package cat.gencat.mobi.carnetjove.ui.components.buttons

import android.content.Context
import android.util.AttributeSet
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.base.BaseButtonComponent
import com.google.android.material.button.MaterialButton

/**
 * A custom view for a button that includes an optional right-aligned resource (such as an icon).
 * This button extends [BaseButtonComponent].
 *
 * @constructor Initializes the button with the provided context, attribute set, and default style attribute.
 * @param context The context in which the view is created.
 * @param attrs The attributes of the XML tag that is inflating the view (optional).
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource
 *     that supplies default values for the view (optional).
 */
class CuButtonWithArrow : BaseButtonComponent {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns the layout resource for this view.
     * This method is required by [BaseButtonComponent] to return the layout ID for the button.
     *
     * @return The layout resource ID for the button.
     */
    override fun getLayoutId(): Int {
        // setData and removeRightResource expect this layout to contain button_with_arrow.
        return R.layout.component_button_with_arrow
    }

    /**
     * Sets the text and optional right-aligned resource (such as an arrow icon) for the button.
     *
     * @param text The text to be displayed on the button.
     * @param resource The resource ID of the icon to be displayed on the right side (optional).
     */
    override fun setData(text: String, resource: Int?) {
        findViewById<MaterialButton>(R.id.button_with_arrow).apply {
            setText(text)
            // The drawable goes in the end (right) slot, and the start, top and bottom slots are
            // set to none. A null resource leaves the current drawables unchanged.
            resource?.let { setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0) }
        }
    }

    /**
     * Removes the right-aligned resource (such as an icon) from the button.
     * This is useful if the icon is no longer required or needs to be dynamically removed.
     */
    fun removeRightResource() {
        // Passing 0 for every slot clears all four compound drawables, not only the right one.
        findViewById<MaterialButton>(R.id.button_with_arrow).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
