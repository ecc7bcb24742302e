/*
 * Common status, error and hotspot fields shared by response models such as About and GetInfo. It
 * has getters only, with no setters or constructor, so a plain instance reads 0 for the int fields
 * and null for the strings until they are filled.
 */
package co.id.braravo.model;

public class BaseResponse {
    private int status_code;
    private String status_message;
    private String status;
    private String error;
    private int error_code;
    private String error_description;
    private int hotspot_id;


    public int getStatus_code() {
        return status_code;
    }

    public String getStatus_message() {
        return status_message;
    }

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_description() {
        return error_description;
    }

    public int getHotspot_id() {
        return hotspot_id;
    }
}
