package cn.gov.tordenex.gdj.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.config.Config;

import com.okhttplib.HttpInfo;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's HTTP layer. Requests run on OkHttp's threads; the answer is handed to Func4 on the main
 * looper, always after the calling method has returned. An answered request (HTTP 2xx) gives a
 * HttpInfo with retCode SUCCESS and the body as retDetail; a transport failure or an HTTP error
 * status goes to onResponseErr with another retCode and the message.
 * <p>
 * When the system property "gdj.server" is set (for example http://127.0.0.1:8089), a URL under
 * Config.BASE_URL is sent to that server instead, with the same path and query.
 */
public class OKManager {
    public static final String SERVER_PROPERTY = "gdj.server";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static volatile OKManager instance;

    private final OkHttpClient client;

    public interface Func4 {
        void onResponseSucc(HttpInfo info);

        void onResponseErr(HttpInfo info);
    }

    private OKManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static OKManager initInstance() {
        if (instance == null) {
            synchronized (OKManager.class) {
                if (instance == null) {
                    instance = new OKManager();
                }
            }
        }
        return instance;
    }

    /**
     * GET with the parameters in the query string.
     */
    public void networkGet(String tag, String url, String extra, Map<String, String> params, Func4 callBack) {
        send(tag, url, params, null, callBack);
    }

    /**
     * POST with the parameters as a form body.
     */
    public void networkPost(String tag, String url, String extra, Map<String, String> params, Func4 callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        send(tag, url, null, form.build(), callBack);
    }

    /**
     * POST with a JSON body.
     */
    public void networkPostJson(String tag, String url, String extra, String json, Func4 callBack) {
        send(tag, url, null, RequestBody.create(json == null ? "" : json, JSON), callBack);
    }

    /**
     * The URL actually requested: the BASE_URL prefix (over https or http) replaced by the gdj.server property if set.
     */
    public static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        String u = url == null ? null : url.replaceFirst("^http://", "https://");
        if (u == null || TextUtils.isEmpty(server) || !u.startsWith(Config.BASE_URL)) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + u.substring(Config.BASE_URL.length());
    }

    /**
     * Sends a GET with the query parameters when body is null, else a POST of body.
     */
    private void send(String tag, final String url, Map<String, String> query, RequestBody body, final Func4 callBack) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(resolve(url));
        if (httpUrl == null) {
            fail(url, callBack, HttpInfo.CheckNet, 0, "invalid url: " + url);
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (query != null) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        client.newCall(body == null ? builder.get().build() : builder.post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(url, callBack, HttpInfo.NonNetwork, 0, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody == null ? "" : responseBody.string();
                    if (response.isSuccessful()) {
                        final HttpInfo info = new HttpInfo(url).packInfo(response.code(), HttpInfo.SUCCESS, text);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callBack != null) {
                                    callBack.onResponseSucc(info);
                                }
                            }
                        });
                    } else {
                        fail(url, callBack, HttpInfo.CheckNet, response.code(), "HTTP " + response.code() + " " + response.message());
                    }
                } catch (IOException e) {
                    fail(url, callBack, HttpInfo.NonNetwork, response.code(), String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void fail(String url, final Func4 callBack, int retCode, int netCode, String message) {
        final HttpInfo info = new HttpInfo(url).packInfo(netCode, retCode, message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onResponseErr(info);
                }
            }
        });
    }
}
