/*
 * Describes one hotspot record, covering identity, location, timestamps, security settings and
 * connection statistics, as a Realm object that can also travel through an Android Parcel. Every
 * public getter and setter forwards to a realmGet$ or realmSet$ method, so a Realm proxy that
 * overrides those can read or write the stored row, while an unmanaged instance uses the plain
 * fields. writeToParcel reads through realmGet$ and the Parcel constructor assigns fields
 * directly, both in the same order. The two timestamp objects and the creator travel as nested
 * Parcelables.
 */
package co.id.braravo.model.hotspot;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.HotspotRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Hotspot extends RealmObject implements Parcelable, HotspotRealmProxyInterface {

    /**
     * Realm primary key, so at most one stored Hotspot exists per id value. The parcel carries it
     * first as an int, so the constructor reads it first as well.
     */
    @PrimaryKey
    private int id;
    private String ssid_name;
    private String bssid;
    private String essid;
    private String label;
    /**
     * Coordinates are doubles here, while AddHotspotBody carries them as strings.
     */
    private double lat;
    private double lon;
    /**
     * Links to nested Realm objects that have rows of their own. Each is parcelled with
     * writeParcelable, which records its class, so readParcelable can find that class's CREATOR.
     */
    private TimeRegisteredEntity time_registered;
    private TimeLastUpdatedEntity time_last_updated;
    private String security_type;
    private String bssid_vendor;
    private String address;
    private String password;
    private String notes;
    private String proxy_host;
    private String proxy_port;
    private String ip_type;
    private String braravo_tag;
    private String venue_id;
    private String related_entity;
    /**
     * Counts and averages are primitives, so an unset value reads as 0 or 0.0 rather than null,
     * both in Realm and after a parcel round trip.
     */
    private int current_connected;
    private int avg_connect_day;
    private String grade;
    private double avg_signal;
    private double avg_speed;
    private int total_connected_app;
    private CreatedByEntity created_by;

    /**
     * Android finds this static field by name when it rebuilds a Hotspot from a Parcel, for
     * example through readParcelable.
     */
    public static final Parcelable.Creator<Hotspot> CREATOR = new Parcelable.Creator<Hotspot>() {
        @Override
        public Hotspot createFromParcel(Parcel in) {
            return new Hotspot(in);
        }

        @Override
        public Hotspot[] newArray(int size) {
            return new Hotspot[size];
        }
    };

    /**
     * Realm needs a no-argument constructor to create instances; every field starts at its Java
     * default.
     */
    public Hotspot() {}

    /**
     * Rebuilds a Hotspot from the bytes writeToParcel produced. A Parcel carries no field names,
     * so each read must match the matching write in order and type. Swapping two string reads
     * would silently exchange their values, and a type mismatch shifts every later read.
     */
    protected Hotspot(Parcel in) {
        this.id = in.readInt();
        this.ssid_name = in.readString();
        this.bssid = in.readString();
        this.essid = in.readString();
        this.label = in.readString();
        // Read with readDouble to match writeDouble. Reading them as anything else would misalign
        // all 19 values that follow.
        this.lat = in.readDouble();
        this.lon = in.readDouble();
        // The entity class's loader lets readParcelable resolve the class name stored in the
        // stream. A timestamp that was null when written comes back as null.
        this.time_registered = in.readParcelable(TimeRegisteredEntity.class.getClassLoader());
        this.time_last_updated = in.readParcelable(TimeLastUpdatedEntity.class.getClassLoader());
        this.security_type = in.readString();
        this.bssid_vendor = in.readString();
        this.address = in.readString();
        this.password = in.readString();
        this.notes = in.readString();
        this.proxy_host = in.readString();
        this.proxy_port = in.readString();
        this.ip_type = in.readString();
        this.braravo_tag = in.readString();
        this.venue_id = in.readString();
        this.related_entity = in.readString();
        // From here on the sequence is int, int, string, double, double, int, then the creator,
        // exactly as writeToParcel emits it.
        this.current_connected = in.readInt();
        this.avg_connect_day = in.readInt();
        this.grade = in.readString();
        this.avg_signal = in.readDouble();
        this.avg_speed = in.readDouble();
        this.total_connected_app = in.readInt();
        // Last value in the stream. A new field has to go at the same position in both this
        // constructor and writeToParcel, or every read after it breaks.
        this.created_by = in.readParcelable(CreatedByEntity.class.getClassLoader());
    }

    /**
     * Flattens the record by reading each value through its realmGet$ accessor, so a managed proxy
     * yields the stored row's values rather than the proxy's unset fields. The flags are passed on
     * to the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$ssid_name());
        dest.writeString(realmGet$bssid());
        dest.writeString(realmGet$essid());
        dest.writeString(realmGet$label());
        dest.writeDouble(realmGet$lat());
        dest.writeDouble(realmGet$lon());
        // writeParcelable stores the class name before the contents. For an unset timestamp it
        // writes a null marker, which readParcelable turns back into null.
        dest.writeParcelable(realmGet$time_registered(), flags);
        dest.writeParcelable(realmGet$time_last_updated(), flags);
        dest.writeString(realmGet$security_type());
        dest.writeString(realmGet$bssid_vendor());
        dest.writeString(realmGet$address());
        dest.writeString(realmGet$password());
        dest.writeString(realmGet$notes());
        dest.writeString(realmGet$proxy_host());
        dest.writeString(realmGet$proxy_port());
        dest.writeString(realmGet$ip_type());
        dest.writeString(realmGet$braravo_tag());
        dest.writeString(realmGet$venue_id());
        dest.writeString(realmGet$related_entity());
        // An unset count or average travels as 0 or 0.0.
        dest.writeInt(realmGet$current_connected());
        dest.writeInt(realmGet$avg_connect_day());
        dest.writeString(realmGet$grade());
        dest.writeDouble(realmGet$avg_signal());
        dest.writeDouble(realmGet$avg_speed());
        dest.writeInt(realmGet$total_connected_app());
        dest.writeParcelable(realmGet$created_by(), flags);
    }

    /**
     * Returns 0 because nothing in the parcel contains a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * None of these accessors touch a field directly. Going through realmGet$ and realmSet$ lets a
     * Realm proxy subclass redirect them to the database, so an accessor that read the field
     * itself would see only defaults on a managed instance.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * As with every setter here, on a managed instance Realm accepts this only inside a write
     * transaction.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public String getSsid_name() {
        return realmGet$ssid_name();
    }

    public void setSsid_name(String ssid_name) {
        realmSet$ssid_name(ssid_name);
    }

    public String getBssid() {
        return realmGet$bssid();
    }

    public void setBssid(String bssid) {
        realmSet$bssid(bssid);
    }

    public String getEssid() {
        return realmGet$essid();
    }

    public void setEssid(String essid) {
        realmSet$essid(essid);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        realmSet$lat(lat);
    }

    public double getLon() {
        return realmGet$lon();
    }

    public void setLon(double lon) {
        realmSet$lon(lon);
    }

    /**
     * Returns the linked timestamp object, or null when none is set.
     */
    public TimeRegisteredEntity getTime_registered() {
        return realmGet$time_registered();
    }

    public void setTime_registered(TimeRegisteredEntity time_registered) {
        realmSet$time_registered(time_registered);
    }

    public TimeLastUpdatedEntity getTime_last_updated() {
        return realmGet$time_last_updated();
    }

    public void setTime_last_updated(TimeLastUpdatedEntity time_last_updated) {
        realmSet$time_last_updated(time_last_updated);
    }

    public String getSecurity_type() {
        return realmGet$security_type();
    }

    public void setSecurity_type(String security_type) {
        realmSet$security_type(security_type);
    }

    public String getBssid_vendor() {
        return realmGet$bssid_vendor();
    }

    public void setBssid_vendor(String bssid_vendor) {
        realmSet$bssid_vendor(bssid_vendor);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public String getProxy_host() {
        return realmGet$proxy_host();
    }

    public void setProxy_host(String proxy_host) {
        realmSet$proxy_host(proxy_host);
    }

    public String getProxy_port() {
        return realmGet$proxy_port();
    }

    public void setProxy_port(String proxy_port) {
        realmSet$proxy_port(proxy_port);
    }

    public String getIp_type() {
        return realmGet$ip_type();
    }

    public void setIp_type(String ip_type) {
        realmSet$ip_type(ip_type);
    }

    /**
     * Declared to return Object although the stored value is a String, so callers get the string
     * typed as Object.
     */
    public Object getBraravo_tag() {
        return realmGet$braravo_tag();
    }

    public void setBraravo_tag(String braravo_tag) {
        realmSet$braravo_tag(braravo_tag);
    }

    public String getVenue_id() {
        return realmGet$venue_id();
    }

    public void setVenue_id(String venue_id) {
        realmSet$venue_id(venue_id);
    }

    public String getRelated_entity() {
        return realmGet$related_entity();
    }

    public void setRelated_entity(String related_entity) {
        realmSet$related_entity(related_entity);
    }

    /**
     * No range checks apply to the counters and averages below; any int or double is stored as
     * given, negatives included.
     */
    public int getCurrent_connected() {
        return realmGet$current_connected();
    }

    public void setCurrent_connected(int current_connected) {
        realmSet$current_connected(current_connected);
    }

    public int getAvg_connect_day() {
        return realmGet$avg_connect_day();
    }

    public void setAvg_connect_day(int avg_connect_day) {
        realmSet$avg_connect_day(avg_connect_day);
    }

    /**
     * Like getBraravo_tag, this returns the stored String typed as Object.
     */
    public Object getGrade() {
        return realmGet$grade();
    }

    public void setGrade(String grade) {
        realmSet$grade(grade);
    }

    public double getAvg_signal() {
        return realmGet$avg_signal();
    }

    public void setAvg_signal(double avg_signal) {
        realmSet$avg_signal(avg_signal);
    }

    public double getAvg_speed() {
        return realmGet$avg_speed();
    }

    public void setAvg_speed(double avg_speed) {
        realmSet$avg_speed(avg_speed);
    }

    public int getTotal_connected_app() {
        return realmGet$total_connected_app();
    }

    public void setTotal_connected_app(int total_connected_app) {
        realmSet$total_connected_app(total_connected_app);
    }

    /**
     * Returns the linked creator entity, or null when none is set.
     */
    public CreatedByEntity getCreated_by() {
        return realmGet$created_by();
    }

    public void setCreated_by(CreatedByEntity created_by) {
        realmSet$created_by(created_by);
    }

    /**
     * Each realmGet$ here simply returns its field. A managed Realm proxy overrides them to read
     * the stored row, which is why the public getters and writeToParcel call these instead of the
     * fields.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public int realmGet$avg_connect_day() {
        return avg_connect_day;
    }

    @Override
    public double realmGet$avg_signal() {
        return avg_signal;
    }

    @Override
    public double realmGet$avg_speed() {
        return avg_speed;
    }

    @Override
    public String realmGet$bssid() {
        return bssid;
    }

    @Override
    public String realmGet$bssid_vendor() {
        return bssid_vendor;
    }

    @Override
    public CreatedByEntity realmGet$created_by() {
        return created_by;
    }

    @Override
    public int realmGet$current_connected() {
        return current_connected;
    }

    @Override
    public String realmGet$essid() {
        return essid;
    }

    @Override
    public String realmGet$grade() {
        return grade;
    }

    /**
     * Primary key reader; writeToParcel calls it first, since id leads the parcel layout.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$ip_type() {
        return ip_type;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lon() {
        return lon;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$proxy_host() {
        return proxy_host;
    }

    @Override
    public String realmGet$proxy_port() {
        return proxy_port;
    }

    @Override
    public String realmGet$related_entity() {
        return related_entity;
    }

    @Override
    public String realmGet$security_type() {
        return security_type;
    }

    @Override
    public String realmGet$ssid_name() {
        return ssid_name;
    }

    @Override
    public TimeLastUpdatedEntity realmGet$time_last_updated() {
        return time_last_updated;
    }

    @Override
    public TimeRegisteredEntity realmGet$time_registered() {
        return time_registered;
    }

    @Override
    public int realmGet$total_connected_app() {
        return total_connected_app;
    }

    @Override
    public String realmGet$venue_id() {
        return venue_id;
    }

    @Override
    public String realmGet$braravo_tag() {
        return braravo_tag;
    }

    /**
     * Each realmSet$ assigns its field with no validation; null strings are stored as null. A
     * managed proxy overrides these to write the row.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$avg_connect_day(int avg_connect_day) {
        this.avg_connect_day = avg_connect_day;
    }

    @Override
    public void realmSet$avg_signal(double avg_signal) {
        this.avg_signal = avg_signal;
    }

    @Override
    public void realmSet$avg_speed(double avg_speed) {
        this.avg_speed = avg_speed;
    }

    @Override
    public void realmSet$bssid(String bssid) {
        this.bssid = bssid;
    }

    @Override
    public void realmSet$bssid_vendor(String bssid_vendor) {
        this.bssid_vendor = bssid_vendor;
    }

    @Override
    public void realmSet$created_by(CreatedByEntity created_by) {
        this.created_by = created_by;
    }

    @Override
    public void realmSet$current_connected(int current_connected) {
        this.current_connected = current_connected;
    }

    @Override
    public void realmSet$essid(String essid) {
        this.essid = essid;
    }

    @Override
    public void realmSet$grade(String grade) {
        this.grade = grade;
    }

    /**
     * Sets the primary key field, and Realm allows only one stored row per id.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$ip_type(String ip_type) {
        this.ip_type = ip_type;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lon(double lon) {
        this.lon = lon;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$proxy_host(String proxy_host) {
        this.proxy_host = proxy_host;
    }

    @Override
    public void realmSet$proxy_port(String proxy_port) {
        this.proxy_port = proxy_port;
    }

    @Override
    public void realmSet$related_entity(String related_entity) {
        this.related_entity = related_entity;
    }

    @Override
    public void realmSet$security_type(String security_type) {
        this.security_type = security_type;
    }

    @Override
    public void realmSet$ssid_name(String ssid_name) {
        this.ssid_name = ssid_name;
    }

    @Override
    public void realmSet$time_last_updated(TimeLastUpdatedEntity time_last_updated) {
        this.time_last_updated = time_last_updated;
    }

    @Override
    public void realmSet$time_registered(TimeRegisteredEntity time_registered) {
        this.time_registered = time_registered;
    }

    @Override
    public void realmSet$total_connected_app(int total_connected_app) {
        this.total_connected_app = total_connected_app;
    }

    @Override
    public void realmSet$venue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    /**
     * Takes a String even though the public getter for this field returns Object.
     */
    @Override
    public void realmSet$braravo_tag(String braravo_tag) {
        this.braravo_tag = braravo_tag;
    }
}
