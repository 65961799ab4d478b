/*
 * Base of the automation actions: it carries the readme and stripe child elements and the
 * attributes common to all actions, such as type, on-error, acts-on and run-as. The subclasses
 * named in @XmlSeeAlso add their own fields. Several getters supply defaults when an attribute is
 * absent, but the fields stay null. JAXB reads fields here, so it writes those attributes only
 * when they were set. clone() copies the fields declared here and is reached from each subclass's
 * clone() through super.clone().
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action-type", propOrder = { "readme", "stripe" })
@XmlSeeAlso( { ArtifactAction.class, ManualAction.class, RcuApply.class, RcuRollback.class, OmsLifecycleAction.class, AgentLifecycleAction.class,
		AgentBlackout.class, OmsRegister.class, OmsDeregister.class, CommandAction.class, ApplySqlAction.class, DeployAction.class,
		LifecycleAction.class, OmsRepManager.class, OracleHomeAction.class } )
public class ActionType implements Cloneable
{

	protected Readme readme;
	protected Stripe stripe;
	@XmlAttribute(name = "type")
	protected String type;
	@XmlAttribute(name = "on-error")
	protected OnErrorType onError;
	@XmlAttribute(name = "acts-on")
	protected String actsOn;
	@XmlAttribute(name = "acts-on-clone")
	protected Boolean actsOnClone;
	@XmlAttribute(name = "run-as")
	protected String runAs;
	@XmlAttribute(name = "while-patching")
	protected String whilePatching;
	@XmlAttribute(name = "service-status")
	protected ServiceStatus serviceStatus;
	@XmlAttribute(name = "tag")
	protected String tag;
	@XmlAttribute(name = "cmd-requires-password")
	protected Boolean cmdRequiresPassword;

	public Readme getReadme()
	{
		return readme;
	}

	public void setReadme( Readme value )
	{
		this.readme = value;
	}

	public Stripe getStripe()
	{
		return stripe;
	}

	public void setStripe( Stripe value )
	{
		this.stripe = value;
	}

	public String getType()
	{
		return type;
	}

	public void setType( String value )
	{
		this.type = value;
	}

	public OnErrorType getOnError()
	{
		return onError;
	}

	public void setOnError( OnErrorType value )
	{
		this.onError = value;
	}

	// Returns "OracleHome" when the attribute was absent, so through this getter an explicit
	// "OracleHome" and a missing attribute look the same.
	public String getActsOn()
	{
		if (actsOn == null)
			return "OracleHome";
		else
			return actsOn;
	}

	public void setActsOn( String value )
	{
		this.actsOn = value;
	}

	// Unboxes the attribute, treating a missing value as false; setActsOnClone(null) brings that
	// default back.
	public boolean isActsOnClone()
	{
		if (actsOnClone == null)
			return false;
		else
			return actsOnClone;
	}

	public void setActsOnClone( Boolean value )
	{
		this.actsOnClone = value;
	}

	// Falls back to a fixed placeholder string when run-as was not given; the placeholder is
	// returned as is and not expanded here.
	public String getRunAs()
	{
		if (runAs == null)
			return "%OracleHome.owner%";
		else
			return runAs;
	}

	public void setRunAs( String value )
	{
		this.runAs = value;
	}

	public String getWhilePatching()
	{
		return whilePatching;
	}

	public void setWhilePatching( String value )
	{
		this.whilePatching = value;
	}

	public ServiceStatus getServiceStatus()
	{
		return serviceStatus;
	}

	public void setServiceStatus( ServiceStatus value )
	{
		this.serviceStatus = value;
	}

	public String getTag()
	{
		return tag;
	}

	public void setTag( String value )
	{
		this.tag = value;
	}

	// Like isActsOnClone, a missing attribute reads as false, while the field itself stays null.
	public boolean isCmdRequiresPassword()
	{
		if (cmdRequiresPassword == null)
			return false;
		else
			return cmdRequiresPassword;
	}

	public void setCmdRequiresPassword( Boolean value )
	{
		this.cmdRequiresPassword = value;
	}

	@Override
	public Object clone()
			throws CloneNotSupportedException
	{
		// For a subclass instance, Object.clone() here copies every field of the subclass too;
		// this loop then replaces only fields declared in ActionType, and each subclass's clone()
		// handles its own.
		Object clone = super.clone();
		String collGetterName;
		Collection thisCollection, cloneCollection;
		Object o, co, cc;
		Method getter;

		Field[] fields = ActionType.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field : fields) {
					if (Collection.class.isAssignableFrom(field.getType())) {
						collGetterName = field.getName();
						try {
							getter = ActionType.class.getMethod(
									"get" + collGetterName.substring(0, 1).toUpperCase() + collGetterName.substring(1));
							thisCollection = (Collection) field.get(this);
							if (thisCollection != null) {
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
						// String and Boolean values have no public clone(), so they stay shared
						// with the original; readme, stripe, onError and serviceStatus are copied
						// only if their classes expose a public clone().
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
				// Any failure outside the per-field catches ends the clone with only the message
				// of the cause.
				throw new CloneNotSupportedException(e.getMessage());
			}
		}

		return clone;
	}

}
