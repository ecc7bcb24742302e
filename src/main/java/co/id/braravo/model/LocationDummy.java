/*
 * Immutable map point made of latitude, longitude and a BraraVo flag, all set once in the
 * constructor.
 */
package co.id.braravo.model;

public class LocationDummy {
    private double latitude;
    private double longitude;
    private boolean braraVo;

    /**
     * No range check is made: any double, including NaN, is stored as given.
     */
    public LocationDummy(double latitude, double longitude, boolean braraVo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.braraVo = braraVo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isBraraVo() {
        return braraVo;
    }
}
