/*
 * Stand-in for the app's server (stubs/server): runs it alone on 127.0.0.1 at the port of
 * serverUrl in src/main/assets/AppConfig.properties (or the port given as the first argument).
 */
package com.huawei.hiascend.mobile.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public final class Main {
    private Main() {
    }

    /** The port that AppConfig.properties' serverUrl names. */
    public static int configuredPort() throws IOException {
        Properties p = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get("src/main/assets/AppConfig.properties"))) {
            p.load(in);
        }
        return URI.create(p.getProperty("serverUrl")).getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        StubServer.start(port);
        System.out.println("server stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
