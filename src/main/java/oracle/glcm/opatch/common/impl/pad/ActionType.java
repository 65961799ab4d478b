package oracle.glcm.opatch.common.impl.pad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for actionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="actionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="category" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="inventory-entry-reference" type="InventoryEntryReference" minOccurs="0"/>
 *         &lt;element name="prereq-inventory-entry-reference" type="InventoryEntryReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="execution-directive" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lifecycle-hint" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="order" type="{http://www.w3.org/2001/XMLSchema}string" default="50"/>
 *         &lt;element name="failure-mode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="parameter" type="parameterType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="patch-uptime-option" type="{http://www.w3.org/2001/XMLSchema}string" default="none" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="component-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="component-version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actionType", propOrder = { "type", "name", "category",
		"inventoryEntryReference", "prereqInventoryEntryReference",
		"executionDirective", "lifecycleHint", "order", "failureMode",
		"parameter", "patchUptimeOption" })
public class ActionType implements Cloneable {

	// JAXB binds these fields directly, and propOrder lists them in schema sequence order.
	// Renaming a field means changing propOrder too. For a list field it also means renaming the
	// getter, because clone() finds the getter as "get" plus the capitalised field name.
	@XmlElement(required = true)
	protected String type;
	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected List<String> category;
	@XmlElement(name = "inventory-entry-reference")
	protected InventoryEntryReference inventoryEntryReference;
	@XmlElement(name = "prereq-inventory-entry-reference")
	protected List<InventoryEntryReference> prereqInventoryEntryReference;
	@XmlElement(name = "execution-directive")
	protected List<String> executionDirective;
	@XmlElement(name = "lifecycle-hint")
	protected List<String> lifecycleHint;
	// The schema default of "50" is not assigned in Java, so a new instance holds null here until
	// setOrder is called or the value is read from XML.
	@XmlElement(required = true, defaultValue = "50")
	protected String order;
	@XmlElement(name = "failure-mode", required = true)
	protected String failureMode;
	protected List<ParameterType> parameter;
	// As with order, the "none" default is not assigned here, so a new instance starts with null.
	@XmlElement(name = "patch-uptime-option", defaultValue = "none")
	protected String patchUptimeOption;
	@XmlAttribute(name = "id", required = true)
	protected String id;
	@XmlAttribute(name = "component-name")
	protected String componentName;
	@XmlAttribute(name = "component-version")
	protected String componentVersion;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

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
	 * Gets the value of the category property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the category property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCategory().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getCategory() {
		// A list field stays null until its getter runs, so null and empty both mean no elements,
		// and callers never receive null. clone() relies on this lazy creation to give the copy a
		// list of its own.
		if (category == null) {
			category = new ArrayList<String>();
		}
		return this.category;
	}

	/**
	 * Gets the value of the inventoryEntryReference property.
	 * 
	 * @return possible object is {@link InventoryEntryReference }
	 * 
	 */
	public InventoryEntryReference getInventoryEntryReference() {
		return inventoryEntryReference;
	}

	/**
	 * Sets the value of the inventoryEntryReference property.
	 * 
	 * @param value
	 *            allowed object is {@link InventoryEntryReference }
	 * 
	 */
	public void setInventoryEntryReference(InventoryEntryReference value) {
		this.inventoryEntryReference = value;
	}

	/**
	 * Gets the value of the prereqInventoryEntryReference property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the prereqInventoryEntryReference property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPrereqInventoryEntryReference().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InventoryEntryReference }
	 * 
	 * 
	 */
	public List<InventoryEntryReference> getPrereqInventoryEntryReference() {
		if (prereqInventoryEntryReference == null) {
			prereqInventoryEntryReference = new ArrayList<InventoryEntryReference>();
		}
		return this.prereqInventoryEntryReference;
	}

	/**
	 * Gets the value of the executionDirective property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the executionDirective property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExecutionDirective().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getExecutionDirective() {
		if (executionDirective == null) {
			executionDirective = new ArrayList<String>();
		}
		return this.executionDirective;
	}

	/**
	 * Gets the value of the lifecycleHint property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the lifecycleHint property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLifecycleHint().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getLifecycleHint() {
		if (lifecycleHint == null) {
			lifecycleHint = new ArrayList<String>();
		}
		return this.lifecycleHint;
	}

	/**
	 * Gets the value of the order property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrder() {
		return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrder(String value) {
		this.order = value;
	}

	/**
	 * Gets the value of the failureMode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFailureMode() {
		return failureMode;
	}

	/**
	 * Sets the value of the failureMode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFailureMode(String value) {
		this.failureMode = value;
	}

	/**
	 * Gets the value of the parameter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the parameter property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParameterType }
	 * 
	 * 
	 */
	public List<ParameterType> getParameter() {
		if (parameter == null) {
			parameter = new ArrayList<ParameterType>();
		}
		return this.parameter;
	}

	/**
	 * Gets the value of the patchUptimeOption property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPatchUptimeOption() {
		return patchUptimeOption;
	}

	/**
	 * Sets the value of the patchUptimeOption property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPatchUptimeOption(String value) {
		this.patchUptimeOption = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the componentName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComponentName() {
		return componentName;
	}

	/**
	 * Sets the value of the componentName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComponentName(String value) {
		this.componentName = value;
	}

	/**
	 * Gets the value of the componentVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComponentVersion() {
		return componentVersion;
	}

	/**
	 * Sets the value of the componentVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComponentVersion(String value) {
		this.componentVersion = value;
	}
	
	// Deep-copies this action. Each non-null list is rebuilt as a new ArrayList, and every field
	// or element that exposes a public clone() is copied through it. Strings expose none, so they
	// are shared with the original. Example: with category ["a", "b"] and one parameter p, the
	// copy gets a new category list holding the same two strings and a new parameter list holding
	// p.clone().
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object clone() throws CloneNotSupportedException {
        // After this shallow copy, every field of the copy points at the same objects as this one.
        // The loop below replaces the ones it can copy.
        Object clone = super.clone();
        // Only fields declared in this class are visited, not inherited ones.
        Field[] declaredFields = ActionType.class.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            try {
                for (Field field : declaredFields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String fieldName = field.getName();
                        try {
                            // For example, "prereqInventoryEntryReference" resolves to
                            // getPrereqInventoryEntryReference. getMethod sees public methods
                            // only. If none matches, the NoSuchMethodException below leaves the
                            // list shared between both objects.
                            Method method = ActionType.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection thisCollection = (Collection) field.get(this);
                            // A null list stays null in the copy.
                            if (thisCollection != null) {
                                // This must come before the getter call. The shallow copy still
                                // points at this object's list, so without clearing it the getter
                                // would return that same list. Adding to it while iterating it
                                // would then throw ConcurrentModificationException, which surfaces
                                // as CloneNotSupportedException.
                                field.set(clone, null);
                                Collection collectionClone = (Collection) method.invoke(clone);
                                for (Object object : thisCollection) {
                                    try {
                                        // Some elements are added as the same reference: those
                                        // without a public clone(), such as String, and those
                                        // whose clone() throws. A null element makes getClass()
                                        // throw and is added back as null.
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
                            // The single InventoryEntryReference field is copied through its own
                            // clone(). String fields find no public clone() and keep the reference
                            // from the shallow copy. A clone() that throws also leaves the shared
                            // reference.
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
                // This is reached for reflection failures outside the per-element and per-field
                // fallbacks, such as a getter that throws. Only the message of the original
                // exception is carried over.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }

        return clone;
    }

}
