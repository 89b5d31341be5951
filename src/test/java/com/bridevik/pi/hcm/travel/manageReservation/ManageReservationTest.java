/*
 * Checks the JAXB binding of a reservation in both directions. A reservation with four of its six
 * fields set is marshalled into a DOM tree, and the tree's namespace, element names, order and
 * text are compared with fixed values. The same root element is then unmarshalled, and each field
 * is checked, with the two unset tokens coming back null.
 */
package com.bridevik.pi.hcm.travel.manageReservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ManageReservationTest {

    @Test
    public void bindsToAndFromItsElementLeavingNullFieldsOut() throws Exception {
        ManageReservation reservation = new ObjectFactory().createManageReservation();
        reservation.setIdReserve(1017);
        reservation.setAction("CANCEL");
        reservation.setOtherData("late check-in");
        reservation.setProvider("hotel");

        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        DOMResult result = new DOMResult();
        context.createMarshaller().marshal(reservation, result);
        Element root = ((Document) result.getNode()).getDocumentElement();

        assertEquals("http://www.corteos.ru/", root.getNamespaceURI());
        assertEquals("ManageReservation", root.getLocalName());
        List<String> children = new ArrayList<String>();
        // The loop visits every child node, not only elements, so it relies on the marshaller's
        // default unformatted output leaving no whitespace text between them.
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            assertEquals("http://www.corteos.ru/", child.getNamespaceURI());
            children.add(child.getLocalName() + "=" + child.getTextContent());
        }
        // The unset AgentToken and ClientToken produce no element at all; names such as id_Reserve
        // and provider are the XML names, not the accessor names.
        assertEquals("[id_Reserve=1017, Action=CANCEL, OtherData=late check-in, provider=hotel]", children.toString());

        ManageReservation read = (ManageReservation) context.createUnmarshaller().unmarshal(root);
        assertEquals(1017, read.getIdReserve());
        assertEquals("CANCEL", read.getAction());
        assertNull(read.getAgentToken());
        assertNull(read.getClientToken());
        assertEquals("late check-in", read.getOtherData());
        assertEquals("hotel", read.getProvider());
    }
}
