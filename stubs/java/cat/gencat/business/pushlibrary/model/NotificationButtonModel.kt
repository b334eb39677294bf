// Stand-in for the Gencat push library's notification action button (not served by any registry);
// written from its use in model/NotificationModel.kt.
package cat.gencat.business.pushlibrary.model

/**
 * @property title Text of the action button.
 * @property url Link the button opens, if any.
 */
data class NotificationButtonModel(
    val title: String?,
    val url: String?
)
