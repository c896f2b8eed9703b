// Stand-in for ink.itwo.net.file.DownloadManager (the ink.itwo net library, not served by any
// registry): an HTTP GET (OkHttp) written to a file with progress. execute() starts on subscribe,
// on an io thread; disposing cancels the call. It emits the saved file, then completes.
package ink.itwo.net.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ink.itwo.net.NetManager;
import ink.itwo.net.exception.BaseException;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    public static class Builder {
        private boolean deleteOld;
        private String url;
        private String savePath;
        private DownloadProgressListener listener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setDeleteOld(boolean deleteOld) {
            this.deleteOld = deleteOld;
            return this;
        }

        public Builder setDownLoadUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        public Builder setDownloadProgressListener(DownloadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Observable<File> execute() {
            return Observable.create(new ObservableOnSubscribe<File>() {
                @Override
                public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                    File file = new File(savePath);
                    if (deleteOld && file.exists()) file.delete();
                    File parent = file.getParentFile();
                    if (parent != null) parent.mkdirs();
                    final Call call = NetManager.client().newCall(new Request.Builder().url(url).build());
                    emitter.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() {
                            call.cancel();
                        }
                    });
                    try (Response response = call.execute()) {
                        if (!response.isSuccessful()) {
                            throw new BaseException(response.code(), response.message());
                        }
                        ResponseBody body = response.body();
                        long length = body.contentLength();
                        long read = 0;
                        byte[] buf = new byte[8192];
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            int n;
                            while ((n = in.read(buf)) != -1) {
                                out.write(buf, 0, n);
                                read += n;
                                if (listener != null) listener.update(read, length, false);
                            }
                        }
                        if (listener != null) listener.update(read, length, true);
                        emitter.onNext(file);
                        emitter.onComplete();
                    } catch (IOException e) {
                        if (!emitter.isDisposed()) emitter.onError(e);
                    }
                }
            }).subscribeOn(Schedulers.io());
        }
    }
}
