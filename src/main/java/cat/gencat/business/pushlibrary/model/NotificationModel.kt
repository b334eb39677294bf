package cat.gencat.business.pushlibrary.model

import android.os.Bundle
import java.util.Calendar
import java.util.Date

/**
 * Representation of the current [NotificationModel]
 *
 * @property id Unique push identification
 * @property title Title to identify the main topic of the push.
 * @property subtitle Subtitle with an additional info for the push main topic.
 * @property body Main message of the push.
 * @property date Push date.
 * @property url Link of the notification, if any.
 * @property status Status that identify the current lifecycle of the notification.
 * @property imageUrl Image url to show in the notification.
 * @property notificationButtonModel Action button model of the notification.
 * @property additionalInfo additionalInfo to add more information as params
 */
data class NotificationModel(
    val id: String = "",
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val date: Date = Calendar.getInstance().time,
    val url: String?,
    val status: NotificationStatusEnum,
    val imageUrl: String?,
    val notificationButtonModel: NotificationButtonModel? = null,
    val additionalInfo: Bundle? = null
) {
    /**
     * additionalInfo is not part of this text, so two models that differ only in their Bundle
     * print the same.
     */
    override fun toString(): String {
        return "id: $id \ntitle: $title \nsubtitle: $subtitle \nbody: $body \ndate: $date \nurl: $url " +
                "\nstatus: $status \nimageUrl: $imageUrl" + "notificationButtonModel: $notificationButtonModel"
    }

    /**
     * Compare this notification model with other notification model to know if they are equals or not.
     * @param other Other notification model.
     * @return True if all the values of both elements are equal, false in the another case.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NotificationModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (body != other.body) return false
        // The date defaults to the moment of construction, so two models built from the same push
        // at different times are not equal.
        if (date != other.date) return false
        if (url != other.url) return false
        // Enum constants are single instances, so identity comparison here gives the same result
        // as equality.
        if (status !== other.status) return false
        if (imageUrl != other.imageUrl) return false
        if (notificationButtonModel != other.notificationButtonModel) return false
        // Bundle does not override equals, so this holds only when both models share the same
        // Bundle instance.
        if (additionalInfo != other.additionalInfo) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal models always hash alike; null fields add 0, e.g. a
     * null title leaves only 31 * result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (notificationButtonModel?.hashCode() ?: 0)
        result = 31 * result + (additionalInfo?.hashCode() ?: 0)
        return result
    }
}
