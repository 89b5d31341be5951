// Stand-in for the integration server (SAP PI) that receives SI_manage_reservation_OUT, which can't
// be had here. It is no server of the real kind: it prints each SOAP request that it receives and
// accepts it with 202 and no body, as a server does for a one-way message.
// Run: java stubs/ReservationReceiver.java PORT [KEYSTORE PASSWORD]
// Given a PKCS12 keystore and its password, it listens over HTTPS; else over HTTP.

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ReservationReceiver {

    public static void main(String[] args) throws Exception {
        InetSocketAddress address = new InetSocketAddress("localhost", Integer.parseInt(args[0]));
        HttpServer server;
        if (args.length >= 3) {
            char[] password = args[2].toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(args[1])) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                System.out.println("POST " + exchange.getRequestURI().getPath());
                System.out.println("SOAPAction: " + exchange.getRequestHeaders().getFirst("SOAPAction"));
                System.out.println(body);
                exchange.sendResponseHeaders(202, -1);
            } else {
                exchange.sendResponseHeaders(405, -1);
            }
            exchange.close();
        });
        server.start();
        System.out.println("Receiving on " + (args.length >= 3 ? "https" : "http") + "://localhost:" + args[0] + "/");
    }
}
