// Stand-in for the Gencat push library (cat.gencat.business.pushlibrary), which no registry serves;
// written from the app's calls. Push delivery is a remote service: this keeps the listeners and the
// enabled flag, and deliver() hands a received NotificationModel to them.
package cat.gencat.business.pushlibrary;

import cat.gencat.business.pushlibrary.listener.GencatNotificationListener;
import cat.gencat.business.pushlibrary.listener.GencatPushListener;
import cat.gencat.business.pushlibrary.model.NotificationModel;

public class GencatPushImpl implements GencatPush {
    private GencatPushListener pushListener;
    private GencatNotificationListener notificationsListener;
    private boolean userNotificationsEnabled;

    @Override
    public void setPushListener(GencatPushListener listener) {
        pushListener = listener;
    }

    @Override
    public void setNotificationsListener(GencatNotificationListener listener) {
        notificationsListener = listener;
    }

    @Override
    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public GencatPushListener getPushListener() {
        return pushListener;
    }

    public GencatNotificationListener getNotificationsListener() {
        return notificationsListener;
    }

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    /**
     * A push arrives: the push listener gets it, and, when the user has notifications enabled, it is
     * posted as a notification to the notifications listener.
     */
    public void deliver(NotificationModel notificationModel) {
        if (pushListener != null) {
            pushListener.onPushReceived(notificationModel);
        }
        if (userNotificationsEnabled && notificationsListener != null) {
            notificationsListener.onNotificationPosted(notificationModel);
        }
    }
}
