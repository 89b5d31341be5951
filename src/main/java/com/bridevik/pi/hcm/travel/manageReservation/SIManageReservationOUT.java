/*
 * Declares the one-way SOAP operation that sends a ManageReservation message.
 * SIManageReservationOUTService hands out proxies of this interface, and JAXB binds the message
 * through the listed ObjectFactory.
 */
package com.bridevik.pi.hcm.travel.manageReservation;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "urn://bridevik.com/pi/HCM/TRAVEL", name = "SI_manage_reservation_OUT")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SIManageReservationOUT {

    // With BARE parameter style, the ManageReservation element is itself the SOAP body, and as a
    // one-way call no response is awaited.
    @WebMethod(operationName = "SI_manage_reservation_OUT", action = "http://sap.com/xi/WebService/soap1.1")
    @Oneway
    public void siManageReservationOUT(
        @WebParam(partName = "parameters", name = "ManageReservation", targetNamespace = "http://www.corteos.ru/")
        com.bridevik.pi.hcm.travel.manageReservation.ManageReservation manageReservation
    );
}
