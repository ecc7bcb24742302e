/*
 * Name and code pair for a hotspot type, with package-private fields and getters only.
 */
package co.id.braravo.model;

public class HotspotTypes {

    String name;
    String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
