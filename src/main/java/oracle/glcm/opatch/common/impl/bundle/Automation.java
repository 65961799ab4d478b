/*
 * Holds an automation element with optional hash and oplan_version children, which JAXB reads and
 * writes in that order straight through the fields. clone copies shallowly with Object.clone, then
 * walks the declared fields by reflection, trying to swap each value for its own clone. Both
 * fields are Strings, which have no public clone, so the copy shares both strings with the source.
 */
package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "automation", propOrder = {
    "hash",
    "oplanVersion"
})
public class Automation implements Cloneable{

    protected String hash;
    // Maps this field to the XML element oplan_version; hash keeps its field name as its element
    // name.
    @XmlElement(name = "oplan_version")
    protected String oplanVersion;

    /**
     * 获取hash属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * 设置hash属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

    /**
     * 获取oplanVersion属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOplanVersion() {
        return oplanVersion;
    }

    /**
     * 设置oplanVersion属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOplanVersion(String value) {
        this.oplanVersion = value;
    }

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The shallow copy comes first, so any field the loop below skips still holds the source's
		// reference.
		Object cloneObj = super.clone();
		Field fields[] = Automation.class.getDeclaredFields();
		if (fields != null) {
			if(fields.length > 0) {
				try {
					for (Field field : fields) {
						Class type = field.getType();
						// if it is a collection
						if (Collection.class.isAssignableFrom(type)) {
							String name = field.getName();
							try {
								Method method = Automation.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
								Collection thisClcList = (Collection) field.get(this);
								if (thisClcList != null) {
									field.set(cloneObj, null);
									Collection cloneClcList = (Collection) method.invoke(cloneObj);
									Iterator iterator = thisClcList.iterator();
									while(iterator.hasNext()) {
										Object memberObj = iterator.next();
										try {
											Method cloneMethod = memberObj.getClass().getMethod("clone");
											cloneClcList.add(cloneMethod.invoke(memberObj));
										} catch (Exception ex) {
											// if any member is not cloneable
											cloneClcList.add(memberObj);
										}
									}
								}
							} catch(NoSuchMethodException nne) {
								continue;
							}
						} else {
							try {
								Object memberObj = field.get(this);
								if (memberObj != null) {
									// getMethod sees only public methods, and String has no public
									// clone, so it throws and the catch below keeps the shallow
									// reference.
									Method cloneMethod = memberObj.getClass().getMethod("clone");
									field.set(cloneObj, cloneMethod.invoke(memberObj));
								}
							} catch (Exception ex) {
								continue;
							}
						}
					}
				} catch (Exception ex) {
					// Reached only from the collection branch, where errors from field access or
					// the getter call are not caught per field; they are rethrown as
					// CloneNotSupportedException with the same message.
					throw new CloneNotSupportedException(ex.getMessage());
				}
			}
		}
		return cloneObj;
	}

}
