/*
 * Wraps a Material text-input layout and its inner edit field into one login field with a hint, a
 * start icon, error display and an optional show/hide password toggle. Callers configure it
 * through setData after construction. Passing isPasswordType masks the text and installs an
 * end-icon handler that swaps the icon and the masking on each tap, using isPassword to track the
 * current state. Text access, the emptiness check, error clearing and the length cap all act on
 * the same inner edit field.
 */
package cat.gencat.mobi.carnetjove.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import cat.gencat.mobi.carnetjove.R

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CuLoginEditText : FrameLayout {

    private lateinit var inputTextField: TextInputLayout
    private lateinit var editText: TextInputEditText
    /**
     * False while the text is masked. Each end-icon tap switches the display first and then flips
     * this flag, so the first tap reveals the text and the second masks it again.
     */
    private var isPassword : Boolean = false


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_edittext_login, this, true)

        inputTextField = findViewById(R.id.login_text_field_text)
        editText = findViewById(R.id.login_text_field_edit)

    }

    private fun displayPasswordIcon(){
        setPasswordInputType()
        setVisibilityIconColor()

        inputTextField.setEndIconOnClickListener {
            if(!isPassword){
                inputTextField.endIconDrawable = ContextCompat.getDrawable(context,R.drawable.ic_visibility_on)
                setTextInputType()
            }else{
                inputTextField.endIconDrawable =  ContextCompat.getDrawable(context,R.drawable.ic_visibility_off)
                setPasswordInputType()
            }
            // Puts the cursor back at the end of the current text after the display switch, so
            // typing continues after the last character.
            editText.setSelection(editText.text.toString().length)
            isPassword = !isPassword
        }
    }


    /**
     * All three listed states map to white, so the end icon is tinted white in each of them.
     */
    private fun setVisibilityIconColor(){
        val states = arrayOf(
            intArrayOf( android.R.attr.state_enabled), //enabled
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf( android.R.attr.state_pressed)  // pressed
        )
        val colors = intArrayOf(
            Color.WHITE,
            Color.WHITE,
            Color.WHITE
        )

        inputTextField.apply {
            // The password-toggle mode is set here, before displayPasswordIcon attaches its own
            // click listener, so that listener replaces the toggle's built-in click handling.
            endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            endIconDrawable = ContextCompat.getDrawable(context,R.drawable.ic_visibility_off)
            setEndIconTintList(ColorStateList(states, colors))
        }
    }

    private fun setTextInputType(){
        editText.transformationMethod = null
        editText.inputType = InputType.TYPE_CLASS_TEXT
    }

    private fun setPasswordInputType(){
        // Only the transformation changes here, so once the field has been revealed, the
        // plain-text input type set by setTextInputType stays in place.
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    fun setData(hint: String, resource: Int, isPasswordType: Boolean = false) {
        inputTextField.hint = hint
        inputTextField.startIconDrawable = ContextCompat.getDrawable(context, resource)

        if (isPasswordType) {
            displayPasswordIcon()
        }
    }

    fun setText(text: String) {
       editText.setText(text)
    }

    fun getText(): String {
        return editText.text.toString()
    }

    fun isEmpty(): Boolean {
        // Only an exact empty string counts as empty, so a field holding just spaces is not empty.
        return getText().contentEquals("")
    }

    fun showError(errorMessage: String) {
        inputTextField.error = errorMessage
    }

    fun clearError() {
        // Error mode is turned off as well as the message being cleared, so the layout leaves its
        // error state entirely.
        inputTextField.isErrorEnabled = false
        inputTextField.error = null
    }

    fun clearErrorWhenNotEmpty() {
        // Each call adds another watcher, so call this once per field. After that, any edit that
        // leaves text in the field removes the error.
        editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if(!isEmpty()){
                   clearError()
                }
            }
        })
    }

    fun setMaxLength(maxLength: Int) {
        // Existing filters are kept and a new length cap is appended, so repeated calls stack:
        // caps of 10 and then 20 leave 10 in effect.
        editText.filters = arrayOf(*editText.filters, InputFilter.LengthFilter(maxLength))
    }

}
