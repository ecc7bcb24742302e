package co.id.braravo.rest;

import co.id.braravo.model.BaseResponse;
import co.id.braravo.utils.Constants;

import com.google.gson.Gson;

import retrofit2.HttpException;

/**
 * Turns a failed call into the text shown to the user.
 */
public class ErrorHandler {

    /**
     * A refused call (an HTTP error) gives the backend's error_description, or else its
     * status_message. Where the backend gave no readable answer (no connection, an empty or
     * unreadable body) the connection message is given.
     */
    public static String getErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            try {
                String body = ((HttpException) throwable).response().errorBody().string();
                BaseResponse response = new Gson().fromJson(body, BaseResponse.class);
                if (response != null) {
                    if (response.getError_description() != null) {
                        return response.getError_description();
                    }
                    if (response.getStatus_message() != null) {
                        return response.getStatus_message();
                    }
                }
            } catch (Exception e) {
                // An unreadable body counts as no answer.
            }
        }
        return Constants.KONEKSI_BERMASALAH;
    }
}
