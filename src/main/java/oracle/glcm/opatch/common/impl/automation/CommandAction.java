package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for command-action complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="command-action"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="action-type"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="command" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "command-action", propOrder = { "command"
})
public class CommandAction extends ActionType implements Cloneable
{

	/**
	 * These are native command lines to be run. It can have multiple command
	 * elements.
	 */
	protected List<Command> command;

	/**
	 * Gets the value of the command property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the command property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCommand().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link Command }
	 */
	public List<Command> getCommand()
	{
		// Lazily creates the list so callers never receive null. A command-action without command
		// elements reads as an empty list.
		if (command == null)
		{
			command = new ArrayList<Command>();
		}
		return this.command;
	}

	/**
	 * Deep copy: collection elements and field values are cloned through their public
	 * clone method where one is available, otherwise they are shared.
	 */
	public Object clone() throws CloneNotSupportedException
	{

		// This is the clone of ActionType or its supertypes. Fields declared there keep whatever
		// copy that produced, since the loop below does not visit them.
		Object obj = super.clone();
		// getDeclaredFields returns only fields declared in CommandAction, which is just the
		// command list.
		Field[] fields = CommandAction.class.getDeclaredFields();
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
                            Method m = CommandAction.class
                                .getMethod("get" + name.substring(0, 1).toUpperCase()
                                + name.substring(1));
                            Collection c = (Collection) f.get(this);
                            if(c != null)
                            {
                                // Clearing the copy's field forces getCommand to allocate a new
                                // list instead of returning the one being iterated.
                                f.set(obj, null);
                                Collection copy = (Collection)m.invoke(obj);
                                for (Object newObj : c)
                                {
                                    try
                                    {
                                        // Command has a public clone, so each command is
                                        // deep-copied. A null item fails here and is added as
                                        // null.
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
                // Only the message of the failure is kept, not the exception.
                throw new CloneNotSupportedException(e.getMessage());
            }
		}
		return obj;
	}

	
}
