package cat.gencat.mobi.carnetjove.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * Every constructor chains into the three-argument one, so inflation happens exactly once.
 */
abstract class BaseButtonComponent : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // getLayoutId runs inside the constructor, before subclass properties are initialised, so
        // it must not read subclass state.
        val lazyLayoutId = lazy { getLayoutId() }
        // A layout id of 0 skips inflation. Otherwise the layout is attached as a child of this
        // FrameLayout.
        if (lazyLayoutId.value != 0) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(lazyLayoutId.value, this, true)
        }
    }

    /** Returns the Layout's base resource.
     * If for some reason you have not used DataBinding in your project, you simply return 0.
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /** Sets the help text to be shown to the user.
     *
     * @param text is a string.
     */
    abstract fun setData(text: String, resource: Int? = null)
}
