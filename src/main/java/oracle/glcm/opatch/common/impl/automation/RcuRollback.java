/*
 * A JAXB-bound action type, rcu-rollback, with the same two optional string elements as RcuApply:
 * rcu-reference followed by plugin_home. clone takes ActionType's copy and then uses reflection to
 * attempt a per-field deep copy over the fields declared in this class.
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for rcu-rollback complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rcu-rollback", propOrder = {
    "rcuReference",
    "pluginHome"
})
public class RcuRollback
    extends ActionType implements Cloneable
{

    // Bound to the rcu-reference child element; it stays null when the XML omits it, and propOrder
    // emits it before plugin_home.
    @XmlElement(name = "rcu-reference")
    protected String rcuReference;
    // Bound to the plugin_home element, spelled with an underscore, unlike rcu-reference.
    @XmlElement(name = "plugin_home")
    protected String pluginHome;

    /**
     * Gets the value of the rcuReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRcuReference() {
        return rcuReference;
    }

    /**
     * Sets the value of the rcuReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRcuReference(String value) {
        this.rcuReference = value;
    }

    /**
     * Gets the value of the pluginHome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPluginHome() {
        return pluginHome;
    }

    /**
     * Sets the value of the pluginHome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPluginHome(String value) {
        this.pluginHome = value;
    }
    
    public Object clone() throws CloneNotSupportedException 
    {
        Object clone = super.clone();
        // Covers only rcuReference and pluginHome; inherited ActionType fields are left as
        // ActionType's clone set them.
        Field[] fields = RcuRollback.class.getDeclaredFields();
        if(fields != null && fields.length > 0) {
            try {
                for(Field field : fields) {
                    // Both declared fields are Strings, so this collection branch is skipped here
                    // and each field takes the else branch.
                    if(Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            Method getMethod = RcuRollback.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            Collection thisCollection = (Collection)field.get(this);
                            if(thisCollection != null) {
                                field.set(clone, null);
                                Collection collection = (Collection)getMethod.invoke(clone);
                                for(Object o : thisCollection) {
                                    try {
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
                                // String has no public clone, so this lookup throws
                                // NoSuchMethodException and the catch below ignores it. The clone
                                // keeps sharing the original String; for example, pluginHome
                                // points at the same String object in both copies.
                                field.set(clone, o.getClass().getMethod("clone").invoke(o));
                            }
                        }
                        catch(Exception e) {
                        }
                    }
                }
            }
            catch(Exception e) {
                // Wraps any failure that escapes the inner catches, keeping its message but not
                // the exception as cause.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        // The result is typed Object; callers cast it to RcuRollback.
        return clone;
    }

}
