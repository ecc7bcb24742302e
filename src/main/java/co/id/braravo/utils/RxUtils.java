package co.id.braravo.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pipelines for API calls: the request runs on the io scheduler and its result is delivered on
 * the Android main thread.
 */
public class RxUtils {

    /**
     * Seconds a call may take before applyApiCallTimeOut ends it with a TimeoutException.
     */
    private static final int API_TIMEOUT_SECONDS = 30;

    public static <T> Observable.Transformer<T, T> applyApiCallTimeOut() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .timeout(API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable.Transformer<T, T> applyApiCall() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
