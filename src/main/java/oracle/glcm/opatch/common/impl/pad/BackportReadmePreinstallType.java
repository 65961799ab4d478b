package oracle.glcm.opatch.common.impl.pad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for backportReadmePreinstallType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="backportReadmePreinstallType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="backport-readme-preinstall" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "backportReadmePreinstallType", propOrder = { "backportReadmePreinstall" })
public class BackportReadmePreinstallType  implements Cloneable {

	// At least one entry is required by the schema, yet no check exists here; null and empty lists
	// are both possible in memory.
	@XmlElement(name = "backport-readme-preinstall", required = true)
	protected List<String> backportReadmePreinstall;

	/**
	 * Gets the value of the backportReadmePreinstall property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the backportReadmePreinstall property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBackportReadmePreinstall().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getBackportReadmePreinstall() {
		// Lazy creation means this never returns null; before the first call the field itself may
		// be null.
		if (backportReadmePreinstall == null) {
			backportReadmePreinstall = new ArrayList<String>();
		}
		return this.backportReadmePreinstall;
	}
	
	// The result holds its own ArrayList containing the same String entries. Editing one object's
	// list leaves the other's untouched.
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] declaredFields = BackportReadmePreinstallType.class.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            try {
                for (Field field : declaredFields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String fieldName = field.getName();
                        try {
                            // This looks up getBackportReadmePreinstall. If the field and getter
                            // names are changed separately, the lookup fails quietly and the list
                            // ends up shared.
                            Method method = BackportReadmePreinstallType.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection thisCollection = (Collection) field.get(this);
                            if (thisCollection != null) {
                                // Clearing the copied reference forces the getter to allocate a
                                // fresh list. Otherwise entries would be appended to the list
                                // being iterated, throwing ConcurrentModificationException.
                                field.set(clone, null);
                                Collection collectionClone = (Collection) method.invoke(clone);
                                for (Object object : thisCollection) {
                                    try {
                                        // Each String entry has no public clone(), so it is added
                                        // as the same reference via the catch.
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
