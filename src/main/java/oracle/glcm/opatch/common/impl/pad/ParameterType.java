package oracle.glcm.opatch.common.impl.pad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parameterType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType", propOrder = { "name", "value" })
public class ParameterType  implements Cloneable {

	// With field access and no @XmlElement, these bind to the optional "name" and "value" elements
	// by field name. Renaming a field changes the element it reads and writes, and propOrder must
	// be changed to match.
	protected String name;
	protected String value;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	// Both fields are strings, which expose no public clone(), so the copy is a new object sharing
	// the same two strings. Setting either field on the copy later does not touch the original.
	// ActionType.clone() calls this for every entry of its parameter list.
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] declaredFields = ParameterType.class.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            try {
                for (Field field : declaredFields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String fieldName = field.getName();
                        try {
                            Method method = ParameterType.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection thisCollection = (Collection) field.get(this);
                            if (thisCollection != null) {
                                field.set(clone, null);
                                Collection collectionClone = (Collection) method.invoke(clone);
                                for (Object object : thisCollection) {
                                    try {
                                        Method cloneMethod = object.getClass().getMethod("clone");
                                        collectionClone.add(cloneMethod.invoke(object));
                                    } catch (Exception e) {
                                        // clone method is not to be overridden
                                        // object's field is not to be cloned
                                        collectionClone.add(object);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // get method is not to be overridden
                            // field doesn't need to be cloned
                        }
                    } else {
                        try {
                            Object object = field.get(this);
                            if (object != null) {
                                // For a String value this throws NoSuchMethodException, absorbed
                                // below, so the shallow-copy reference is kept. A null field is
                                // skipped entirely.
                                Method cloneMethod = object.getClass().getMethod("clone");
                                field.set(clone,  cloneMethod.invoke(object));
                            }
                        } catch (Exception e) {
                            // clone method is not to be overridden
                            // field doesn't need to be cloned
                        }
                    }
                }
            } catch (Exception e) {
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }

}
