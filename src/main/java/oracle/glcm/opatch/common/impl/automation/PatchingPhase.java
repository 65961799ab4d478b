package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for patching-phase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patching-phase", propOrder = {
    "readme",
    "action"
})
public class PatchingPhase implements Cloneable
{

    // Readme has a public clone(), so clone() gives the copy its own Readme rather than sharing
    // this one.
    protected Readme readme;
    // Entries are JAXBElement wrappers, so each keeps the element name it was read under. That
    // name decides which ActionType subclass it holds and how it is written back.
    @XmlElementRef(name = "action", namespace = "http://oracle.com/schema/opatch/Automation", type = JAXBElement.class)
    protected List<JAXBElement<? extends ActionType>> action;
    // Spelled "localOnly" here, unlike "local-only" on opatch-action. Input that uses the other
    // spelling is not bound to this field.
    @XmlAttribute(name = "localOnly")
    protected Boolean localOnly;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "service-status")
    protected ServiceStatus serviceStatus;
    @XmlAttribute(name = "phase-type")
    protected PhaseType phaseType;
    @XmlAttribute(name = "acts-on-home-type")
    protected String actsOnHomeType;
    @XmlAttribute(name = "acts-on-target-type")
    protected String actsOnTargetType;
    @XmlAttribute(name = "deployment-mode")
    protected DeploymentMode deploymentMode;

    /**
     * Gets the value of the readme property.
     * 
     * @return
     *     possible object is
     *     {@link Readme }
     *     
     */
    public Readme getReadme() {
        return readme;
    }

    /**
     * Sets the value of the readme property.
     * 
     * @param value
     *     allowed object is
     *     {@link Readme }
     *     
     */
    public void setReadme(Readme value) {
        this.readme = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the action property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link RcuApply }{@code >}
     * {@link JAXBElement }{@code <}{@link RcuRollback }{@code >}
     * {@link JAXBElement }{@code <}{@link OracleHomeAction }{@code >}
     * {@link JAXBElement }{@code <}{@link OpatchAction }{@code >}
     * {@link JAXBElement }{@code <}{@link ActionType }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends ActionType>> getAction() {
        // Lazily created; clone() depends on this to give the copy a fresh list after nulling the
        // field.
        if (action == null) {
            action = new ArrayList<JAXBElement<? extends ActionType>>();
        }
        return this.action;
    }

    /**
     * Gets the value of the localOnly property; false when it is not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLocalOnly() {
        if (localOnly == null) {
            return false;
        } else {
            return localOnly;
        }
    }

    /**
     * Sets the value of the localOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLocalOnly(Boolean value) {
        this.localOnly = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the serviceStatus property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceStatus }
     *     
     */
    public ServiceStatus getServiceStatus() {
        // An absent service-status attribute reads as UP. The field itself stays null, so the
        // attribute is still omitted when marshalled, and setServiceStatus(null) restores the
        // default.
        if (serviceStatus == null) {
            return ServiceStatus.UP;
        } else {
            return serviceStatus;
        }
    }

    /**
     * Sets the value of the serviceStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceStatus }
     *     
     */
    public void setServiceStatus(ServiceStatus value) {
        this.serviceStatus = value;
    }

    /**
     * Gets the value of the phaseType property.
     * 
     * @return
     *     possible object is
     *     {@link PhaseType }
     *     
     */
    public PhaseType getPhaseType() {
        return phaseType;
    }

    /**
     * Sets the value of the phaseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhaseType }
     *     
     */
    public void setPhaseType(PhaseType value) {
        this.phaseType = value;
    }

    /**
     * Gets the value of the actsOnHomeType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActsOnHomeType() {
        return actsOnHomeType;
    }

    /**
     * Sets the value of the actsOnHomeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActsOnHomeType(String value) {
        this.actsOnHomeType = value;
    }

    /**
     * Gets the value of the actsOnTargetType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActsOnTargetType() {
        return actsOnTargetType;
    }

    /**
     * Sets the value of the actsOnTargetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActsOnTargetType(String value) {
        this.actsOnTargetType = value;
    }

    /**
     * Gets the value of the deploymentMode property.
     * 
     * @return
     *     possible object is
     *     {@link DeploymentMode }
     *     
     */
    public DeploymentMode getDeploymentMode() {
        return deploymentMode;
    }

    /**
     * Sets the value of the deploymentMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeploymentMode }
     *     
     */
    public void setDeploymentMode(DeploymentMode value) {
        this.deploymentMode = value;
    }
    
    // Shallow copy first, then per-field work on the fields declared here. readme is deep-copied,
    // while the Strings, the Boolean and the enum values have no public clone() and stay shared.
    public Object clone() throws CloneNotSupportedException 
    {
        Object clone = super.clone();
        Field[] fields = PatchingPhase.class.getDeclaredFields();
        if(fields != null && fields.length > 0) {
            try {
                for(Field field : fields) {
                    if(Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            // Only "action" is a Collection here, so this resolves to getAction.
                            Method getMethod = PatchingPhase.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            Collection thisCollection = (Collection)field.get(this);
                            if(thisCollection != null) {
                                // Without clearing, the getter would return the original's list.
                                // Adding to that list while iterating it would then fail with
                                // ConcurrentModificationException.
                                field.set(clone, null);
                                Collection collection = (Collection)getMethod.invoke(clone);
                                for(Object o : thisCollection) {
                                    try {
                                        // javax.xml.bind.JAXBElement exposes no public clone(), so
                                        // the lookup fails and the same wrapper, with the same
                                        // action object inside, is added. The new list is
                                        // separate, but its entries are shared.
                                        collection.add(o.getClass().getMethod("clone").invoke(o));
                                    }
                                    catch(Exception e) {
                                        collection.add(o);
                                    }
                                }
                            }
                        }
                        catch(NoSuchMethodException e) {
                        }
                    }
                    else {
                        try {
                            Object o = field.get(this);
                            if(o != null) {
                                field.set(clone, o.getClass().getMethod("clone").invoke(o));
                            }
                        }
                        catch(Exception e) {
                        }
                    }
                }
            }
            catch(Exception e) {
                // Access or invocation failures from the action-list branch end up here, keeping
                // only their message.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }

}
