package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for rpm_file complex type
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="rpm_file">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="source_channel" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="checksum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="is_optional" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="action" type="{}action" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rpm_file")
public class RpmFile implements Cloneable {

    /**
     * required=true describes the schema, but neither setName nor clone checks it, so name can
     * still be null.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "source_channel")
    protected String sourceChannel;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "checksum")
    protected String checksum;
    /**
     * This is a Boolean, not a boolean: null means the attribute was absent, which differs from
     * false. Unboxing isIsOptional() without a null check throws NullPointerException.
     */
    @XmlAttribute(name = "is_optional")
    protected Boolean isOptional;
    /**
     * The action attribute is optional and reads as null when missing.
     */
    @XmlAttribute(name = "action")
    protected Action action;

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
     * Gets the value of the sourceChannel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceChannel() {
        return sourceChannel;
    }

    /**
     * Sets the value of the sourceChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceChannel(String value) {
        this.sourceChannel = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the checksum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

    /**
     * Gets the value of the isOptional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsOptional() {
        // The is-prefix getter combined with the field name isOptional gives the doubled name
        // isIsOptional.
        return isOptional;
    }

    /**
     * Sets the value of the isOptional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsOptional(Boolean value) {
        this.isOptional = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link Action }
     *     
     */
    public Action getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link Action }
     *     
     */
    public void setAction(Action value) {
        this.action = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Starts from a shallow copy made by Object.clone, which needs the Cloneable marker on
        // this class.
        Object retval = super.clone();
        // There are six fields and none is a Collection, so all of them are handled by the else
        // branch below.
        Field[] objField = RpmFile.class.getDeclaredFields();
        if (null != objField && objField.length > 0) {
            try {
                for (Field field : objField) {
                    if (Collection.class.isAssignableFrom(field.getType())){
                        String fieldName = field.getName();
                        try {
                            Method getFieldMethod = RpmFile.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection fieldList = (Collection)field.get(this);
                            if (null != fieldList) {
                                // Reset before calling the getter. With the copied reference still
                                // in place, the getter would return the original's collection and
                                // the loop would add into the collection it is reading.
                                field.set(retval, null);
                                Collection retList = (Collection) getFieldMethod.invoke(retval);
                                
                                java.util.Iterator it = fieldList.iterator();
                                while(it.hasNext()) {
                                    Object o = it.next();
                                    try {
                                        // Falls back to adding the original element when cloning
                                        // it fails.
                                        retList.add(o.getClass().getMethod("clone").invoke(o));
                                    } catch (Exception e) { retList.add(o); }
                                }
                                
                            }
                        } catch (NoSuchMethodException nsme) {
                            // no getter: the collection stays shared with the original
                        }
                    } else {
                        try {
                            // Strings and the Boolean expose no public clone, so for them
                            // getMethod throws and the copy keeps the same reference. action is
                            // deep-copied only if Action's runtime class has a public clone
                            // method.
                            Object fieldObj = field.get(this);
                            if (null != fieldObj)
                                field.set(retval, fieldObj.getClass().getMethod("clone").invoke(fieldObj));
                        } catch (Exception e) {
                            // not cloneable: keep the shallow copy
                        }
                    }
                }
            } catch (Exception e) {
                // Only the message of the failure is carried over; the cause is lost.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return (retval);
    }
}
