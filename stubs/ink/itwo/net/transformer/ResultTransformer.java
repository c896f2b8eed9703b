// Stand-in for ink.itwo.net.transformer.ResultTransformer (the ink.itwo net library, not served by
// any registry): passes replies through, turning a BaseResult that is not a success into
// onError(BaseException(errorCode, errorMSG)).
package ink.itwo.net.transformer;

import ink.itwo.net.exception.BaseException;
import ink.itwo.net.result.BaseResult;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResultTransformer {
    public static <T> ObservableTransformer<T, T> handleResult() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.map(new Function<T, T>() {
                    @Override
                    public T apply(T t) {
                        if (t instanceof BaseResult && !((BaseResult<?>) t).isSuccess()) {
                            BaseResult<?> r = (BaseResult<?>) t;
                            throw new BaseException(r.errorCode(), r.errorMSG());
                        }
                        return t;
                    }
                });
            }
        };
    }
}
