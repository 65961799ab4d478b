/*
 * Defines the 'oms-rep-manager' action type, which adds one required string element, 'action', to
 * what ActionType holds. clone() first takes super.clone() and then walks this class's own
 * declared fields, trying to deep-copy each one by calling its public clone() reflectively. When a
 * value can't be cloned that way, the copy keeps the reference from super.clone().
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oms-rep-manager", propOrder = {
    "action"
})
public class OmsRepManager
    extends ActionType
    implements Cloneable
{

    // Marked required, so the schema JAXB derives from this class gives the element a minimum of
    // one; a null here marshals as an absent element.
    @XmlElement(required = true)
    protected String action;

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


    public Object clone()
        throws CloneNotSupportedException
    {
        Object copy = super.clone();
        // Only 'action' is declared here, so the loop runs once; inherited fields are not visited.
        Field[] fields = OmsRepManager.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
            try {
                for (Field field : fields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {// is a collection                       
                        String name = field.getName();
                        try {
                            // The getter name is built by upper-casing the first letter, so a
                            // field named 'items' would be read through getItems(); if no such
                            // getter exists, the catch below leaves the field untouched.
                            Method method = OmsRepManager.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            Collection thisCollection = (Collection) field.get(this);
                            if (null != thisCollection) {
                                // Nulling the copy's field first stops the copy from sharing the
                                // original's collection; the getter called next on the copy must
                                // return a fresh collection for the cloned items to land in it.
                                field.set(copy, null);
                                Collection collection = (Collection) method.invoke(copy);
                                for (Object item : thisCollection) {
                                    try {
                                        collection.add(item.getClass().getMethod("clone").invoke(item));
                                    }
                                    catch (Exception e) {
                                        // Items without a public clone() are added as the same
                                        // object, so original and copy then share them.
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
                                // For 'action' this never replaces the value: String has no public
                                // clone(), so getMethod throws NoSuchMethodException, the catch
                                // swallows it, and the copy keeps the same String reference.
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
                // The original exception is not attached as the cause; only its message survives.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return copy;
    }

}
