package app.downloader;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import api.ApiService;
import com.google.gson.Gson;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit retrofit;
    // The setting that points the app's web calls at a server (the social-media stand-in on this machine), null when not given.
    public static final HttpUrl SERVER = StoragePaths.SERVER == null ? null : HttpUrl.get(StoragePaths.SERVER);
    // With the setting given, every host the app names is answered by its server; without it, calls go where the code names.
    public static final Interceptor TO_SERVER = chain -> chain.proceed(SERVER == null ? chain.request() : chain.request().newBuilder()
            .url(chain.request().url().newBuilder().scheme(SERVER.scheme()).host(SERVER.host()).port(SERVER.port()).build()).build());
    public static final ApiClient instance = new ApiClient();

    public ApiClient() {

        // One client and one Retrofit instance are shared by the whole app; instance is created
        // once, when the class loads.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Three timeouts, each two minutes.
        builder.readTimeout(2L, TimeUnit.MINUTES);
        builder.connectTimeout(2L, TimeUnit.MINUTES);
        builder.writeTimeout(2L, TimeUnit.MINUTES);
        builder.addInterceptor(TO_SERVER);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                try {
                    return interceptResponse(chain);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
        });
        builder.addInterceptor(interceptor);

        final OkHttpClient okHttpClient = builder.build();


        // Builds the shared Retrofit instance for the web API
        if (retrofit == null) {
            // The Retrofit instance is built only once; later constructions leave it in place.
            retrofit = new Retrofit.Builder().baseUrl("https://www.instagram.com/").client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
    }

    // Creates the service's proxy
    public ApiService createService() {
        return retrofit.create(ApiService.class);
    }

    // Logs a successful JSON body in chunks and rebuilds the response with it
    public Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response response = null;
        try {
            final Request request = chain.request();
            response = chain.proceed(request);
            // Only 200 responses are logged and rebuilt; every other status passes through
            // untouched.
            if (response.code() != 200) {
                return response;
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            throw e;
        }
        try {
            // The body is read from a peeked copy, so a body that is not a JSON object throws, falls
            // to the catch and reaches the caller unread. A JSON object is rebuilt around this string.
            String bodyString = new JSONObject(response.peekBody(Long.MAX_VALUE).string()).toString();

            String log = "" + bodyString;
            // Splits the log into 4050-character chunks to keep each entry within logcat's
            // per-message limit. For 9000 characters that gives 3 chunks: 0–4050, 4050–8100 and
            // 8100–9000. For exactly 8100 characters it also gives 3, and the last one is empty.
            int chunkCount = log.length() / 4050 + 1;
            for (int i = 0; i < chunkCount; i++) {
                int max = 4050 * (i + 1);
                if (max >= log.length()) {
                    Log.d("Response::", log.substring(4050 * i));
                } else {
                    Log.d("Response::", log.substring(4050 * i, max));
                }
            }

            return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bodyString)).build();
        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }
    }
}
