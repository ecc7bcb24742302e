/*
 * User profile response that extends BaseResponse with account, contact and progress fields.
 * Almost all fields are read-only; only the registration time and profile picture URL have
 * setters, so those are the two values callers can change after the object is populated.
 */
package co.id.braravo.model;

public class GetInfo extends BaseResponse{

    private String name;
    private String email;
    private String password;
    private String password_confirmation;
    private String gender;
    private String address;
    private String mobile_number;
    private String fb_access_token;
    private String code;
    private String last_status;
    private String level;
    /**
     * Stored as an int, so a missing value reads as 0 and cannot be told apart from a real zero.
     */
    private int total_points;
    private String time_register;
    private String profile_picture_url;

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

    public String getCode() {
        return code;
    }

    public String getLast_status() {
        return last_status;
    }

    public String getLevel() {
        return level;
    }

    public int getTotal_points() {
        return total_points;
    }

    public String getTime_register() {
        return time_register;
    }

    /**
     * One of two setters in this class; it replaces the registration time on an existing instance.
     */
    public void setTime_register(String time_register) {
        this.time_register = time_register;
    }

    public String getProfile_picture_url() {
        return profile_picture_url;
    }

    /**
     * The other setter; it overwrites the picture URL in place.
     */
    public void setProfile_picture_url(String profile_picture_url) {
        this.profile_picture_url = profile_picture_url;
    }
}
