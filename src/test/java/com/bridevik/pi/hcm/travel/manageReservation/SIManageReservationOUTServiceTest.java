/*
 * Tests the generated service client in three ways: the bundled WSDL must yield an address for the
 * HTTP and HTTPS ports, a WSDL URL given to the constructor must replace it, and a reservation
 * sent over either port must reach a local com.sun.net.httpserver receiver. Each sending test
 * builds the receiver and stores it in a field. assertSent then registers a handler that queues
 * the SOAPAction and body of each request, starts the receiver, and points the port at its real
 * port number before sending. The @After method stops whichever receiver was built.
 */
package com.bridevik.pi.hcm.travel.manageReservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.sun.xml.ws.developer.JAXWSProperties;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class SIManageReservationOUTServiceTest {

    /**
     * The path serves both as the expected path in the WSDL addresses and as the receiver's
     * context path, so the redirected address differs from the WSDL address only in scheme, host
     * and port.
     */
    private static final String PATH = "/XISOAPAdapter/MessageServlet";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** SOAPAction header and body of each request that the receiver got. */
    private final BlockingQueue<String[]> received = new LinkedBlockingQueue<String[]>();
    /**
     * This stays null in the test that sends nothing, which is why stopReceiver checks for null.
     */
    private HttpServer receiver;

    @After
    public void stopReceiver() {
        if (receiver != null) {
            receiver.stop(0);
        }
    }

    @Test
    public void opensFromTheBundledWsdlAndFromAGivenUrl() throws Exception {
        SIManageReservationOUTService bundled = new SIManageReservationOUTService();
        assertEquals("http://localhost:8080" + PATH, address(bundled.getHTTPPort()));
        assertEquals("https://localhost:8443" + PATH, address(bundled.getHTTPSPort()));

        // Paths.get on this URI works only while the WSDL is a plain file, as under
        // target/classes, not an entry inside a jar.
        URL resource = SIManageReservationOUTService.class.getResource("SI_manage_reservation_OUTService.wsdl");
        String wsdl = new String(Files.readAllBytes(Paths.get(resource.toURI())), StandardCharsets.UTF_8);
        File given = folder.newFile("given.wsdl");
        Files.write(given.toPath(), wsdl.replace("localhost:8443", "pi.example:50001").getBytes(StandardCharsets.UTF_8));
        SIManageReservationOUTService service = new SIManageReservationOUTService(given.toURI().toURL());
        // Only the HTTPS address is checked, because the replacement touched only the 8443
        // address.
        assertEquals("https://pi.example:50001" + PATH, address(service.getHTTPSPort()));
    }

    @Test
    public void sendsAReservationOverTheHttpPort() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        receiver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        assertSent(new SIManageReservationOUTService().getHTTPPort(), "http");
    }

    @Test
    public void sendsAReservationOverTheHttpsPort() throws Exception {
        File keyStoreFile = new File(folder.getRoot(), "localhost.p12");
        // keytool creates a self-signed RSA key pair valid for one day, with a SAN of
        // dns:localhost, so the client's host name check against localhost passes.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "localhost", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                "-validity", "1", "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, "changeit".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same keystore acts as the trust store, so the client accepts the self-signed
        // certificate that the server presents.
        trustManagers.init(keyStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        receiver = https;

        SIManageReservationOUT port = new SIManageReservationOUTService().getHTTPSPort();
        ((BindingProvider) port).getRequestContext().put(JAXWSProperties.SSL_SOCKET_FACTORY, ssl.getSocketFactory());
        assertSent(port, "https");
    }

    private static String address(SIManageReservationOUT port) {
        return (String) ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    /** Starts the receiver, points the port at it, sends a reservation and checks what arrived. */
    private void assertSent(SIManageReservationOUT port, String scheme) throws Exception {
        // The handler runs on the server's thread. It reads the body in 4096-byte chunks until
        // read no longer returns a positive count, then answers 202 with a length of -1, meaning
        // no response body.
        receiver.createContext(PATH, exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            received.add(new String[] {exchange.getRequestHeaders().getFirst("SOAPAction"), body.toString("UTF-8")});
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        // The receiver must be started and bound before its port is read for the endpoint address.
        receiver.start();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                scheme + "://localhost:" + receiver.getAddress().getPort() + PATH);

        ManageReservation reservation = new ObjectFactory().createManageReservation();
        reservation.setIdReserve(2024);
        reservation.setAction("CONFIRM");
        reservation.setClientToken("client-7");
        reservation.setProvider("rail");
        port.siManageReservationOUT(reservation);

        // The handler thread fills the queue, so poll waits up to 10 seconds and returns null if
        // nothing arrived, which the next assert reports.
        String[] request = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the receiver", request);
        assertEquals("\"http://sap.com/xi/WebService/soap1.1\"", request[0]);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed, or getElementsByTagNameNS would find no element to
        // unmarshal.
        factory.setNamespaceAware(true);
        Document envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request[1].getBytes(StandardCharsets.UTF_8)));
        ManageReservation sent = (ManageReservation) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
                .unmarshal(envelope.getElementsByTagNameNS("http://www.corteos.ru/", "ManageReservation").item(0));
        assertEquals(2024, sent.getIdReserve());
        assertEquals("CONFIRM", sent.getAction());
        assertEquals("client-7", sent.getClientToken());
        assertEquals("rail", sent.getProvider());
    }
}
