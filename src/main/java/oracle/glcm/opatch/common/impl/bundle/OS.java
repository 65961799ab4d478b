/*
 * Holds an OS element whose name, platform and version are XML attributes, with name the required
 * one; JAXB fills and reads the fields directly. clone starts from a shallow Object.clone copy,
 * then walks the declared fields by reflection, cloning collection members and other values where
 * a public clone method exists. None of the three String fields is a collection or has such a
 * method, so the returned copy shares all three strings with the source.
 */
package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OS")
public class OS implements Cloneable{

    /**
     * The attribute is declared required, but nothing in this class rejects a null name.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "platform")
    protected String platform;
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * 获取name属性的值。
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
     * 设置name属性的值。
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
     * 获取platform属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * 设置platform属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatform(String value) {
        this.platform = value;
    }

    /**
     * 获取version属性的值。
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
     * 设置version属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

	@Override
	public Object clone() throws CloneNotSupportedException {
		Object cloneObj = super.clone();
		Field fields[] = OS.class.getDeclaredFields();
		if (fields != null) {
			if(fields.length > 0) {
				try {
					for (Field field : fields) {
						// Each field is handled on its own: a collection has its members copied
						// into a fresh list, and anything else is replaced by its own clone if it
						// has one.
						Class type = field.getType();
						// if it is a collection
						if (Collection.class.isAssignableFrom(type)) {
							String name = field.getName();
							try {
								// A collection field needs a public getter named after it; for
								// example, a field platforms would need getPlatforms. Without one
								// the field is skipped and stays shared.
								Method method = OS.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
									Method cloneMethod = memberObj.getClass().getMethod("clone");
									// Strings fail this lookup, so the catch skips the field and
									// the copy keeps the reference set by super.clone.
									field.set(cloneObj, cloneMethod.invoke(memberObj));
								}
							} catch (Exception ex) {
								continue;
							}
						}
					}
				} catch (Exception ex) {
					throw new CloneNotSupportedException(ex.getMessage());
				}
			}
		}
		return cloneObj;
	}

}
