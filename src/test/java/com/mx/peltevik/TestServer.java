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

    /** A merchant the server already knows, as if registered earlier. */
    public static StubServer.Merchant merchant(String phone, String password) {
        StubServer.Merchant m = new StubServer.Merchant();
        m.id = get().merchants.size() + 1;
        m.m_no = String.valueOf(100000 + m.id);
        m.m_name = "商户" + phone.substring(7);
        m.m_username = phone;
        m.m_password = password;
        m.m_province = "440000";
        m.m_ctiy = "440300";
        m.m_district = "440305";
        server.merchants.put(phone, m);
        return m;
    }
}
