/*
 * Holds the values for adding a hotspot in one object that cannot change: the constructor sets all
 * seven fields and there are no setters. Coordinates are strings here, while Hotspot keeps lat and
 * lon as doubles.
 */
package co.id.braravo.model.body;

public class AddHotspotBody {

    private String ssid_name;
    private String bssid;
    private String label;
    private String lat;
    private String lon;
    private String password;
    private String security_type;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile and only
     * show up as wrong stored values.
     */
    public AddHotspotBody(String ssid_name, String bssid, String label, String lat, String lon, String password, String security_type) {
        this.ssid_name = ssid_name;
        this.bssid = bssid;
        this.label = label;
        this.lat = lat;
        this.lon = lon;
        this.password = password;
        this.security_type = security_type;
    }

    public String getSsid_name() {
        return ssid_name;
    }

    public String getBssid() {
        return bssid;
    }

    public String getLabel() {
        return label;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPassword() {
        return password;
    }
}
