package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Pair.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Pair">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pair")
public class Pair implements Cloneable {

    /**
     * Both attributes are optional, and an absent attribute leaves the field null.
     */
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "type")
    protected String type;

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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy first; implementing Cloneable is what lets Object.clone succeed. The loop
        // below only replaces fields it can clone further.
        Object retval = super.clone();
        Field[] objField = Pair.class.getDeclaredFields();
        if (null != objField && objField.length > 0) {
            try {
                for (Field field : objField) {
                    // For Pair's two String fields this test is false, so they take the else
                    // branch.
                    if (Collection.class.isAssignableFrom(field.getType())){
                        String fieldName = field.getName();
                        try {
                            Method getFieldMethod = Pair.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection fieldList = (Collection)field.get(this);
                            if (null != fieldList) {
                                // Clearing the copied reference makes the getter below build a new
                                // collection for the clone instead of returning the original's.
                                field.set(retval, null);
                                Collection retList = (Collection) getFieldMethod.invoke(retval);
                                
                                java.util.Iterator it = fieldList.iterator();
                                while(it.hasNext()) {
                                    Object o = it.next();
                                    try {
                                        // If an element's clone is missing or throws, the element
                                        // itself is added, so the copy may share it.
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
                            // String has no public clone method, so getMethod throws and the
                            // exception is swallowed. The clone then shares the original's
                            // immutable strings.
                            if (null != fieldObj)
                                field.set(retval, fieldObj.getClass().getMethod("clone").invoke(fieldObj));
                        } catch (Exception e) {
                            // not cloneable: keep the shallow copy
                        }
                    }
                }
            } catch (Exception e) {
                // Any other reflection failure ends the clone. Only the message survives; the
                // cause is dropped.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return (retval);
    }
}
