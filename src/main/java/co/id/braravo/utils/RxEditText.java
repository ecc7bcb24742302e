package co.id.braravo.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import rx.Observable;
import rx.android.MainThreadSubscription;

/**
 * Text changes of an EditText as an Observable. Timing (debounce and the like) is the caller's.
 */
public class RxEditText {

    /**
     * Emits the whole text after each change, starting with the first change after subscribing.
     * Unsubscribing removes the watcher.
     */
    public static Observable<String> bind(EditText editText) {
        return Observable.create(subscriber -> {
            TextWatcher watcher = new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override public void afterTextChanged(Editable s) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(s.toString());
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            subscriber.add(new MainThreadSubscription() {
                @Override protected void onUnsubscribe() {
                    editText.removeTextChangedListener(watcher);
                }
            });
        });
    }
}
