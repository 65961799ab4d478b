package oracle.glcm.opatch.common.impl.automation;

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
 * Java class for automation-variables complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="automation-variables"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="variable" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "automation-variables", propOrder = { "variable"
})
public class AutomationVariables implements Cloneable
{

	/**
	 * Variables are key-value paired global variables, these can be used inside the
	 * patch-phase workflow or local variables. Format for each variable name is variable_name.
	 * They can be used using dollar({var-name}) notation. For example: dollar({ORACLE_HOME})
	 * /. will be resolved to /home/oracle/product/11.2.0.4/db1/...
	 */
	@XmlElement(required = true)
	protected List<Variable> variable;

	/**
	 * Gets the value of the variable property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the variable property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVariable().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link Variable }
	 */
	public List<Variable> getVariable()
	{
		// The element is marked required, but that only shapes the schema. A document without
		// variable elements still leaves the field null, and this getter turns that into an empty
		// list.
		if (variable == null)
		{
			variable = new ArrayList<Variable>();
		}
		return variable;
	}

	/**
	 * Deep copy: collection elements and field values are cloned through their public
	 * clone method where one is available, otherwise they are shared.
	 */
    public Object clone() throws CloneNotSupportedException
    {

        // Shallow copy first; the loop then gives the clone its own variable list.
        Object obj = super.clone();
        Field[] fields = AutomationVariables.class.getDeclaredFields();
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
                            // variable maps to getVariable. Without such a getter the exception
                            // would be ignored and the list shared.
                            Method m = AutomationVariables.class
                                    .getMethod("get" + name.substring(0, 1).toUpperCase()
                                    + name.substring(1));
                            Collection c = (Collection) f.get(this);
                            if(c != null)
                            {
                                // Nulling the copy's field makes getVariable create a new list
                                // instead of returning the one being iterated.
                                f.set(obj, null);
                                Collection copy = (Collection)m.invoke(obj);
                                for (Object newObj : c)
                                {
                                    try
                                    {
                                        // A Variable is cloned only if its class exposes a public
                                        // clone. Otherwise, or when it is null, the same element
                                        // goes into the new list.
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
                // Only the message of the underlying failure survives.
                throw new CloneNotSupportedException(e.getMessage());
            }
            
        }
        return obj;
    }
    
}
