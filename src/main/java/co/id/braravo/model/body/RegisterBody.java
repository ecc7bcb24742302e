/*
 * Collects the nine values of a registration request into one object whose fields are set once by
 * the constructor and read back through getters. The password and its confirmation are stored as
 * given: nothing here compares them, and no field is checked for null or empty text.
 */
package co.id.braravo.model.body;

public class RegisterBody {

    private String name;
    private String email;
    private String password;
    private String password_confirmation;
    private String gender;
    private String address;
    private String mobile_number;
    private String fb_access_token;
    private String profile_picture_url;

    /**
     * Nine String parameters in a fixed order; a misplaced argument compiles and only shows up in
     * the stored values.
     */
    public RegisterBody(String name, String email, String password, String password_confirmation, String gender, String address, String mobile_number, String fb_access_token, String profile_picture_url) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.password_confirmation = password_confirmation;
        this.gender = gender;
        this.address = address;
        this.mobile_number = mobile_number;
        this.fb_access_token = fb_access_token;
        this.profile_picture_url = profile_picture_url;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPassword_confirmation() {
        return password_confirmation;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getFb_access_token() {
        return fb_access_token;
    }

    public String getProfile_picture_url() {
        return profile_picture_url;
    }

}
