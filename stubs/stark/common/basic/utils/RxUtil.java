// Stand-in for the maker's base framework: runs a job on a worker thread and hands its result to the main thread.
package stark.common.basic.utils;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        /** Main thread: gets each emitted value; null when the job failed or emitted null. */
        void accept(T t);

        /** Worker thread: emits the result with emitter.onNext. */
        void doBackground(ObservableEmitter<T> emitter) throws Exception;
    }

    public static <T> Disposable create(final Callback<T> callback) {
        final boolean[] delivered = {false};
        return Observable.<T>create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    delivered[0] = true;
                    callback.accept(t);
                }, e -> {
                    Log.e("RxUtil", "background job failed", e);
                    if (!delivered[0]) callback.accept(null);
                });
    }
}
