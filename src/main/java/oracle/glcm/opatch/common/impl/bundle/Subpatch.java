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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for subpatch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="subpatch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="release_after_patching" type="{}release" minOccurs="0"/>
 *         &lt;element name="target_types" type="{}target_types" minOccurs="0"/>
 *         &lt;element name="scripts" type="{}scripts" minOccurs="0"/>
 *         &lt;element name="channels" type="{}channels" minOccurs="0"/>
 *         &lt;element name="os" type="{}os" minOccurs="0"/>
 *         &lt;element name="rpm_files" type="{}rpm_files" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="unique_patch_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="patch_id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="platform" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="location" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="patching_tool" type="{}patching_tool" />
 *       &lt;attribute name="tool_version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="patch_type" type="{}patch_type" />
 *       &lt;attribute name="version_after_patching" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="creation_time" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="payload_format" type="{}payload_format" />
 *       &lt;attribute name="are_rpm_files_packaged" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="destination_repo_location" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="reboot_required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "subpatch", propOrder = {
    "releaseAfterPatching",
    "targetTypes",
    "scripts",
    "channels",
    "os",
    "rpmFiles"
})
public class Subpatch implements java.lang.Cloneable{

    // Element order on marshal follows the propOrder list in the @XmlType above. That list names
    // Java fields, not XML names. A new element field must be added there too, or JAXB rejects the
    // class when building its context.
    @XmlElement(name = "release_after_patching")
    protected Release releaseAfterPatching;
    @XmlElement(name = "target_types")
    protected TargetTypes targetTypes;
    // Without @XmlElement these three map to elements named after the field: scripts, channels and
    // os. Scripts here resolves to the nested Subpatch.Scripts, not the class of the same name
    // nested in SystemPatchBundleXmlType.
    protected Scripts scripts;
    protected Channels channels;
    protected OS os;
    @XmlElement(name = "rpm_files")
    protected RpmFiles rpmFiles;
    @XmlAttribute(name = "unique_patch_id")
    protected String uniquePatchId;
    // required = true marks patch_id as mandatory in the schema view of this class. JAXB does not
    // reject a document without it unless a schema is set for validation, so getPatchId() can
    // still return null.
    @XmlAttribute(name = "patch_id", required = true)
    protected String patchId;
    @XmlAttribute(name = "platform")
    protected String platform;
    @XmlAttribute(name = "location")
    protected String location;
    @XmlAttribute(name = "patching_tool")
    protected PatchingTools patchingTool;
    @XmlAttribute(name = "tool_version")
    protected String toolVersion;
    @XmlAttribute(name = "patch_type")
    protected PatchTypes patchType;
    @XmlAttribute(name = "version_after_patching")
    protected String versionAfterPatching;
    // Marshalled in xs:dateTime lexical form, which carries a time zone only when the calendar has
    // one set.
    @XmlAttribute(name = "creation_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    @XmlAttribute(name = "payload_format")
    protected PayloadFormat payloadFormat;
    // The wrapper type lets an absent attribute stay null rather than false.
    // isAreRpmFilesPackaged() hands that null back, and unboxing it in a boolean context throws
    // NullPointerException.
    @XmlAttribute(name = "are_rpm_files_packaged")
    protected Boolean areRpmFilesPackaged;
    @XmlAttribute(name = "destination_repo_location")
    protected String destinationRepoLocation;
    // Kept as raw text; nothing in this class parses it into a boolean.
    @XmlAttribute(name = "reboot_required")
    protected String rebootRequired;
    
    /**
     * Gets the value of the releaseAfterPatching property.
     * 
     * @return
     *     possible object is
     *     {@link Release }
     *     
     */
    public Release getReleaseAfterPatching() {
        return releaseAfterPatching;
    }

    /**
     * Sets the value of the releaseAfterPatching property.
     * 
     * @param value
     *     allowed object is
     *     {@link Release }
     *     
     */
    public void setReleaseAfterPatching(Release value) {
        this.releaseAfterPatching = value;
    }

    /**
     * Gets the value of the targetTypes property.
     * 
     * @return
     *     possible object is
     *     {@link TargetTypes }
     *     
     */
    public TargetTypes getTargetTypes() {
        return targetTypes;
    }

    /**
     * Sets the value of the targetTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TargetTypes }
     *     
     */
    public void setTargetTypes(TargetTypes value) {
        this.targetTypes = value;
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
     * Gets the value of the channels property.
     * 
     * @return
     *     possible object is
     *     {@link Channels }
     *     
     */
    public Channels getChannels() {
        return channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     * @param value
     *     allowed object is
     *     {@link Channels }
     *     
     */
    public void setChannels(Channels value) {
        this.channels = value;
    }

    /**
     * Gets the value of the os property.
     * 
     * @return
     *     possible object is
     *     {@link OS }
     *     
     */
    public OS getOs() {
        return os;
    }

    /**
     * Sets the value of the os property.
     * 
     * @param value
     *     allowed object is
     *     {@link OS }
     *     
     */
    public void setOs(OS value) {
        this.os = value;
    }

    /**
     * Gets the value of the rpmFiles property.
     * 
     * @return
     *     possible object is
     *     {@link RpmFiles }
     *     
     */
    public RpmFiles getRpmFiles() {
        return rpmFiles;
    }

    /**
     * Sets the value of the rpmFiles property.
     * 
     * @param value
     *     allowed object is
     *     {@link RpmFiles }
     *     
     */
    public void setRpmFiles(RpmFiles value) {
        this.rpmFiles = value;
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
     * Gets the value of the platform property.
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
     * Sets the value of the platform property.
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
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the patchingTool property.
     * 
     * @return
     *     possible object is
     *     {@link PatchingTools }
     *     
     */
    public PatchingTools getPatchingTool() {
        return patchingTool;
    }

    /**
     * Sets the value of the patchingTool property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatchingTools }
     *     
     */
    public void setPatchingTool(PatchingTools value) {
        this.patchingTool = value;
    }

    /**
     * Gets the value of the toolVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToolVersion() {
        return toolVersion;
    }

    /**
     * Sets the value of the toolVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToolVersion(String value) {
        this.toolVersion = value;
    }

    /**
     * Gets the value of the patchType property.
     * 
     * @return
     *     possible object is
     *     {@link PatchTypes }
     *     
     */
    public PatchTypes getPatchType() {
        return patchType;
    }

    /**
     * Sets the value of the patchType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatchTypes }
     *     
     */
    public void setPatchType(PatchTypes value) {
        this.patchType = value;
    }

    /**
     * Gets the value of the versionAfterPatching property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionAfterPatching() {
        return versionAfterPatching;
    }

    /**
     * Sets the value of the versionAfterPatching property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionAfterPatching(String value) {
        this.versionAfterPatching = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the payloadFormat property.
     * 
     * @return
     *     possible object is
     *     {@link PayloadFormat }
     *     
     */
    public PayloadFormat getPayloadFormat() {
        return payloadFormat;
    }

    /**
     * Sets the value of the payloadFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayloadFormat }
     *     
     */
    public void setPayloadFormat(PayloadFormat value) {
        this.payloadFormat = value;
    }

    /**
     * Gets the value of the areRpmFilesPackaged property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAreRpmFilesPackaged() {
        return areRpmFilesPackaged;
    }

    /**
     * Sets the value of the areRpmFilesPackaged property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAreRpmFilesPackaged(Boolean value) {
        this.areRpmFilesPackaged = value;
    }

    /**
     * Gets the value of the destinationRepoLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationRepoLocation() {
        return destinationRepoLocation;
    }

    /**
     * Sets the value of the destinationRepoLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationRepoLocation(String value) {
        this.destinationRepoLocation = value;
    }

    /**
     * Gets the value of the rebootRequired property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRebootRequired() {
        return rebootRequired;
    }

    /**
     * Sets the value of the rebootRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRebootRequired(String value) {
        this.rebootRequired = value;
    }

    // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
    public Object clone() throws CloneNotSupportedException{
    	// Object.clone() gives a shallow copy of the same runtime class. Every reference field of
    	// obj points at this object's values until it is replaced below.
    	Object obj = super.clone();
    	
    	// Only fields declared in Subpatch itself are visited, not inherited ones. Reflective get
    	// and set on these protected fields need no setAccessible, because the calling code is in
    	// the declaring class.
    	Field[] fields = Subpatch.class.getDeclaredFields();
    	// With an empty field array, the shallow copy is returned as is.
    	if (fields != null && fields.length > 0) {
    		try {
				for (Field field : fields) {
					// Collection fields get a fresh collection in the copy. Subpatch declares
					// none, so every one of its fields takes the else branch.
					if (Collection.class.isAssignableFrom(field.getType())) {
						String name = field.getName();
						try {
							// The getter name is "get" plus the field name with its first letter
							// upper-cased; for example, field script gives getScript. Without such
							// a public getter, NoSuchMethodException skips the field and the copy
							// keeps sharing the original collection.
							Method getMethod = Subpatch.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
							Collection thisCollection = (Collection) field.get(this);
							if (thisCollection != null) {
								// Clearing the field before calling the getter makes the
								// lazy-creating getter build a new empty list in the copy. Without
								// this step the getter would return the list shared with the
								// original. Every add below would then land in the original too: a
								// list of 2 would end up holding 4 entries, seen by both objects.
								field.set(obj, null);
								Collection collection = (Collection) getMethod.invoke(obj);
								for (Object item : thisCollection) {
									try {
										// Each element is copied through a public clone() found on
										// its runtime class. Elements are appended in iteration
										// order, so order is kept.
										collection.add(item.getClass().getMethod("clone").invoke(item));
									} catch (Exception e) {
										// Any failure falls back to adding the original element
										// itself, so such entries are shared, not dropped. This
										// covers a missing public clone(), a clone() that throws,
										// and a null element, where item.getClass() throws
										// NullPointerException.
										collection.add(item);
									}
								}
							}
						} catch (NoSuchMethodException e) {
							// Only a missing getter is skipped here. An IllegalAccessException,
							// InvocationTargetException or ClassCastException in this branch
							// reaches the outer catch and fails the whole clone.
							continue;
						}
					}
					else {
						try {
							// Null fields stay null in the copy, as Object.clone() already left
							// them.
							Object value = field.get(this);
							if (value != null) {
								// clone() is looked up on the declared field type, not the value's
								// runtime class. A value is therefore copied only when that type
								// itself has a public clone(). String, Boolean and enum fields
								// have none and stay shared. Scripts, Channels, RpmFiles and
								// TargetTypes are copied through their own clone() below.
								field.set(obj, field.getType().getMethod("clone").invoke(value));
							}
						} catch (Exception e) {
							// A failure on one non-collection field leaves that field shared with
							// the original and moves on; it never aborts the clone.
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
    	
    	// The runtime class matches this object, so callers can cast the result to Subpatch.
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
    public static class Scripts implements java.lang.Cloneable{

        // Maps to one Script element per list entry, with no wrapper element of its own inside
        // scripts.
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
            // clone() relies on this lazy creation: after the copy's field is set to null, this
            // getter gives the copy its own list.
            if (script == null) {
                script = new ArrayList<Script>();
            }
            return this.script;
        }

        // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
        public Object clone() throws CloneNotSupportedException{
        	// This uses the same reflective copy as Subpatch.clone(). The only declared field is
        	// the script list, so the copy gets a new list. Entries are cloned when their class
        	// has a public clone() and shared otherwise; null entries stay null.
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
    								// Unlike Subpatch.clone(), clone() is looked up here on the
    								// value's runtime class. No current field of Scripts reaches
    								// this branch.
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
     *         &lt;element ref="{}Channel" maxOccurs="unbounded" minOccurs="0"/>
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
        "channel"
    })
    public static class Channels implements java.lang.Cloneable{

        // Maps to one Channel element per list entry inside channels.
        @XmlElement(name = "Channel")
        protected List<Channel> channel;

        /**
         * Gets the value of the channel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the channel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getChannel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Channel }
         * 
         * 
         */
        public List<Channel> getChannel() {
            // clone() relies on this lazy creation to give the copy its own list.
            if (channel == null) {
                channel = new ArrayList<Channel>();
            }
            return this.channel;
        }
        
        // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
        public Object clone() throws CloneNotSupportedException{
        	// The copy gets a new channel list. Entries are cloned when their runtime class has a
        	// public clone(); otherwise the same instances are shared with the original.
        	Object obj = super.clone();
        	
        	Field[] fields = Channels.class.getDeclaredFields();
        	if (fields != null && fields.length > 0) {
        		try {
    				for (Field field : fields) {
    					if (Collection.class.isAssignableFrom(field.getType())) {
    						String name = field.getName();
    						try {
    							Method getMethod = Channels.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
     *         &lt;element name="rpm_file" type="{}rpm_file" maxOccurs="unbounded" minOccurs="0"/>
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
        "rpmFile"
    })
    public static class RpmFiles implements java.lang.Cloneable{

        // The element name is rpm_file, declared locally in the schema rather than by reference.
        @XmlElement(name = "rpm_file")
        protected List<RpmFile> rpmFile;

        /**
         * Gets the value of the rpmFile property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rpmFile property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRpmFile().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RpmFile }
         * 
         * 
         */
        public List<RpmFile> getRpmFile() {
            // clone() relies on this lazy creation to give the copy its own list.
            if (rpmFile == null) {
                rpmFile = new ArrayList<RpmFile>();
            }
            return this.rpmFile;
        }

        // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
        public Object clone() throws CloneNotSupportedException{
        	// The copy gets a new rpmFile list. Entries are cloned when their runtime class has a
        	// public clone(); otherwise the same instances are shared with the original.
        	Object obj = super.clone();
        	
        	Field[] fields = RpmFiles.class.getDeclaredFields();
        	if (fields != null && fields.length > 0) {
        		try {
    				for (Field field : fields) {
    					if (Collection.class.isAssignableFrom(field.getType())) {
    						String name = field.getName();
    						try {
    							Method getMethod = RpmFiles.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
     *         &lt;element ref="{}target_type" maxOccurs="unbounded" minOccurs="0"/>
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
        "targetType"
    })
    public static class TargetTypes implements java.lang.Cloneable {

        // Maps to one target_type element per list entry inside target_types.
        @XmlElement(name = "target_type")
        protected List<TargetType> targetType;

        /**
         * Gets the value of the targetType property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the targetType property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTargetType().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TargetType }
         * 
         * 
         */
        public List<TargetType> getTargetType() {
            // clone() relies on this lazy creation to give the copy its own list.
            if (targetType == null) {
                targetType = new ArrayList<TargetType>();
            }
            return this.targetType;
        }
        
        // Deep copy: fields and collection elements with a public clone() are cloned, the rest are shared.
        public Object clone() throws CloneNotSupportedException{
        	// The copy gets a new targetType list. Entries are cloned when their runtime class has
        	// a public clone(); otherwise the same instances are shared with the original.
        	Object obj = super.clone();
        	
        	Field[] fields = TargetTypes.class.getDeclaredFields();
        	if (fields != null && fields.length > 0) {
        		try {
    				for (Field field : fields) {
    					if (Collection.class.isAssignableFrom(field.getType())) {
    						String name = field.getName();
    						try {
    							Method getMethod = TargetTypes.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
