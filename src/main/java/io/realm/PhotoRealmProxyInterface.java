/*
 * Getter and setter pairs for a photo record's two String fields, label and url.
 */
package io.realm;

public interface PhotoRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
