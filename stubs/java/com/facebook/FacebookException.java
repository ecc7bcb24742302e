// Stand-in for Facebook's FacebookException (a sign-in and share service): a result that could
// not be read.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
