/*
 * Holds the root of a patch-map document: a list of maintenance aliases followed by a list of
 * patches, bound to XML by JAXB through its fields. JAXB sets the fields directly when reading and
 * reads them when writing. Code goes through the lazy getters instead, which return the live lists
 * to edit in place, since there are no setters. clone() gives the copy its own lists and clones
 * each element that exposes a public clone().
 */
package com.oracle.xmlns.cie.glcm.patch.map;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type, so it appears in XML only as the
 * maintenance-alias-patch root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "maintenanceAlias", "patch" })
@XmlRootElement(name = "maintenance-alias-patch")
public class MaintenanceAliasPatch implements Cloneable
{

	@XmlElement(name = "maintenance-alias")
	protected List<MaintenanceAliasType> maintenanceAlias;
	// With no @XmlElement and field access, JAXB names this element after the field, so it is read
	// and written as patch.
	protected List<PatchType> patch;

	// Creates the list on first call, so it never returns null; adding to the returned list
	// changes this object.
	public List<MaintenanceAliasType> getMaintenanceAlias()
	{
		if ( maintenanceAlias == null )
		{
			maintenanceAlias = new ArrayList<MaintenanceAliasType>();
		}
		return this.maintenanceAlias;
	}

	public List<PatchType> getPatch()
	{
		if ( patch == null )
		{
			patch = new ArrayList<PatchType>();
		}
		return this.patch;
	}
	
	@Override
	public Object clone()
			throws CloneNotSupportedException
	{
		Object clone = super.clone();
		String collGetterName;
		Collection thisCollection, cloneCollection;
		Object o, co, cc;
		Method getter;

		Field[] fields = MaintenanceAliasPatch.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field : fields) {
					if (Collection.class.isAssignableFrom(field.getType())) {
						collGetterName = field.getName();
						try {
							// Derives the getter from the field name, e.g. maintenanceAlias gives
							// getMaintenanceAlias; getMethod finds only public methods.
							getter = MaintenanceAliasPatch.class.getMethod("get"
									+ collGetterName.substring(0, 1).toUpperCase() + collGetterName.substring(1));
							thisCollection = (Collection) field.get(this);
							if (thisCollection != null) {
								// super.clone() copied the list reference, so the clone still
								// shares this list; nulling the field makes the lazy getter build
								// a fresh ArrayList for the clone rather than adding into the list
								// being iterated.
								field.set(clone, null);
								cloneCollection = (Collection) getter.invoke(clone);
								for (Iterator iterator = thisCollection.iterator(); iterator.hasNext();) {
									o = iterator.next();
									try {
										// Try to invoke clone() if the object implemented Cloneable
										cc = o.getClass().getMethod("clone").invoke(o);
									} catch (Exception e) {
										// Simply add the original object
										cloneCollection.add(o);
										continue;
									}
									cloneCollection.add(cc);
								}
							}
						} catch (NoSuchMethodException e) {
							// Ignore; We couldn't find a method to update the
							// collection,
							// so we'd leave the collection un-cloned
						}
					} else {
						try {
							o = field.get(this);
							if (o != null) {
								co = o.getClass().getMethod("clone").invoke(o);
								field.set(clone, co);
							}
						} catch (Exception e) {
							// Ignore; We couldn't clone the object, so we'd
							// leave it
						}
					}
				}
			} catch (Exception e) {
				// Failures not caught per field, such as an exception thrown inside a getter, end
				// the clone here, keeping only the cause's message.
				throw new CloneNotSupportedException(e.getMessage());
			}
		}

		return clone;
	}

}
