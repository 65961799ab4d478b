package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for system_patch_bundle_xml_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="system_patch_bundle_xml_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}system"/>
 *         &lt;element ref="{}deployorder" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}subpatches" minOccurs="0"/>
 *         &lt;element ref="{}scripts" minOccurs="0"/>
 *         &lt;element ref="{}automation" minOccurs="0"/>
 *         &lt;element ref="{}fvalue"/>
 *       &lt;/sequence>
 *       &lt;attribute name="unique_patch_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="patch_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="patch_abstract" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="bundle_type" type="{}patch_type" />
 *       &lt;attribute name="type_version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="is_deploy_order_required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "system_patch_bundle_xml_type", propOrder = {
    "system",
    "deployorder",
    "subpatches",
    "scripts",
    "automation",
    "fvalue"
})
@XmlSeeAlso({
    // Lets a JAXBContext built from this type also know the root-element subclass
    // SystemPatchBundleXml.
    SystemPatchBundleXml.class
})
public class SystemPatchBundleXmlType implements java.lang.Cloneable
{

    // required = true shapes the schema view only. Without schema validation, a document lacking
    // system or fvalue still unmarshals, with that field left null.
    @XmlElement(required = true)
    protected SystemTargetType system;
    // Unannotated fields map to elements named after the field. deployorder repeats once per list
    // entry with no wrapper element.
    protected List<TargetTypeOrder> deployorder;
    protected Subpatches subpatches;
    // Resolves to the nested SystemPatchBundleXmlType.Scripts, a different class from
    // Subpatch.Scripts.
    protected Scripts scripts;
    protected Automation automation;
    @XmlElement(required = true)
    protected Fvalue fvalue;
    @XmlAttribute(name = "unique_patch_id")
    protected String uniquePatchId;
    @XmlAttribute(name = "patch_id")
    protected String patchId;
    @XmlAttribute(name = "patch_abstract")
    protected String patchAbstract;
    @XmlAttribute(name = "bundle_type")
    protected PatchTypes bundleType;
    @XmlAttribute(name = "type_version")
    protected String typeVersion;
    // Kept as raw text; nothing in this class interprets it as a boolean.
    @XmlAttribute(name = "is_deploy_order_required")
    protected String isDeployOrderRequired;

    /**
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link SystemTargetType }
     *     
     */
    public SystemTargetType getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemTargetType }
     *     
     */
    public void setSystem(SystemTargetType value) {
        this.system = value;
    }

    /**
     * Gets the value of the deployorder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deployorder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeployorder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TargetTypeOrder }
     * 
     * 
     */
    public List<TargetTypeOrder> getDeployorder() {
        // clone() relies on this lazy creation to give the copy its own list.
        if (deployorder == null) {
            deployorder = new ArrayList<TargetTypeOrder>();
        }
        return this.deployorder;
    }

    /**
     * Gets the value of the subpatches property.
     * 
     * @return
     *     possible object is
     *     {@link Subpatches }
     *     
     */
    public Subpatches getSubpatches() {
        return subpatches;
    }

    /**
     * Sets the value of the subpatches property.
     * 
     * @param value
     *     allowed object is
     *     {@link Subpatches }
     *     
     */
    public void setSubpatches(Subpatches value) {
        this.subpatches = value;
    }

    /**
     * Gets the value of the scripts property.
     * 
     * @return
     *     possible object is
     *     {@link Scripts }
     *     
     */
    public Scripts getScripts() {
        return scripts;
    }

    /**
     * Sets the value of the scripts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Scripts }
     *     
     */
    public void setScripts(Scripts value) {
        this.scripts = value;
    }

    /**
     * Gets the value of the automation property.
     * 
     * @return
     *     possible object is
     *     {@link Automation }
     *     
     */
    public Automation getAutomation() {
        return automation;
    }

    /**
     * Sets the value of the automation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Automation }
     *     
     */
    public void setAutomation(Automation value) {
        this.automation = value;
    }

    /**
     * Gets the value of the fvalue property.
     * 
     * @return
     *     possible object is
     *     {@link Fvalue }
     *     
     */
    public Fvalue getFvalue() {
        return fvalue;
    }

    /**
     * Sets the value of the fvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fvalue }
     *     
     */
    public void setFvalue(Fvalue value) {
        this.fvalue = value;
    }

    /**
     * Gets the value of the uniquePatchId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUniquePatchId() {
        return uniquePatchId;
    }

    /**
     * Sets the value of the uniquePatchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUniquePatchId(String value) {
        this.uniquePatchId = value;
    }

    /**
     * Gets the value of the patchId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchId() {
        return patchId;
    }

    /**
     * Sets the value of the patchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchId(String value) {
        this.patchId = value;
    }

    /**
     * Gets the value of the patchAbstract property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchAbstract() {
        return patchAbstract;
    }

    /**
     * Sets the value of the patchAbstract property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchAbstract(String value) {
        this.patchAbstract = value;
    }

    /**
     * Gets the value of the bundleType property.
     * 
     * @return
     *     possible object is
     *     {@link PatchTypes }
     *     
     */
    public PatchTypes getBundleType() {
        return bundleType;
    }

    /**
     * Sets the value of the bundleType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatchTypes }
     *     
     */
    public void setBundleType(PatchTypes value) {
        this.bundleType = value;
    }

    /**
     * Gets the value of the typeVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeVersion() {
        return typeVersion;
    }

    /**
     * Sets the value of the typeVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeVersion(String value) {
        this.typeVersion = value;
    }

    /**
     * Gets the value of the isDeployOrderRequired property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsDeployOrderRequired() {
        return isDeployOrderRequired;
    }

    /**
     * Sets the value of the isDeployOrderRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsDeployOrderRequired(String value) {
        this.isDeployOrderRequired = value;
    }
    
    // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
    @Override
    public Object clone() throws CloneNotSupportedException{
    	// Object.clone() keeps the runtime class. When this runs through
    	// SystemPatchBundleXml.clone(), the result is that subclass, with the fields declared here
    	// deep-copied.
    	Object obj = super.clone();
    	
    	// This uses the class literal, not getClass(), so only the fields declared here are walked
    	// even when this is a SystemPatchBundleXml. field.get(this) still reads them from the
    	// subclass instance.
    	Field[] fields = SystemPatchBundleXmlType.class.getDeclaredFields();
    	if (fields != null && fields.length > 0) {
    		try {
				for (Field field : fields) {
					if (Collection.class.isAssignableFrom(field.getType())) {
						String name = field.getName();
						try {
							// For the deployorder field the getter looked up is getDeployorder.
							Method getMethod = SystemPatchBundleXmlType.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
							Collection thisCollection = (Collection) field.get(this);
							if (thisCollection != null) {
								// Clearing the field makes getDeployorder() create a new list in
								// the copy instead of returning the one shared with the original.
								// Without this, cloned entries would be appended to the original
								// list as well.
								field.set(obj, null);
								Collection collection = (Collection) getMethod.invoke(obj);
								for (Object item : thisCollection) {
									try {
										// TargetTypeOrder entries are cloned only when their
										// runtime class has a public clone(). Otherwise they are
										// shared; null entries stay null.
										collection.add(item.getClass().getMethod("clone").invoke(item));
									} catch (Exception e) {
										collection.add(item);
									}
								}
							}
						} catch (NoSuchMethodException e) {
							// A missing getter leaves the collection shared. Other reflective
							// errors in this branch reach the outer catch and fail the whole
							// clone.
							continue;
						}
					}
					else {
						try {
							Object value = field.get(this);
							if (value != null) {
								// clone() is looked up on the value's runtime class. Subpatches
								// and Scripts are copied through their clone() below. String
								// fields and the bundleType enum have no public clone() and stay
								// shared.
								field.set(obj, value.getClass().getMethod("clone").invoke(value));
							}
						} catch (Exception e) {
							// A failure on one field leaves that field shared with the original;
							// it never aborts the clone.
							continue;
						} 
					}
				}
			} catch (Exception e) {
				// Only the message of the underlying exception is carried over; its cause is not
				// attached.
				throw new CloneNotSupportedException(e.getMessage());
			}
    	}
    	
    	return obj;
    }

    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Script" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "script"
    })
    public static class Scripts implements java.lang.Cloneable
    {

        @XmlElement(name = "Script")
        protected List<Script> script;

        /**
         * Gets the value of the script property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the script property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getScript().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Script }
         * 
         * 
         */
        public List<Script> getScript() {
            // clone() relies on this lazy creation to give the copy its own list.
            if (script == null) {
                script = new ArrayList<Script>();
            }
            return this.script;
        }
        
        // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
        @Override
        public Object clone() throws CloneNotSupportedException{
        	// The copy gets a new script list. Entries are cloned when their runtime class has a
        	// public clone(); otherwise they are shared.
        	Object obj = super.clone();
        	
        	Field[] fields = Scripts.class.getDeclaredFields();
        	if (fields != null && fields.length > 0) {
        		try {
    				for (Field field : fields) {
    					if (Collection.class.isAssignableFrom(field.getType())) {
    						String name = field.getName();
    						try {
    							Method getMethod = Scripts.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								field.set(obj, null);
    								Collection collection = (Collection) getMethod.invoke(obj);
    								for (Object item : thisCollection) {
    									try {
    										collection.add(item.getClass().getMethod("clone").invoke(item));
    									} catch (Exception e) {
    										collection.add(item);
    									}
    								}
    							}
    						} catch (NoSuchMethodException e) {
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
    				throw new CloneNotSupportedException(e.getMessage());
    			}
        	}
        	
        	return obj;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}subpatch" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "subpatch" })
    public static class Subpatches implements java.lang.Cloneable
    {
        // Without @XmlElement this maps to one subpatch element per entry inside subpatches.
        protected List<Subpatch> subpatch;

        /**
         * Gets the value of the subpatch property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the subpatch property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSubpatch().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Subpatch }
         * 
         * 
         */
        public List<Subpatch> getSubpatch() {
            // clone() relies on this lazy creation to give the copy its own list.
            if (subpatch == null) {
                subpatch = new ArrayList<Subpatch>();
            }
            return this.subpatch;
        }

        // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
        @Override
        public Object clone() throws CloneNotSupportedException{
        	// The copy gets a new subpatch list. Each Subpatch entry has a public clone(), so it
        	// is copied through Subpatch.clone(). Null entries stay null.
        	Object obj = super.clone();
        	
        	Field[] fields = Subpatches.class.getDeclaredFields();
        	if (fields != null && fields.length > 0) {
        		try {
    				for (Field field : fields) {
    					if (Collection.class.isAssignableFrom(field.getType())) {
    						String name = field.getName();
    						try {
    							Method getMethod = Subpatches.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								field.set(obj, null);
    								Collection collection = (Collection) getMethod.invoke(obj);
    								for (Object item : thisCollection) {
    									try {
    										collection.add(item.getClass().getMethod("clone").invoke(item));
    									} catch (Exception e) {
    										collection.add(item);
    									}
    								}
    							}
    						} catch (NoSuchMethodException e) {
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
    				throw new CloneNotSupportedException(e.getMessage());
    			}
        	}
        	
        	return obj;
        }

    }

}
