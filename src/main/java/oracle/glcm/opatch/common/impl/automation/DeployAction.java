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
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for deploy-action complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="deploy-action"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="action-type"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="deploy-artifact" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="domain" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deploy-action", propOrder = { "deployArtifact"
})
public class DeployAction extends ActionType implements Cloneable
{

	/**
	 * The artifacts to be deployed.
	 */
	@XmlElement(name = "deploy-artifact", required = true)
	protected List<DeployArtifact> deployArtifact;
	/**
	 * The domain for the target server.
	 */
	@XmlAttribute(name = "domain")
	protected String domain;

	/**
	 * Gets the value of the deployArtifact property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the deployArtifact
	 * property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDeployArtifact().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link DeployArtifact
	 * }
	 */
	public List<DeployArtifact> getDeployArtifact()
	{
		// deploy-artifact is required in the schema, but a document without it still leaves the
		// field null. This getter then returns an empty list.
		if (deployArtifact == null)
		{
			deployArtifact = new ArrayList<DeployArtifact>();
		}
		return this.deployArtifact;
	}

	/**
	 * Gets the value of the domain property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDomain()
	{
		return domain;
	}

	/**
	 * Sets the value of the domain property.
	 *
	 * @param value allowed object is {@link String }
	 */

	public void setDomain(String value)
	{
		this.domain = value;
	}

	/**
	 * Deep copy: collection elements and field values are cloned through their public
	 * clone method where one is available, otherwise they are shared.
	 */
    public Object clone() throws CloneNotSupportedException
    {

        // This is the clone of ActionType or its supertypes. Inherited fields keep whatever copy
        // it produced, because the loop does not visit them.
        Object obj = super.clone();
        // Only deployArtifact and domain are declared here.
        Field[] fields = DeployAction.class.getDeclaredFields();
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
                            // deployArtifact maps to getDeployArtifact. A renamed field without a
                            // matching getter would leave the clone sharing the original list.
                            Method m = DeployAction.class
                                    .getMethod("get" + name.substring(0, 1).toUpperCase()
                                    + name.substring(1));
                            Collection c = (Collection) f.get(this);
                            if(c != null)
                            {
                                // Clearing the copy's field makes the getter allocate a new list
                                // rather than hand back the one being iterated.
                                f.set(obj, null);
                                Collection copy = (Collection)m.invoke(obj);
                                for (Object newObj : c)
                                {
                                    try
                                    {
                                        // A DeployArtifact is cloned only if its class exposes a
                                        // public clone. Otherwise, or when it is null, it is
                                        // shared.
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
                                // domain is a String with no public clone, so it stays shared.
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
                // Only the message of the failure is kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
            
        }
        return obj;
    }

}
