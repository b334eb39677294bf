// Stand-in for the Gencat push library's notification status (not served by any registry); written
// from its use in model/NotificationModel.kt and the tests.
package cat.gencat.business.pushlibrary.model

enum class NotificationStatusEnum {
    RECEIVED
}
