/*
 * Maps the root system_patch_bundle_xml element onto the fields inherited from
 * SystemPatchBundleXmlType and adds a reflective deep copy. The class declares no fields of its
 * own, so its clone relies on the base class clone for the actual copying.
 */
package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *     &lt;extension base="{}system_patch_bundle_xml_type">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "system_patch_bundle_xml")
public class SystemPatchBundleXml
    extends SystemPatchBundleXmlType implements java.lang.Cloneable
{
	// Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
	@Override
	public Object clone() throws CloneNotSupportedException{
    	// This runs SystemPatchBundleXmlType.clone, which deep-copies the inherited fields.
    	Object obj = super.clone();
    	
    	// getDeclaredFields lists only fields declared on this class, not inherited ones.
    	Field[] fields = SystemPatchBundleXml.class.getDeclaredFields();
    	if (fields != null && fields.length > 0) {
    		try {
				for (Field field : fields) {
					if (Collection.class.isAssignableFrom(field.getType())) {
						String name = field.getName();
						try {
							Method getMethod = SystemPatchBundleXml.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
							Collection thisCollection = (Collection) field.get(this);
							if (thisCollection != null) {
								// Nulling the copy's field first makes the getter build a fresh
								// list, so the copy does not share the original's list.
								field.set(obj, null);
								Collection collection = (Collection) getMethod.invoke(obj);
								for (Object item : thisCollection) {
									try {
										// If an item's clone cannot be found or invoked, the same
										// item reference is added instead.
										collection.add(item.getClass().getMethod("clone").invoke(item));
									} catch (Exception e) {
										collection.add(item);
									}
								}
							}
						} catch (NoSuchMethodException e) {
							// A collection field without a matching getter stays shared with the
							// original.
							continue;
						}
					}
					else {
						try {
							Object value = field.get(this);
							if (value != null) {
								field.set(obj, value.getClass().getMethod("clone").invoke(value));
							}
						} catch (Exception e) {
							continue;
						} 
					}
				}
			} catch (Exception e) {
				// Any other reflection failure is rethrown as CloneNotSupportedException with only
				// the message kept.
				throw new CloneNotSupportedException(e.getMessage());
			}
    	}
    	
    	return obj;
    }
}
