package co.id.braravo.model;

/**
 * Token of an OAuth-style password grant, for a guest or a member. Stored in Hawk under its simple
 * name; NetworkModule sends access_token as the Authorization header.
 */
public class AccessToken {

    private String access_token;
    private String token_type;
    private int expires_in;
    private String refresh_token;
    private String scope;
    private String error;
    private String error_description;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public String getError() {
        return error;
    }

    public String getError_description() {
        return error_description;
    }
}
