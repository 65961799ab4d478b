package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so JAXB reads and writes the fields directly and bypasses the accessors.
 * propOrder fixes the order of child elements and must name every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oms-deregister", propOrder = {
    "register",
    "registerList",
    "pluginId",
    "service"
})
public class OmsDeregister
    extends ActionType
    implements Cloneable
{

    protected String register;
    protected String registerList;
    // The XML element is plugin_id with an underscore, while the Java field is camel case.
    @XmlElement(name = "plugin_id")
    protected String pluginId;
    // Required only for the schema. The setter still accepts null.
    @XmlElement(required = true)
    protected String service;

    /**
     * Gets the value of the register property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegister() {
        return register;
    }

    /**
     * Sets the value of the register property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegister(String value) {
        this.register = value;
    }

    /**
     * Gets the value of the registerList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegisterList() {
        return registerList;
    }

    /**
     * Sets the value of the registerList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegisterList(String value) {
        this.registerList = value;
    }

    /**
     * Gets the value of the pluginId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPluginId() {
        return pluginId;
    }

    /**
     * Sets the value of the pluginId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPluginId(String value) {
        this.pluginId = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    // Copies only fields declared in this class. Inherited fields keep what super.clone()
    // produced. Every field here is a String, which has no public clone, so each lookup throws, is
    // caught, and the copy shares the strings.
    public Object clone()
        throws CloneNotSupportedException
    {
        Object copy = super.clone();
        Field[] fields = OmsDeregister.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
            try {
                for (Field field : fields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {// is a collection                       
                        String name = field.getName();
                        try {
                            Method method = OmsDeregister.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            Collection thisCollection = (Collection) field.get(this);
                            if (null != thisCollection) {
                                field.set(copy, null);
                                // Nulling the field first relies on the getter creating a fresh
                                // collection. If the getter returns null, the add below fails.
                                Collection collection = (Collection) method.invoke(copy);
                                for (Object item : thisCollection) {
                                    try {
                                        collection.add(item.getClass().getMethod("clone").invoke(item));
                                    }
                                    catch (Exception e) {
                                        collection.add(item);// just add to the collection
                                    }
                                }
                            }
                        }
                        catch (NoSuchMethodException e) {

                        }
                    }
                    else {// is not a collection
                        Object value = null;
                        try {
                            value = field.get(this);
                            if (null != value) {
                                field.set(copy, value.getClass().getMethod("clone").invoke(value));
                            }
                        }
                        catch (Exception e) {
                            // do nothing, using the default shallow copied value
                        }

                    }

                }
            }
            catch (Exception e) {
                // Reached only by failures outside the inner handlers, such as an exception thrown
                // by a getter. Only the message is kept, not the cause.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return copy;
    }

}
