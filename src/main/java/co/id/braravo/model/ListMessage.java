/*
 * Mutable notification-list entry with the same six fields and accessors as DetailMessage. The two
 * classes share no supertype, so one cannot be passed where the other is expected.
 */
package co.id.braravo.model;

public class ListMessage{

    private String message;
    private String activity_type;
    /**
     * An int, so an absent id reads as 0.
     */
    private int assoc_user_id;
    private String assoc_user_name;
    /**
     * A plain String, whereas Notifikasi stores a TimeNotification.
     */
    private String time_notification;
    private String icon_url;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public int getAssoc_user_id() {
        return assoc_user_id;
    }

    public void setAssoc_user_id(int assoc_user_id) {
        this.assoc_user_id = assoc_user_id;
    }

    public String getAssoc_user_name() {
        return assoc_user_name;
    }

    public void setAssoc_user_name(String assoc_user_name) {
        this.assoc_user_name = assoc_user_name;
    }

    public String getTime_notification() {
        return time_notification;
    }

    public void setTime_notification(String time_notification) {
        this.time_notification = time_notification;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }
}
