package co.id.braravo.model;

/**
 * One notification, field for field the same as Notifikasi but not stored in Realm.
 */
public class DetailNotifikasi {

    private String notification_id;
    private String message;
    private String activity_type;
    private int assoc_user_id;
    private String assoc_user_name;
    private TimeNotification time_notification;
    private String icon_url;
    private int message_id;

    public String getNotification_id() {
        return notification_id;
    }

    public String getMessage() {
        return message;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public int getAssoc_user_id() {
        return assoc_user_id;
    }

    public String getAssoc_user_name() {
        return assoc_user_name;
    }

    public TimeNotification getTime_notification() {
        return time_notification;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getMessage_id() {
        return message_id;
    }
}
