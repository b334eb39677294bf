// Stand-in for the Gencat push library's notification action button (not served by any registry);
// written from its use in model/NotificationModel.kt, which reads none of its members.
package cat.gencat.business.pushlibrary.model

class NotificationButtonModel
