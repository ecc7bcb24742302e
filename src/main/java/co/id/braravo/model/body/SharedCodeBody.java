/*
 * Wraps one code string, set by the constructor, with no setter.
 */
package co.id.braravo.model.body;

public class SharedCodeBody {

    String code;

    public SharedCodeBody(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
