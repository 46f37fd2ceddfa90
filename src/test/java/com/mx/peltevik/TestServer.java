package com.mx.peltevik;

import com.mx.peltevik.utils.RetrofitManager;

import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import stubserver.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.Map;

/** Starts the stand-in server in-process once and points the app at it. */
public final class TestServer {
    /**
     * One server serves the whole JVM. Its merchants and orders build up across tests, so each
     * test uses its own phone and checks by merchant id.
     */
    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = new StubServer(Paths.get("stubs/stubserver"));
                // Published under peltevik.server, which is how the app is pointed at the server.
                System.setProperty("peltevik.server", server.start(0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // This is set on every call, not only the first. settle then waits for both the server's
        // work and the app's own requests.
        UiDriver.busy = () -> server.busy() || appCalls() > 0;
        return server;
    }

    /** The app's requests under way (sent, or not yet answered): its OkHttp client's running calls, reached through RetrofitManager's API proxy. */
    private static int appCalls() {
        try {
            Object handler = Proxy.getInvocationHandler(RetrofitManager.getInstance().create());
            // The handler keeps its Retrofit in the field this$0. Without that field, settle fails
            // with IllegalStateException.
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            // This only works while the Retrofit's call factory is an OkHttpClient; otherwise the
            // cast throws.
            return ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A known merchant whose login the app has stored, as after "remember me". */
    public static StubServer.Merchant loggedIn(String phone, String token) {
        StubServer.Merchant m = merchant(phone, "pw");
        m.token = token;
        // commit() writes before returning, so the token is stored before the app is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("name", 0).edit().putString("token", token).commit();
        return m;
    }

    /** A merchant the server already knows, as if registered and recharged earlier. */
    public static StubServer.Merchant merchant(String phone, String password) {
        // The name takes the phone from index 7: "13800000301" gives "商户0301". A phone shorter
        // than 7 characters throws.
        StubServer.Merchant m = get().addMerchant(phone, "商户" + phone.substring(7), password, "440000", "440300", "440305");
        // ReleaseTest expects one publish to leave 9.
        m.m_order_num = 10;
        return m;
    }

    /** The order published last, by any merchant. */
    public static Map<String, Object> lastOrder() {
        // This throws if no order has been published yet. The order may belong to any merchant.
        return get().orders.get(get().orders.size() - 1);
    }
}
