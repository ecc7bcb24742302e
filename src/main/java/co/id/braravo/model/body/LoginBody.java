/*
 * Bundles email, password, grant_type and guest_access into one object; the constructor sets all
 * four and nothing changes them afterwards.
 */
package co.id.braravo.model.body;

public class LoginBody {

    private String email;
    private String password;
    private String grant_type;
    private String guest_access;

    /**
     * All four parameters are strings, so each call site must keep this order itself.
     */
    public LoginBody(String email, String password, String grant_type, String guest_access) {
        this.email = email;
        this.password = password;
        this.grant_type = grant_type;
        this.guest_access = guest_access;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getGuest_access() {
        return guest_access;
    }
}
