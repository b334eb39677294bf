/*
 * Builds a search field whose trailing icon acts as a search button or as a clear and close
 * button. setData must be called after construction to set the hint and attach the three
 * listeners; until then, keyboard actions and taps do nothing. Focus on the field turns modeEdit
 * on and shows a close icon, and losing focus restores the search icon. Searches reach the
 * SearchListener from the keyboard's search action, or from an icon tap outside edit mode, with
 * empty text sent to onSearchOkBlank.
 */
package cat.gencat.mobi.carnetjove.ui.components.seach

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R

class CuSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * True while the text field holds focus; it decides whether an icon tap clears and closes the
     * field or submits a search.
     */
    private var modeEdit: Boolean = false
    /**
     * Looked up on every access rather than cached, so the inflated layout must contain these ids.
     */
    private val component_searchbar_et get() = findViewById<android.widget.EditText>(R.id.component_searchbar_et)
    private val component_searchbar_iv get() = findViewById<android.widget.ImageView>(R.id.component_searchbar_iv)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_search_bar_cj, this, true)
    }

    fun setData(
        activity: Activity,
        hintText: String,
        listener: SearchListener
    ){
        component_searchbar_et.hint = hintText

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the EditText.
        component_searchbar_et.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    actionSearchLogical(activity, listener)
                    true
                }else -> false
            }
        }
        component_searchbar_et.setOnFocusChangeListener { v, hasFocus ->
            focusLogical(hasFocus)
        }
        component_searchbar_iv.setOnClickListener {
            clickLogical(activity, listener)
        }
    }

    private fun clickLogical(activity: Activity, listener: SearchListener) {
        // While editing, the first tap on the close icon empties the field, and a second tap, now
        // on empty text, hides the keyboard and drops focus.
        if (modeEdit) {
            if (component_searchbar_et.text.toString().isEmpty()) {
                hideSearchMode(activity)
            } else {
                component_searchbar_et.setText("")
            }
        } else {
            if (component_searchbar_et.text.toString().isEmpty()) {
                listener.onSearchOkBlank()
            } else {
                listener.onSearchOk(component_searchbar_et.text.toString())
            }
        }
    }

    private fun focusLogical(hasFocus: Boolean) {
        if (hasFocus) {
            modeEdit = true
            component_searchbar_iv.setImageResource(R.drawable.ic_close)
            component_searchbar_iv.setColorFilter(
                ContextCompat.getColor(context, R.color.black),
                android.graphics.PorterDuff.Mode.MULTIPLY
            )
        } else {
            modeEdit = false
            component_searchbar_iv.setImageResource(R.drawable.ic_search)
        }
    }

    private fun actionSearchLogical(activity: Activity, listener: SearchListener) {
        val text = component_searchbar_et.text.toString()
        // The check is for empty, not blank text: "  " still goes to onSearchOk("  ").
        if (text.isEmpty()) {
            listener.onSearchOkBlank()
            closeKeyboard(activity)
        } else {
            listener.onSearchOk(text)
            closeKeyboard(activity)
        }
    }

    fun setText(text: String) {
        component_searchbar_et.setText(text)
    }

    fun getText(): String {
        return component_searchbar_et?.text?.toString() ?: ""
    }

    private fun hideSearchMode(activity: Activity) {
        modeEdit = false
        closeKeyboard(activity)
    }

    private fun closeKeyboard(activity: Activity) {
        // The window token comes from whatever view has focus in the activity; with no focused
        // view the keyboard is left alone, but focus is still cleared below.
        activity.currentFocus?.let { currentFocusView ->
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            inputMethodManager?.let { manager ->
                val windowToken = currentFocusView.windowToken
                manager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
        // When the field had focus, clearing it fires the focus listener, which resets modeEdit
        // and shows the search icon again.
        component_searchbar_et.clearFocus()
    }

    interface SearchListener {
        fun onSearchOk(searchData: String)
        fun onSearchOkBlank()
    }

}
