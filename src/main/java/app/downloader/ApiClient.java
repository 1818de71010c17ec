package app.downloader;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import api.ApiService;
import m8.h_2;
import s9.d0_2;
import s9.f0_2;
import s9.s_2;
import s9.t_2;
import s9.w_2;
import s9.z_2;
import t9.e_2;
import w9.f_2;

public class ApiClient {

    public static retrofit2.r_2 retrofit;
    public static final ApiClient instance = new ApiClient();

    public ApiClient() {

        // One client and one Retrofit instance are shared by the whole app; instance is created
        // once, when the class loads.
        ca.a_2 interceptor = new ca.a_2();
        interceptor.a = 4;

        final w_2.b_2 builder = new w_2.b_2();
        // Three timeouts, each two minutes.
        builder.t = e_2.c("timeout", 2L, TimeUnit.MINUTES);
        builder.s = e_2.c("timeout", 2L, TimeUnit.MINUTES);
        builder.u = e_2.c("timeout", 2L, TimeUnit.MINUTES);
        builder.d.add(new t_2() {
            @Override
            public d0_2 a(t_2.a_2 chain) {
                try {
                    return interceptResponse(chain);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
        builder.d.add(interceptor);

        final w_2 okHttpClient = new w_2(builder);


        // Builds the shared Retrofit instance for the web API
        if (retrofit == null) {
            // The Retrofit instance is built only once; later constructions leave it in place.
            retrofit2.m_2 platform = retrofit2.m_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            s_2.a_2 urlBuilder = new s_2.a_2();
            urlBuilder.c(null, "https://www.instagram.com/");
            s_2 baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.f;
            // The base URL must end in "/". Its last path segment is then empty, and relative
            // endpoint paths resolve under it rather than replacing its last segment.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            h_2 gson = new h_2();
            converterFactories.add(new na.a_2(gson));
            callAdapterFactories.add(new ma.g_2(null, false));
            Executor callbackExecutor = platform.a();
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            retrofit2.e_2 defaultCallAdapterFactory = new retrofit2.e_2(callbackExecutor);
            allCallAdapterFactories.addAll(platform.a
                    ? Arrays.asList(new retrofit2.b_2.a_2[]{retrofit2.c_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // Converter order matters because the first factory that accepts a type wins:
            // built-in, then Gson, then the platform extra. With one Gson factory the capacity is
            // 1 + 1 + 1 = 3 when platform.a is set.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new retrofit2.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(retrofit2.i_2.a) : Collections.emptyList());
            retrofit = new retrofit2.r_2(okHttpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
        }
    }

    // Validates the service interface and creates its proxy
    public ApiService createService() {
        retrofit2.r_2 client = retrofit;
        Objects.requireNonNull(client);
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and all its super-interfaces; any generic interface
        // anywhere in that tree is rejected.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When client.g is set, each non-static method (skipping default methods when platform.a
        // is set) is passed to client.b before the proxy is created.
        if (client.g) {
            retrofit2.m_2 platform = retrofit2.m_2.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    client.b(method);
                }
            }
        }
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new retrofit2.q_2(client, ApiService.class));
    }

    // Logs a successful JSON body in chunks and rebuilds the response with it
    public d0_2 interceptResponse(t_2.a_2 chain) throws IOException {
        d0_2 response = null;
        try {
            final z_2 request = ((f_2) chain).e;
            response = ((f_2) chain).a(request);
            // Only 200 responses are logged and rebuilt; every other status passes through
            // untouched.
            if (response.g != 200) {
                return response;
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            return response;
        }
        try {
            // Reading the body consumes it, so the response must be rebuilt around this string.
            // Bodies that are not a JSON object throw and fall to the catch.
            String bodyString = new JSONObject(response.k.B()).toString();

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

            d0_2.a_2 newResponse = new d0_2.a_2(response);
            newResponse.g = f0_2.p(response.k.g(), bodyString);
            return newResponse.a();
        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }
    }
}
