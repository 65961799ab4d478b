package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for release complex type
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="release">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="aru_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="urm_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "release", propOrder = {
    "value"
})
public class Release implements Cloneable {

    // The element text is the release value. aru_id and urm_id are optional attributes and read as
    // null when missing.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "aru_id")
    protected String aruId;
    @XmlAttribute(name = "urm_id")
    protected String urmId;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the aruId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAruId() {
        return aruId;
    }

    /**
     * Sets the value of the aruId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAruId(String value) {
        this.aruId = value;
    }

    /**
     * Gets the value of the urmId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrmId() {
        return urmId;
    }

    /**
     * Sets the value of the urmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrmId(String value) {
        this.urmId = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Requires Cloneable on Release. It returns a field-for-field copy that the loop then
        // refines.
        Object retval = super.clone();
        // getDeclaredFields covers only fields declared in Release, so anything inherited would
        // keep its shallow copy.
        Field[] objField = Release.class.getDeclaredFields();
        if (null != objField && objField.length > 0) {
            try {
                for (Field field : objField) {
                    if (Collection.class.isAssignableFrom(field.getType())){
                        String fieldName = field.getName();
                        try {
                            Method getFieldMethod = Release.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            // A null collection is left null in the copy, while an empty one
                            // yields a new empty collection.
                            Collection fieldList = (Collection)field.get(this);
                            if (null != fieldList) {
                                // Order matters here: the field is cleared before the getter is
                                // called, so the getter creates the copy's own collection.
                                field.set(retval, null);
                                Collection retList = (Collection) getFieldMethod.invoke(retval);
                                
                                java.util.Iterator it = fieldList.iterator();
                                while(it.hasNext()) {
                                    Object o = it.next();
                                    try {
                                        // Elements whose clone is absent or fails are added as the
                                        // same object.
                                        retList.add(o.getClass().getMethod("clone").invoke(o));
                                    } catch (Exception e) { retList.add(o); }
                                }
                                
                            }
                        } catch (NoSuchMethodException nsme) {
                            // no getter: the collection stays shared with the original
                        }
                    } else {
                        try {
                            Object fieldObj = field.get(this);
                            // Each of the three fields is a String with no public clone method.
                            // The lookup fails, the catch keeps the shallow reference, and the
                            // clone shares the strings.
                            if (null != fieldObj)
                                field.set(retval, fieldObj.getClass().getMethod("clone").invoke(fieldObj));
                        } catch (Exception e) {
                            // not cloneable: keep the shallow copy
                        }
                    }
                }
            } catch (Exception e) {
                // The original exception is reduced to its message here.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return (retval);
    }
}
