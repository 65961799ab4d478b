package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Container for all variables whose values depend on/determined by on the artifact data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "artifact-vars", propOrder = { "var"
})
public class ArtifactVars implements Cloneable
{

	/**
	 * Artifact variable. All artifact variables need to be defined in this element. The
	 * value for each artifact variable needs to set according to the artifact version such
	 * as version or home path.
	 */
	protected List<ArtifactVars.Var> var;

	/**
	 * Gets the value of the var property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the var property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVar().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link ArtifactVars.Var
	 * }
	 */
	public List<ArtifactVars.Var> getVar()
	{
		// Lazily creates the list so callers never receive null. Unmarshalling a document with no
		// var elements leaves the field null until this first call, and clone relies on that null
		// to get a fresh list.
		if (var == null)
		{
			var = new ArrayList<ArtifactVars.Var>();
		}
		return var;
	}

	/**
	 * Deep copy: collection elements and field values are cloned through their public
	 * clone method where one is available, otherwise they are shared.
	 */
    public Object clone() throws CloneNotSupportedException
    {

        // Shallow copy first: the clone starts out sharing every reference with this object,
        // including the var list, and the loop below replaces what it can.
        Object obj = super.clone();
        // Only fields declared on ArtifactVars itself are visited, which here is just the var
        // list.
        Field[] fields = ArtifactVars.class.getDeclaredFields();
        if(fields != null && fields.length > 0)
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
                            // The getter name is built from the field name, so var maps to getVar.
                            // If the field is renamed without its getter, the
                            // NoSuchMethodException is swallowed and the clone keeps sharing the
                            // original list.
                            Method m = ArtifactVars.class
                                    .getMethod("get" + name.substring(0, 1).toUpperCase()
                                    + name.substring(1));
                            Collection c = (Collection) f.get(this);
                            if(c != null)
                            {
                                // Clearing the field on the copy is what makes getVar allocate a
                                // new list. Without it the getter would return the shared list,
                                // and adding to it while iterating c would throw
                                // ConcurrentModificationException.
                                f.set(obj, null);
                                Collection copy = (Collection)m.invoke(obj);
                                for (Object newObj : c)
                                {
                                    try
                                    {
                                        // getMethod finds public methods only. An element without
                                        // a public clone lands in the catch and is added as is, so
                                        // it is shared. A null element also lands in the catch and
                                        // stays null.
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
                                // String fields have no public clone, so the lookup throws, the
                                // catch ignores it, and the value stays shared from super.clone().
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
                // Only failures outside the inner catches reach here, such as a getter that
                // throws. The original exception is not attached; only its message is kept.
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
public static class Var implements Cloneable
	{

		// Because the element text maps to this field through @XmlValue, every other mapped field
		// of Var must be an attribute.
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

            // Both fields are Strings with no public clone, so the copy keeps sharing name and
            // value.
            Object obj = super.clone();
            Field[] fields = Var.class.getDeclaredFields();
            if(fields != null && fields.length > 0)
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
                                Method m = Var.class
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
