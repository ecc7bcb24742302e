package co.id.braravo.model.body;

/**
 * Edit-profile request body. All three values are strings and are fixed at construction.
 */
public class EditProfileBody {

    private String name;
    private String email;
    private String mobile_number;

    public EditProfileBody(String name, String email, String mobile_number) {
        this.name = name;
        this.email = email;
        this.mobile_number = mobile_number;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile_number() {
        return mobile_number;
    }
}
