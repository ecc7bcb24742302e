/*
 * Checked exception that carries a BaseResponse together with a numeric response code, so a catch
 * site can read both.
 */
package co.id.braravo.model;

public class BraraVoException extends Exception {

    private final int mResponseCode;
    private final BaseResponse mBaseResponse;

    /**
     * No message or cause is passed to Exception, so getMessage() returns null.
     */
    public BraraVoException(BaseResponse response, int responseCode) {
        mBaseResponse = response;
        mResponseCode = responseCode;
    }

    public BaseResponse getResponse() {
        return mBaseResponse;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

}
