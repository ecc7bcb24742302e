/*
 * Mutable set of four user preferences (invisibility, sound, notification and Facebook
 * connection), each held as an int rather than a boolean.
 */
package co.id.braravo.model;

public class Setting {

    /**
     * Every field starts at 0, and the setters accept any int without checking it.
     */
    private int invisible;
    private int sound;
    private int notification;
    private int fb_connect;

    public int getInvisible() {
        return invisible;
    }

    public void setInvisible(int invisible) {
        this.invisible = invisible;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public int getNotification() {
        return notification;
    }

    public void setNotification(int notification) {
        this.notification = notification;
    }

    public int getFb_connect() {
        return fb_connect;
    }

    public void setFb_connect(int fb_connect) {
        this.fb_connect = fb_connect;
    }
}
