package co.id.braravo.utils.animation;

import android.app.Activity;
import android.view.animation.AlphaAnimation;

public class Fader {

    private static final long DURATION = 1500;

    /**
     * Fades the activity's view with this id in, from transparent to opaque.
     */
    public static void runAlphaAnimation(Activity activity, int viewId) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(DURATION);
        activity.findViewById(viewId).startAnimation(animation);
    }
}
