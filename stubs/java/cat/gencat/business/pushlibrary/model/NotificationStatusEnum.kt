// Stand-in for the Gencat push library's notification status (not served by any registry); written
// from its use in model/NotificationModel.kt, one value per lifecycle step the listeners report.
package cat.gencat.business.pushlibrary.model

enum class NotificationStatusEnum {
    RECEIVED, POSTED, OPENED, DISMISSED
}
