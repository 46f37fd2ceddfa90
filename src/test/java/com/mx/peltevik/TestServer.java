package com.mx.peltevik;

import stubserver.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

/** Starts the stand-in server in-process once and points the app at it. */
public final class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = new StubServer(Paths.get("stubs/stubserver"));
                System.setProperty("peltevik.server", server.start(0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        UiDriver.busy = server::busy;
        return server;
    }

    /** A merchant the server already knows, as if registered and recharged earlier. */
    public static StubServer.Merchant merchant(String phone, String password) {
        StubServer.Merchant m = get().addMerchant(phone, "商户" + phone.substring(7), password, "440000", "440300", "440305");
        m.m_order_num = 10;
        return m;
    }
}
