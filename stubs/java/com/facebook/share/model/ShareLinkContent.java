// Stand-in for Facebook's ShareLinkContent (a sign-in and share service): a link with a title and
// a quote, carried to the share screen as extras.
package com.facebook.share.model;

import android.net.Uri;
import android.os.Bundle;

public class ShareLinkContent {
    private final Bundle extras;

    private ShareLinkContent(Bundle extras) {
        this.extras = extras;
    }

    public Bundle toExtras() {
        return new Bundle(extras);
    }

    public static class Builder {
        private final Bundle extras = new Bundle();

        public Builder setQuote(String quote) {
            extras.putString("quote", quote);
            return this;
        }

        public Builder setContentTitle(String title) {
            extras.putString("content_title", title);
            return this;
        }

        public Builder setContentUrl(Uri url) {
            extras.putParcelable("content_url", url);
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(new Bundle(extras));
        }
    }
}
