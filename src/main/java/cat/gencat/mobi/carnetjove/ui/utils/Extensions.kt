/*
 * Adds accessibility helpers to views. enableSmartTooltip shows the tooltip only while touch
 * exploration is off, and keeps a listener that updates it when that setting changes. The listener
 * is stored in a view tag so that a later enable or disable call can find and unregister it.
 * separateTextForAccessibility makes screen readers announce a text view's content one character
 * at a time.
 */
package cat.gencat.mobi.carnetjove.ui.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonProfile

/**
 * This tag id is the one slot where the registered listener is kept, so each view tracks at most
 * one listener.
 */
private val TOOLTIP_LISTENER_TAG = R.id.talkback_listener_tag

fun CuButtonProfile.enableSmartTooltip(tooltipText: String?) {
    val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    
    updateTooltip(this, tooltipText, am.isTouchExplorationEnabled)
    
    // A listener registered by an earlier call is replaced, so the current text is used.
    val previous = getTag(TOOLTIP_LISTENER_TAG)
    if (previous is AccessibilityManager.TouchExplorationStateChangeListener) {
        am.removeTouchExplorationStateChangeListener(previous)
    }
    
    // The lambda captures this call's tooltipText, so any later state change reapplies that text.
    val listener = AccessibilityManager.TouchExplorationStateChangeListener { isEnabled ->
        updateTooltip(this, tooltipText, isEnabled)
    }
    
    setTag(TOOLTIP_LISTENER_TAG, listener)
    // The manager keeps this listener, and through it the view, until disableSmartTooltip or
    // another enable call removes it.
    am.addTouchExplorationStateChangeListener(listener)
}

/**
 * With touch exploration on, the tooltip is cleared. Otherwise the text is set, and a null text
 * also clears it.
 */
private fun updateTooltip(view: View, text: String?, isScreenReaderOn: Boolean) {
    TooltipCompat.setTooltipText(view, if (isScreenReaderOn) null else text)
}

fun CuButtonProfile.disableSmartTooltip() {
    val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    
    val listener = getTag(TOOLTIP_LISTENER_TAG)
    if (listener is AccessibilityManager.TouchExplorationStateChangeListener) {
        am.removeTouchExplorationStateChangeListener(listener)
        // Clearing the tag means a later enable call does not try to remove a listener that is
        // already gone.
        setTag(TOOLTIP_LISTENER_TAG, null)
    }
    
    // The tooltip is cleared even when no listener was stored.
    TooltipCompat.setTooltipText(this, null)
}

fun TextView.separateTextForAccessibility() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            
            // The text is read each time the node info is built, so later setText calls are picked
            // up.
            val originalText = this@separateTextForAccessibility.text.toString()
            // "." matches every character except line terminators, and "$0 " puts each one back
            // with a space after it, so "AB12" becomes "A B 1 2 ".
            val spaced = originalText.replace(Regex("."), "$0 ")
            
            // The content description replaces the text for screen readers, so each character is
            // announced on its own.
            info.contentDescription = spaced
        }
    })
}
