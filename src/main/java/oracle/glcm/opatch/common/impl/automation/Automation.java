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
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for automation complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="automation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="automation-variables"/&gt;
 *         &lt;element name="patch-analysis" type="patching-phase"/&gt;
 *         &lt;element name="pre-patch-application" type="patching-phase" minOccurs="0"/&gt;
 *         &lt;element name="patch-application" type="patching-phase"/&gt;
 *         &lt;element name="post-patch-application" type="patching-phase" minOccurs="0"/&gt;
 *         &lt;element name="post-patch-gi-application" type="patching-phase" minOccurs="0"/&gt;
 *         &lt;element name="post-patch-rac-application" type="patching-phase" minOccurs="0"/&gt;
 *         &lt;element name="phase" type="patching-phase" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="opatch-version" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="deployment-type" type="deployment-type" /&gt;
 *       &lt;attribute name="deployment-sub-type" type="deployment-sub-type" /&gt;
 *       &lt;attribute name="operation" type="operation" /&gt;
 *       &lt;attribute name="strategy" type="strategy" /&gt;
 *       &lt;attribute name="bundle-file" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="group-steps-by-actsontarget" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "automationVariables", "patchAnalysis",
        "prePatchApplication", "patchApplication", "postPatchApplication",
        "postPatchGiApplication", "postPatchRacApplication", "phase"
})
@XmlRootElement(name = "automation")
public class Automation implements Cloneable
{

    /**
     * Contains the global level variables. All common variables should be defined here.
     * Format for each variable name is variable_name. Variables can be used in the
     * automation with dollar({var_name}) notation. For examples: <home>dollar(
     * {ORACLE_HOME}/..)</home> will be resolved to /home/oracle/product/11.2.0.4/db1/...
     */
    @XmlElement(name = "automation-variables")
    protected AutomationVariables automationVariables;
    /**
     * Contains all analyis related steps.
     */
    @XmlElement(name = "patch-analysis")
    protected PatchingPhase patchAnalysis;
    /**
     * Contains all pre patch application related steps. This should contain all operations
     * prior to patch application like taking backup etc.
     */
    @XmlElement(name = "pre-patch-application")
    protected PatchingPhase prePatchApplication;
    /**
     * Contains all patch application steps. This element can have other patching-phase
     * workflows.
     */
    @XmlElement(name = "patch-application")
    protected PatchingPhase patchApplication;
    /**
     * Contains all post patch related steps. This should contain steps like clean up,
     * utility patch execution etc.
     */
    @XmlElement(name = "post-patch-application")
    protected PatchingPhase postPatchApplication;
    /**
     * Contains all post patch gi related steps.
     */
    @XmlElement(name = "post-patch-gi-application")
    protected PatchingPhase postPatchGiApplication;
    /**
     * Contains all post patch rac related steps.
     */
    @XmlElement(name = "post-patch-rac-application")
    protected PatchingPhase postPatchRacApplication;
    /**
     * Non standard phases, changing the order of standard phase, or adding and removing
     * standard phase will fall under this category. This can be included in the
     * automation.xml by adding new phase elements to the xml file.
     */
    protected List<PatchingPhase> phase;
    /**
     * Opatch version that generated this xml.
     */
    @XmlAttribute(name = "opatch-version")
    protected String opatchVersion;
    /**
     * Instructure design version.
     */
    @XmlAttribute(name = "version")
    protected String version;
    /**
     * Generic deployment type. This can be used to decide what sort of operations can be
     * performed on the target. For example, a "db" deployment type will have db specific
     * steps and actions.
     */
    @XmlAttribute(name = "deployment-type")
    protected DeploymentType deploymentType;
    /**
     * Deployment sub-type. It will refine the generic deployment type. For example,
     * "standlone" deployment will have a different set of steps from a "rac-node".
     */
    @XmlAttribute(name = "deployment-sub-type")
    protected DeploymentSubType deploymentSubType;
    /**
     * Indicates the current operation that will be perfomed on target. Default value is
     * "apply".
     */
    @XmlAttribute(name = "operation")
    protected Operation operation;
    /**
     * Deployment strategy. Default value is "manual".
     */
    @XmlAttribute(name = "strategy")
    protected Strategy strategy;
    /**
     * The name of the bundle file used to generate this xml.
     */
    @XmlAttribute(name = "bundle-file")
    protected String bundleFile;
    /**
     * Valid values are true and false, default value "false". If any step needs to be
     * grouped based on acts-on-target value, this set to true.
     */
    @XmlAttribute(name = "group-steps-by-actsontarget")
    protected String groupStepsByActsontarget;

    /**
     * Gets the value of the automationVariables property.
     *
     * @return possible object is {@link AutomationVariables }
     */
    public AutomationVariables getAutomationVariables()
    {
        // Returns null when the document has no automation-variables element. Unlike the list
        // getters, none of the single-valued getters here creates a default object.
        return automationVariables;
    }

    /**
     * Sets the value of the automationVariables property.
     *
     * @param value allowed object is {@link AutomationVariables }
     */

    public void setAutomationVariables(AutomationVariables value)
    {
        // clone copies this object through AutomationVariables.clone, so a value set here is not
        // shared with clones made afterwards.
        this.automationVariables = value;
    }

    /**
     * Gets the value of the patchAnalysis property.
     *
     * @return possible object is {@link PatchingPhase }
     */
    public PatchingPhase getPatchAnalysis()
    {
        return patchAnalysis;
    }

    /**
     * Sets the value of the patchAnalysis property.
     *
     * @param value allowed object is {@link PatchingPhase }
     */

    public void setPatchAnalysis(PatchingPhase value)
    {
        // A PatchingPhase set here is copied into clones only if its runtime class exposes a
        // public clone method; otherwise clones share it.
        this.patchAnalysis = value;
    }

    /**
     * Gets the value of the prePatchApplication property.
     *
     * @return possible object is {@link PatchingPhase }
     */
    public PatchingPhase getPrePatchApplication()
    {
        return prePatchApplication;
    }

    /**
     * Sets the value of the prePatchApplication property.
     *
     * @param value allowed object is {@link PatchingPhase }
     */

    public void setPrePatchApplication(PatchingPhase value)
    {
        this.prePatchApplication = value;
    }

    /**
     * Gets the value of the patchApplication property.
     *
     * @return possible object is {@link PatchingPhase }
     */
    public PatchingPhase getPatchApplication()
    {
        return patchApplication;
    }

    /**
     * Sets the value of the patchApplication property.
     *
     * @param value allowed object is {@link PatchingPhase }
     */

    public void setPatchApplication(PatchingPhase value)
    {
        this.patchApplication = value;
    }

    /**
     * Gets the value of the postPatchApplication property.
     *
     * @return possible object is {@link PatchingPhase }
     */
    public PatchingPhase getPostPatchApplication()
    {
        return postPatchApplication;
    }

    /**
     * Sets the value of the postPatchApplication property.
     *
     * @param value allowed object is {@link PatchingPhase }
     */

    public void setPostPatchApplication(PatchingPhase value)
    {
        this.postPatchApplication = value;

    }

    /**
     * Gets the value of the postPatchGiApplication property.
     *
     * @return possible object is {@link PatchingPhase }
     */
    public PatchingPhase getPostPatchGiApplication()
    {
        return postPatchGiApplication;
    }

    /**
     * Sets the value of the postPatchGiApplication property.
     *
     * @param value allowed object is {@link PatchingPhase }
     */
    public void setPostPatchGiApplication(PatchingPhase value)
    {
        this.postPatchGiApplication = value;

    }

    /**
     * Gets the value of the postPatchRacApplication property.
     *
     * @return possible object is {@link PatchingPhase }
     */
    public PatchingPhase getPostPatchRacApplication()
    {
        return postPatchRacApplication;
    }

    /**
     * Sets the value of the postPatchRacApplication property.
     *
     * @param value allowed object is {@link PatchingPhase }
     */
    public void setPostPatchRacApplication(PatchingPhase value)
    {
        this.postPatchRacApplication = value;

    }

    /**
     * Gets the value of the phase property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the phase property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPhase().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link PatchingPhase }
     */
    public List<PatchingPhase> getPhase()
    {
        // Lazily creates the list so callers never receive null. A document with no phase elements
        // leaves the field null until the first call.
        if (phase == null)
        {
            phase = new ArrayList<PatchingPhase>();
        }
        return phase;
    }

    /**
     * Gets the value of the opatchVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getOpatchVersion()
    {
        return opatchVersion;
    }

    /**
     * Sets the value of the opatchVersion property.
     *
     * @param value allowed object is {@link String }
     */

    public void setOpatchVersion(String value)
    {
        this.opatchVersion = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */

    public void setVersion(String value)
    {
        this.version = value;
    }

    /**
     * Gets the value of the deploymentType property.
     *
     * @return possible object is {@link DeploymentType }
     */
    public DeploymentType getDeploymentType()
    {
        return deploymentType;
    }

    /**
     * Sets the value of the deploymentType property.
     *
     * @param value allowed object is {@link DeploymentType }
     */

    public void setDeploymentType(DeploymentType value)
    {
        this.deploymentType = value;
    }

    /**
     * Gets the value of the deploymentSubType property.
     *
     * @return possible object is {@link DeploymentSubType }
     */
    public DeploymentSubType getDeploymentSubType()
    {
        return deploymentSubType;
    }

    /**
     * Sets the value of the deploymentSubType property.
     *
     * @param value allowed object is {@link DeploymentSubType }
     */

    public void setDeploymentSubType(DeploymentSubType value)
    {
        this.deploymentSubType = value;
    }

    /**
     * Gets the value of the operation property.
     *
     * @return possible object is {@link Operation }
     */
    public Operation getOperation()
    {
        // The default is applied on read only. The field stays null, so the operation attribute is
        // still left out when this object is marshalled.
        if (operation == null)
        {
            return Operation.APPLY;
        }
        return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value allowed object is {@link Operation }
     */

    public void setOperation(Operation value)
    {
        // Passing null brings back the APPLY default on the next read.
        this.operation = value;
    }

    /**
     * Gets the value of the strategy property.
     *
     * @return possible object is {@link Strategy }
     */
    public Strategy getStrategy()
    {
        // This is the same read-only default as getOperation: an absent strategy reads as MANUAL
        // while the field stays null and is left out of the XML.
        if (strategy == null)
        {
            return Strategy.MANUAL;
        }
        return strategy;
    }

    /**
     * Sets the value of the strategy property.
     *
     * @param value allowed object is {@link Strategy }
     */

    public void setStrategy(Strategy value)
    {
        // Passing null brings back the MANUAL default.
        this.strategy = value;
    }

    /**
     * Gets the value of the bundleFile property.
     *
     * @return possible object is {@link String }
     */
    public String getBundleFile()
    {
        return bundleFile;
    }

    /**
     * Sets the value of the bundleFile property.
     *
     * @param value allowed object is {@link String }
     */

    public void setBundleFile(String value)
    {
        this.bundleFile = value;
    }

    /**
     * Gets the value of the groupStepsByActsontarget property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGroupStepsByActsontarget()
    {
        // Only a missing attribute becomes "false". Any other text, whatever its case or spelling,
        // is returned exactly as stored.
        if (groupStepsByActsontarget == null)
        {
            return "false";
        }
        return groupStepsByActsontarget;
    }

    /**
     * Sets the value of the groupStepsByActsontarget property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGroupStepsByActsontarget(String value)
    {
        // Passing null makes the getter report "false" again.
        this.groupStepsByActsontarget = value;
    }

    /**
     * Deep copy: collection elements and field values are cloned through their public
     * clone method where one is available, otherwise they are shared.
     */
    public Object clone() throws CloneNotSupportedException
    {

        // Shallow copy first: every field of the clone starts out pointing at the same objects as
        // this one, and the loop below replaces what it can.
        Object obj = super.clone();
        // Sixteen fields are visited: automationVariables, six PatchingPhase fields, the phase
        // list and eight attribute fields. Only phase takes the collection branch.
        Field[] fields = Automation.class.getDeclaredFields();
        if (fields != null && fields.length > 0)
        {
            try
            {
                for (Field f : fields)
                {
                    if (Collection.class.isAssignableFrom(f.getType()))
                    {
                        String name = f.getName();
                        try
                        {
                            // The getter name is derived from the field name, so phase maps to
                            // getPhase. Renaming one without the other makes the lookup fail
                            // silently, and the clone keeps sharing the list.
                            Method m = Automation.class
                                    .getMethod("get" + name.substring(0, 1).toUpperCase()
                                    + name.substring(1));
                            // The field is read directly rather than through getPhase, so a list
                            // that was never created stays null in the clone instead of becoming
                            // an empty one.
                            Collection c = (Collection) f.get(this);
                            if(c != null)
                            {
                                // Clearing the copy's field forces getPhase on the copy to
                                // allocate a new list. Without this the copy would return the
                                // original list, and the loop would add into the list it is
                                // iterating.
                                f.set(obj, null);
                                Collection copy = (Collection)m.invoke(obj);
                                for (Object newObj : c)
                                {
                                    try
                                    {
                                        // Each phase is cloned through a public clone method when
                                        // its class has one. Otherwise, or if the element is null,
                                        // it is added unchanged.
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
                            if (newObj != null)
                            {
                                // automationVariables is replaced by its own clone. Strings and
                                // enums have no public clone, so their lookup fails and the catch
                                // leaves them shared. A null operation or strategy stays null,
                                // which keeps its default.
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
            catch (Exception e)
            {
                // Reached only when something outside the inner catches fails, such as invoking
                // getPhase. Only the message of the cause is kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return obj;
    }

}
