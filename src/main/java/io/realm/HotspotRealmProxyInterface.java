/*
 * Declares a getter and setter pair for each persisted field of a hotspot record. Code holding the
 * object can read and write those fields through a cast to this interface, in the same way the
 * CreatedByEntity proxy's helpers use their interface.
 */
package io.realm;

import co.id.braravo.model.hotspot.CreatedByEntity;
import co.id.braravo.model.hotspot.TimeLastUpdatedEntity;
import co.id.braravo.model.hotspot.TimeRegisteredEntity;

public interface HotspotRealmProxyInterface {
    /**
     * id, avg_connect_day, total_connected_app and current_connected are primitive int, so unlike
     * the String fields their getters can never return null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$essid();
    public void realmSet$essid(String value);
    /**
     * lat, lon, avg_speed and avg_signal are primitive double, so an unset value reads as 0.0
     * rather than null.
     */
    public double realmGet$lat();
    public void realmSet$lat(double value);
    public double realmGet$lon();
    public void realmSet$lon(double value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$grade();
    public void realmSet$grade(String value);
    public String realmGet$ssid_name();
    public void realmSet$ssid_name(String value);
    public String realmGet$venue_id();
    public void realmSet$venue_id(String value);
    public String realmGet$related_entity();
    public void realmSet$related_entity(String value);
    /**
     * created_by, time_registered and time_last_updated hold links to other entity objects rather
     * than plain values, so their setters take those entity types.
     */
    public CreatedByEntity realmGet$created_by();
    public void realmSet$created_by(CreatedByEntity value);
    public int realmGet$avg_connect_day();
    public void realmSet$avg_connect_day(int value);
    public int realmGet$total_connected_app();
    public void realmSet$total_connected_app(int value);
    public int realmGet$current_connected();
    public void realmSet$current_connected(int value);
    public double realmGet$avg_speed();
    public void realmSet$avg_speed(double value);
    public double realmGet$avg_signal();
    public void realmSet$avg_signal(double value);
    public TimeRegisteredEntity realmGet$time_registered();
    public void realmSet$time_registered(TimeRegisteredEntity value);
    public TimeLastUpdatedEntity realmGet$time_last_updated();
    public void realmSet$time_last_updated(TimeLastUpdatedEntity value);
    /**
     * Every field from ip_type to proxy_port is a String, proxy_port included, so any number
     * stored there has to be parsed by its callers.
     */
    public String realmGet$ip_type();
    public void realmSet$ip_type(String value);
    public String realmGet$braravo_tag();
    public void realmSet$braravo_tag(String value);
    public String realmGet$security_type();
    public void realmSet$security_type(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$bssid_vendor();
    public void realmSet$bssid_vendor(String value);
    public String realmGet$bssid();
    public void realmSet$bssid(String value);
    public String realmGet$proxy_host();
    public void realmSet$proxy_host(String value);
    public String realmGet$proxy_port();
    public void realmSet$proxy_port(String value);
}
