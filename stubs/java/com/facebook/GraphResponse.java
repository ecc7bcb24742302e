// Stand-in for Facebook's GraphResponse (a sign-in and share service): the answer to a request.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject object;

    GraphResponse(JSONObject object) {
        this.object = object;
    }
}
