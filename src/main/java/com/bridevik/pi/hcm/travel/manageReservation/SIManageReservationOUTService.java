package com.bridevik.pi.hcm.travel.manageReservation;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SI_manage_reservation_OUTService", 
                  wsdlLocation = "SI_manage_reservation_OUTService.wsdl",
                  targetNamespace = "urn://bridevik.com/pi/HCM/TRAVEL") 
public class SIManageReservationOUTService extends Service {

    private final static URL SIMANAGERESERVATIONOUTSERVICE_WSDL_LOCATION;
    private final static WebServiceException SIMANAGERESERVATIONOUTSERVICE_EXCEPTION;
    /**
     * This name must match the service declared in the WSDL, or building the Service fails.
     */
    private final static QName SIMANAGERESERVATIONOUTSERVICE_QNAME = new QName("urn://bridevik.com/pi/HCM/TRAVEL", "SI_manage_reservation_OUTService");

    // The WSDL is loaded from the classpath; a missing resource is reported when a default instance is created
    static {
        // A relative resource name resolves against this class's package path, so the WSDL must
        // sit beside this class on the classpath.
        SIMANAGERESERVATIONOUTSERVICE_WSDL_LOCATION = SIManageReservationOUTService.class.getResource("SI_manage_reservation_OUTService.wsdl");
        WebServiceException e = null;
        if (SIMANAGERESERVATIONOUTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'SI_manage_reservation_OUTService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // The failure is stored, not thrown, so the class still loads. Only the constructors
        // without a URL raise it.
        SIMANAGERESERVATIONOUTSERVICE_EXCEPTION = e;
    }

    public SIManageReservationOUTService() {
        super(__getWsdlLocation(), SIMANAGERESERVATIONOUTSERVICE_QNAME);
    }

    public SIManageReservationOUTService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SIMANAGERESERVATIONOUTSERVICE_QNAME, features);
    }

    /**
     * Constructors taking a URL skip the classpath lookup, so they still work when the bundled
     * WSDL is missing.
     */
    public SIManageReservationOUTService(URL wsdlLocation) {
        super(wsdlLocation, SIMANAGERESERVATIONOUTSERVICE_QNAME);
    }

    public SIManageReservationOUTService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SIMANAGERESERVATIONOUTSERVICE_QNAME, features);
    }

    public SIManageReservationOUTService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SIManageReservationOUTService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns SIManageReservationOUT
     */
    @WebEndpoint(name = "HTTP_Port")
    public SIManageReservationOUT getHTTPPort() {
        // The port name must match a port in the WSDL, which also supplies that port's endpoint
        // address.
        return super.getPort(new QName("urn://bridevik.com/pi/HCM/TRAVEL", "HTTP_Port"), SIManageReservationOUT.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SIManageReservationOUT
     */
    @WebEndpoint(name = "HTTP_Port")
    public SIManageReservationOUT getHTTPPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn://bridevik.com/pi/HCM/TRAVEL", "HTTP_Port"), SIManageReservationOUT.class, features);
    }


    /**
     *
     * @return
     *     returns SIManageReservationOUT
     */
    @WebEndpoint(name = "HTTPS_Port")
    public SIManageReservationOUT getHTTPSPort() {
        // This asks for the HTTPS_Port entry of the same WSDL. The proxy still implements
        // SIManageReservationOUT.
        return super.getPort(new QName("urn://bridevik.com/pi/HCM/TRAVEL", "HTTPS_Port"), SIManageReservationOUT.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SIManageReservationOUT
     */
    @WebEndpoint(name = "HTTPS_Port")
    public SIManageReservationOUT getHTTPSPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn://bridevik.com/pi/HCM/TRAVEL", "HTTPS_Port"), SIManageReservationOUT.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SIMANAGERESERVATIONOUTSERVICE_EXCEPTION != null) {
            // The same stored exception is thrown on every call while the resource is absent.
            throw SIMANAGERESERVATIONOUTSERVICE_EXCEPTION;
        }
        return SIMANAGERESERVATIONOUTSERVICE_WSDL_LOCATION;
    }

}
