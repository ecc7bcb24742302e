/*
 * Holds a timestamp as three values, a date string, an int timezone_type and a timezone string, in
 * a Realm object that Hotspot links as time_registered. It can also be sent through an Android
 * Parcel. Public accessors forward to realmGet$ and realmSet$ so a Realm proxy can serve managed
 * copies. The parcel layout is string, int, string, and writeToParcel and the Parcel constructor
 * must keep that order.
 */
package co.id.braravo.model.hotspot;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.TimeRegisteredEntityRealmProxyInterface;

public class TimeRegisteredEntity extends RealmObject implements Parcelable, TimeRegisteredEntityRealmProxyInterface {

    /**
     * Date text is stored exactly as received; nothing here parses it or checks it against the
     * timezone fields.
     */
    private String date;
    private int timezone_type;
    private String timezone;

    /**
     * Android finds this field by name when Hotspot reads its time_registered with readParcelable.
     */
    public static final Parcelable.Creator<TimeRegisteredEntity> CREATOR = new Parcelable.Creator<TimeRegisteredEntity>() {
        @Override
        public TimeRegisteredEntity createFromParcel(Parcel in) {
            return new TimeRegisteredEntity(in);
        }

        @Override
        public TimeRegisteredEntity[] newArray(int size) {
            return new TimeRegisteredEntity[size];
        }
    };

    public TimeRegisteredEntity() {
    }

    /**
     * Reads date, timezone_type and timezone in the order writeToParcel writes them; reading the
     * int first would misread every value.
     */
    protected TimeRegisteredEntity(Parcel in) {
        this.date = in.readString();
        this.timezone_type = in.readInt();
        this.timezone = in.readString();
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public int getTimezone_type() {
        return realmGet$timezone_type();
    }

    public void setTimezone_type(int timezone_type) {
        realmSet$timezone_type(timezone_type);
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads through realmGet$ so a managed proxy writes its stored values rather than its unset
     * fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$date());
        parcel.writeInt(realmGet$timezone_type());
        parcel.writeString(realmGet$timezone());
    }

    /**
     * A managed Realm proxy overrides these realmGet$ and realmSet$ methods to use the stored row;
     * here they touch only the fields.
     */
    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public int realmGet$timezone_type() {
        return timezone_type;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void realmSet$timezone_type(int timezone_type) {
        this.timezone_type = timezone_type;
    }
}
