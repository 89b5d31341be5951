/**
 * Places this package's XML elements in the given namespace and requires child elements to be
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.corteos.ru/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.bridevik.pi.hcm.travel.manageReservation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
