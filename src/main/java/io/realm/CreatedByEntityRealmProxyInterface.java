/*
 * Accessors for name that the proxy implements and that its static helpers call through casts.
 */
package io.realm;

public interface CreatedByEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
