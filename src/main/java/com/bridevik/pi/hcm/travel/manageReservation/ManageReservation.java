package com.bridevik.pi.hcm.travel.manageReservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id_Reserve" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Action" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AgentToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClientToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OtherData" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="provider" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idReserve",
    "action",
    "agentToken",
    "clientToken",
    "otherData",
    "provider"
})
@XmlRootElement(name = "ManageReservation")
public class ManageReservation {

    // JAXB reads and writes the fields directly, not the getters and setters. Elements are written
    // in propOrder sequence, which must follow the schema sequence, so renaming a field also means
    // updating propOrder.
    @XmlElement(name = "id_Reserve")
    protected int idReserve;
    // Action, AgentToken, ClientToken and OtherData are optional (minOccurs 0). A null field
    // leaves its element out instead of writing it empty.
    @XmlElement(name = "Action")
    protected String action;
    @XmlElement(name = "AgentToken")
    protected String agentToken;
    @XmlElement(name = "ClientToken")
    protected String clientToken;
    @XmlElement(name = "OtherData")
    protected String otherData;
    // Without a name, the element takes the field name "provider". required=true records the
    // schema rule, but the field stays null until setProvider is called.
    @XmlElement(required = true)
    protected String provider;

    /**
     * Gets the value of the idReserve property.
     * 
     */
    public int getIdReserve() {
        return idReserve;
    }

    /**
     * Sets the value of the idReserve property.
     * 
     */
    public void setIdReserve(int value) {
        this.idReserve = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the agentToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentToken() {
        return agentToken;
    }

    /**
     * Sets the value of the agentToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentToken(String value) {
        this.agentToken = value;
    }

    /**
     * Gets the value of the clientToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientToken() {
        return clientToken;
    }

    /**
     * Sets the value of the clientToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientToken(String value) {
        this.clientToken = value;
    }

    /**
     * Gets the value of the otherData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherData() {
        return otherData;
    }

    /**
     * Sets the value of the otherData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherData(String value) {
        this.otherData = value;
    }

    /**
     * Gets the value of the provider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvider(String value) {
        this.provider = value;
    }

}
