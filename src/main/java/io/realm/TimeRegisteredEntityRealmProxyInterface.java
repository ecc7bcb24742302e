package io.realm;

/**
 * Accessors the Realm proxy overrides. Code reaches TimeRegisteredEntity's date, timezone_type and
 * timezone only through these.
 */
public interface TimeRegisteredEntityRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$timezone_type();
    public void realmSet$timezone_type(int value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
}
