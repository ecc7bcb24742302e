/*
 * Wraps one email string, set by the constructor, with no setter.
 */
package co.id.braravo.model.body;

public class ResetPasswordBody {

    String email;

    public ResetPasswordBody(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
