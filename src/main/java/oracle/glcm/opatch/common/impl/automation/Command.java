package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Java class for command complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="command"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="env-var" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="source" type="source"/&gt;
 *         &lt;element ref="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="current-working-dir" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "envVar", "source", "parameter"
})
@XmlRootElement(name = "command")
public class Command implements Cloneable
{

	/**
	 * Environment variables for this command.
	 */
	@XmlElement(name = "env-var")
	protected List<EnvVar> envVar;
	/**
	 * This is mandatory element. The source of the command: a file (containing a command
	 * or script) or inline content, as given by its type.
	 */
	@XmlElement(required = true)
	protected Source source;
	// This field has no annotation, so with field access each item is written and read as a
	// parameter element, placed after source as propOrder lists them.
	protected List<String> parameter;
	/**
	 * The current working directory from where this command needs to be run.
	 */
	@XmlAttribute(name = "current-working-dir")
	@XmlSchemaType(name = "anySimpleType")
	protected String currentWorkingDir;

	/**
	 * Gets the value of the envVar property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the envVar property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEnvVar().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link Command.EnvVar }
	 */
	public List<EnvVar> getEnvVar()
	{
		// Lazily creates the list so callers never receive null. Absent env-var elements leave the
		// field null until here.
		if (envVar == null)
		{
			envVar = new ArrayList<EnvVar>();
		}
		return this.envVar;
	}

	/**
	 * Gets the value of the source property.
	 *
	 * @return possible object is {@link Source }
	 */
	public Source getSource()
	{
		// required only marks the element in the generated schema. Without schema validation an
		// unmarshalled command can still lack a source, so this may return null.
		return source;
	}

	/**
	 * Sets the value of the source property.
	 *
	 * @param value allowed object is {@link Source }
	 */

	public void setSource(Source value)
	{
		this.source = value;
	}

	/**
	 * Gets the value of the parameter property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the parameter
	 * property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getParameter().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 */
	public List<String> getParameter()
	{
		// This uses the same lazy creation as getEnvVar, so a command with no parameters reads as
		// an empty list.
		if (parameter == null)
		{
			parameter = new ArrayList<String>();
		}
		return this.parameter;
	}

	/**
	 * Gets the value of the currentWorkingDir property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCurrentWorkingDir()
	{
		return currentWorkingDir;
	}

	/**
	 * Sets the value of the currentWorkingDir property.
	 *
	 * @param value allowed object is {@link String }
	 */

	public void setCurrentWorkingDir(String value)
	{
		// The value is stored as given; no path check or normalisation happens here.
		this.currentWorkingDir = value;
	}

	/**
	 * Deep copy: collection elements and field values are cloned through their public
	 * clone method where one is available, otherwise they are shared.
	 */
	public Object clone() throws CloneNotSupportedException
	{

		// Shallow copy first: the clone shares envVar, source, parameter and currentWorkingDir
		// until the loop replaces them.
		Object obj = super.clone();
		Field[] fields = Command.class.getDeclaredFields();
		if (fields != null && fields.length > 0)
		{
			try
            {
                for(Field f : fields)
                {
                    if(Collection.class.isAssignableFrom(f.getType()))
                    {
                        String name = f.getName();
                        try
                        {
                            // Field names map to getters, envVar to getEnvVar and parameter to
                            // getParameter. Both exist, so both lists are replaced with new ones.
                            Method m = Command.class
                                .getMethod("get" + name.substring(0, 1).toUpperCase()
                                + name.substring(1));
                            // A list that was never created is read here as null and left null in
                            // the clone.
                            Collection c = (Collection) f.get(this);
                            if(c != null)
                            {
                                // Clearing the copy's field forces the getter to allocate a new
                                // list. Otherwise it would return the list being iterated, and
                                // adding to it would throw ConcurrentModificationException.
                                f.set(obj, null);
                                Collection copy = (Collection)m.invoke(obj);
                                for (Object newObj : c)
                                {
                                    try
                                    {
                                        // EnvVar items have a public clone and are copied.
                                        // parameter items are Strings, whose clone is not public,
                                        // so they fall to the catch and are shared.
                                        copy.add(newObj.getClass().getMethod("clone").invoke(newObj));
                                    }
                                    catch (Exception e)
                                    {
                                        copy.add(newObj);
                                    }
                                }
                            }
                            
                        }
                        catch (NoSuchMethodException e)
                        {
                            // Ignore
                        }
                    }
                    else
                    {
                        try
                        {
                            Object newObj = f.get(this);
                            if(newObj != null)
                            {
                                // source is replaced by its own clone. currentWorkingDir is a
                                // String and stays shared.
                                f.set(obj, newObj.getClass().getMethod("clone").invoke(newObj));
                            }
                        }
                        catch (Exception e)
                        {
                            // Ignore
                        }
                    }
                }
            }
            catch(Exception e)
            {
                // Only the message of the failure is kept, not the exception itself.
                throw new CloneNotSupportedException(e.getMessage());
            }
		}
		return obj;
	}

	
	/**
	 * <p/>
	 * Java class for anonymous complex type.
	 * <p/>
	 * <p/>
	 * The following schema fragment specifies the expected content contained within this
	 * class.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;simpleContent&gt;
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
	 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *     &lt;/extension&gt;
	 *   &lt;/simpleContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value"
	})
	public static class EnvVar implements Cloneable
	{

		// With @XmlValue mapping the element text here, every other mapped field of EnvVar must be
		// an attribute.
		@XmlValue
		protected String value;
		@XmlAttribute(name = "name")
		protected String name;

		/**
		 * Gets the value of the value property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getValue()
		{
			return value;
		}

		/**
		 * Sets the value of the value property.
		 *
		 * @param value allowed object is {@link String }
		 */

		public void setValue(String value)
		{
			this.value = value;
		}

		/**
		 * Gets the value of the name property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getName()
		{
			return name;
		}

		/**
		 * Sets the value of the name property.
		 *
		 * @param value allowed object is {@link String }
		 */

		public void setName(String value)
		{
			this.name = value;
		}

		/**
		 * Deep copy: collection elements and field values are cloned through their public
		 * clone method where one is available, otherwise they are shared.
		 */
		public Object clone() throws CloneNotSupportedException
		{

			Object obj = super.clone();
			// name and value are Strings with no public clone, so the copy keeps sharing both.
			Field[] fields = EnvVar.class.getDeclaredFields();
			if (fields != null && fields.length > 0)
			{
                try
                {
                    for(Field f : fields)
                    {
                        if(Collection.class.isAssignableFrom(f.getType()))
                        {
                            String name = f.getName();
                            try
                            {
                                Method m = EnvVar.class
                                        .getMethod("get" + name.substring(0, 1).toUpperCase()
                                        + name.substring(1));
                                Collection c = (Collection) f.get(this);
                                if(c != null)
                                {
                                    f.set(obj, null);
                                    Collection copy = (Collection)m.invoke(obj);
                                    for (Object newObj : c)
                                    {
                                        try
                                        {
                                            copy.add(newObj.getClass().getMethod("clone").invoke(newObj));
                                        }
                                        catch (Exception e)
                                        {
                                            copy.add(newObj);
                                        }
                                    }
                                }
                                
                            }
                            catch (NoSuchMethodException e)
                            {
                                // Ignore
                            }
                        }
                        else
                        {
                            try
                            {
                                Object newObj = f.get(this);
                                if(newObj != null)
                                {
                                    f.set(obj, newObj.getClass().getMethod("clone").invoke(newObj));
                                }
                            }
                            catch (Exception e)
                            {
                                // Ignore
                            }
                        }
                    }
                }
                catch(Exception e)
                {
                    throw new CloneNotSupportedException(e.getMessage());
                }
			}
			return obj;
		}
		
	}

	/**
	 * <p/>
	 * Java class for anonymous complex type.
	 * <p/>
	 * <p/>
	 * The following schema fragment specifies the expected content contained within this
	 * class.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;simpleContent&gt;
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
	 *       &lt;attribute name="type" type="assembly-type" /&gt;
	 *     &lt;/extension&gt;
	 *   &lt;/simpleContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value"
	})
	public static class Source implements Cloneable
	{

		// The element text maps here through @XmlValue, so type can only be an attribute.
		@XmlValue
		protected String value;
		// The type attribute is kept as plain text; nothing in this class limits it to particular
		// values.
		@XmlAttribute(name = "type")
		protected String type;

		/**
		 * Gets the value of the value property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getValue()
		{
			return value;
		}

		/**
		 * Sets the value of the value property.
		 *
		 * @param value allowed object is {@link String }
		 */

		public void setValue(String value)
		{
			this.value = value;
		}

		/**
		 * Gets the value of the type property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getType()
		{
			return type;
		}

		/**
		 * Sets the value of the type property.
		 *
		 * @param value allowed object is {@link String }
		 */

		public void setType(String value)
		{
			this.type = value;
		}

		/**
		 * Deep copy: collection elements and field values are cloned through their public
		 * clone method where one is available, otherwise they are shared.
		 */
		public Object clone() throws CloneNotSupportedException
		{

			Object obj = super.clone();
			// value and type are Strings with no public clone, so the copy shares both and nothing
			// is replaced.
			Field[] fields = Source.class.getDeclaredFields();
			if (fields != null && fields.length > 0)
			{
                try
                {
                    for(Field f : fields)
                    {
                        if(Collection.class.isAssignableFrom(f.getType()))
                        {
                            String name = f.getName();
                            try
                            {
                                Method m = Source.class
                                        .getMethod("get" + name.substring(0, 1).toUpperCase()
                                        + name.substring(1));
                                Collection c = (Collection) f.get(this);
                                if(c != null)
                                {
                                    f.set(obj, null);
                                    Collection copy = (Collection)m.invoke(obj);
                                    for (Object newObj : c)
                                    {
                                        try
                                        {
                                            copy.add(newObj.getClass().getMethod("clone").invoke(newObj));
                                        }
                                        catch (Exception e)
                                        {
                                            copy.add(newObj);
                                        }
                                    }
                                }
                                
                            }
                            catch (NoSuchMethodException e)
                            {
                                // Ignore
                            }
                        }
                        else
                        {
                            try
                            {
                                Object newObj = f.get(this);
                                if(newObj != null)
                                {
                                    f.set(obj, newObj.getClass().getMethod("clone").invoke(newObj));
                                }
                            }
                            catch (Exception e)
                            {
                                // Ignore
                            }
                        }
                    }
                }
                catch(Exception e)
                {
                    throw new CloneNotSupportedException(e.getMessage());
                }
			}
			return obj;
		}
		
	}

}
