// Stand-in for ink.itwo.net.NetManager (the ink.itwo net library, not served by any registry):
// a Retrofit 2 client (OkHttp, RxJava2 call adapter, Gson converter) for the server whose base URL
// is the setting "itwo.net.baseUrl" (a system property; loopback by default).
package ink.itwo.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {
    public static final String KEY_BASE_URL = "itwo.net.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;
    private static String retrofitUrl;
    private static OkHttpClient client;

    public static synchronized Retrofit http() {
        String url = System.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL);
        if (!url.endsWith("/")) url = url + "/";
        if (retrofit == null || !url.equals(retrofitUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }

    /** The one OkHttp client, shared with the file downloads. */
    public static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
