/*
 * Acts as the JAXB registry for the Automation schema. Its no-argument methods build empty
 * instances of each bound class, including nested ones, and its one-argument methods wrap an
 * existing instance in a JAXBElement under a fixed element name. Every element name lives in one
 * namespace and is held in a static final QName constant, so the factory keeps no per-instance
 * state. The 'action' element heads a substitution group, and every other element declared here
 * names it as its head, so any of those specific actions can stand where a generic action is
 * expected.
 */
package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Head of the substitution group: every other element declaration below points at this name,
     * so content typed as 'action' can hold any of those elements instead.
     */
    private final static QName _Action_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "action");
    private final static QName _ArtifactAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "artifact-action");
    private final static QName _ManualAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "manual-action");
    private final static QName _RcuApply_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "rcu-apply");
    private final static QName _RcuRollback_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "rcu-rollback");
    private final static QName _OmsLifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-lifecycle-action");
    private final static QName _AgentLifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "agent-lifecycle-action");
    private final static QName _AgentBlackout_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "agent-blackout");
    private final static QName _OmsRegister_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-register");
    private final static QName _OmsDeregister_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-deregister");
    private final static QName _CommandAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "command-action");
    private final static QName _LifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "lifecycle-action");

    private final static QName _ApplySqlAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "apply-sql-action");

    private final static QName _OpatchAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "opatch-action");
    private final static QName _DeployAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "deploy-action");
    /**
     * XML local names are case-sensitive, so the upper-case 'J2EE' prefix has to stay exactly as
     * written here and in the declaration that uses it.
     */
    private final static QName _J2EELifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "J2EE-lifecycle-action");
    private final static QName _OmsRepManager_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-rep-manager");

    /**
     * A public no-argument constructor lets JAXB instantiate the registry reflectively; the class
     * holds nothing that needs initialising.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns a new instance on every call, so two calls never
     * share an object, and only the class's own constructor sets anything on it.
     */
    public Command createCommand() {
        return new Command();
    }

    public SqlCommand createSqlCommand() {
        return new SqlCommand();
    }

    public Readme createReadme() {
        return new Readme();
    }

    public ArtifactVars createArtifactVars() {
        return new ArtifactVars();
    }

    /**
     * Overloaded by arity: this one builds a bare LifecycleAction, while
     * createLifecycleAction(LifecycleAction) further down wraps an existing one as a
     * 'lifecycle-action' element; the same pairing holds for every action type that has an element
     * declaration.
     */
    public LifecycleAction createLifecycleAction() {
        return new LifecycleAction();
    }

    public OpatchAction createOpatchAction() {
        return new OpatchAction();
    }

    /**
     * Nested classes get their outer class name folded into the method name, so
     * SqlCommand.ErrorHandling becomes createSqlCommandErrorHandling.
     */
    public SqlCommand.ErrorHandling createSqlCommandErrorHandling() {
        return new SqlCommand.ErrorHandling();
    }

    public Automation createAutomation() {
        return new Automation();
    }

    public AutomationVariables createAutomationVariables() {
        return new AutomationVariables();
    }

    public PatchingPhase createPatchingPhase() {
        return new PatchingPhase();
    }

    /**
     * ActionType is the value type of the 'action' head element; OmsDeregister, OmsRegister,
     * OmsRepManager and OmsLifecycleAction extend it, which is what lets their elements substitute
     * for 'action'.
     */
    public ActionType createActionType() {
        return new ActionType();
    }

    public ArtifactAction createArtifactAction() {
        return new ArtifactAction();
    }

    public ManualAction createManualAction() {
        return new ManualAction();
    }

    public RcuApply createRcuApply() {
        return new RcuApply();
    }

    public RcuRollback createRcuRollback() {
        return new RcuRollback();
    }

    public OmsLifecycleAction createOmsLifecycleAction() {
        return new OmsLifecycleAction();
    }

    public AgentLifecycleAction createAgentLifecycleAction() {
        return new AgentLifecycleAction();
    }

    public AgentBlackout createAgentBlackout() {
        return new AgentBlackout();
    }

    public OmsRegister createOmsRegister() {
        return new OmsRegister();
    }

    public OmsDeregister createOmsDeregister() {
        return new OmsDeregister();
    }

    public CommandAction createCommandAction() {
        return new CommandAction();
    }

    public Command.EnvVar createCommandEnvVar() {
        return new Command.EnvVar();
    }

    public Command.Source createCommandSource() {
        return new Command.Source();
    }

    public ApplySqlAction createApplySqlAction() {
        return new ApplySqlAction();
    }

    public DeployAction createDeployAction() {
        return new DeployAction();
    }

    public J2EELifecycleAction createJ2EELifecycleAction() {
        return new J2EELifecycleAction();
    }

    public OmsRepManager createOmsRepManager() {
        return new OmsRepManager();
    }

    public OracleHomeAction createOracleHomeAction() {
        return new OracleHomeAction();
    }

    public UserMessage createUserMessage() {
        return new UserMessage();
    }

    public DeployArtifact createDeployArtifact() {
        return new DeployArtifact();
    }

    public Variable createVariable() {
        return new Variable();
    }

    public Stripe createStripe() {
        return new Stripe();
    }

    public Readme.Parameter createReadmeParameter() {
        return new Readme.Parameter();
    }

    public ArtifactVars.Var createArtifactVarsVar() {
        return new ArtifactVars.Var();
    }

    public LifecycleAction.Dependency createLifecycleActionDependency() {
        return new LifecycleAction.Dependency();
    }

    public OpatchAction.Parameter createOpatchActionParameter() {
        return new OpatchAction.Parameter();
    }

    /**
     * Two levels of nesting follow the same folding rule: SqlCommand.ErrorHandling.FatalError
     * becomes createSqlCommandErrorHandlingFatalError.
     */
    public SqlCommand.ErrorHandling.FatalError createSqlCommandErrorHandlingFatalError() {
        return new SqlCommand.ErrorHandling.FatalError();
    }

    public SqlCommand.ErrorHandling.IgnorableError createSqlCommandErrorHandlingIgnorableError() {
        return new SqlCommand.ErrorHandling.IgnorableError();
    }

    /**
     * Declares the global 'action' element with ActionType content and no substitution head of its
     * own, since it is the head the others refer to.
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "action")
    public JAXBElement<ActionType> createAction(ActionType value) {
        // The null third argument is the scope; null marks a global element rather than one
        // declared locally inside another type.
        return new JAXBElement<ActionType>(_Action_QNAME, ActionType.class, null, value);
    }

    /**
     * The substitution head attributes make 'artifact-action' valid wherever 'action' is allowed,
     * and because the JAXBElement carries _ArtifactAction_QNAME, the element written out is named
     * 'artifact-action' rather than 'action'.
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "artifact-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<ArtifactAction> createArtifactAction(ArtifactAction value) {
        return new JAXBElement<ArtifactAction>(_ArtifactAction_QNAME, ArtifactAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "manual-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<ManualAction> createManualAction(ManualAction value) {
        return new JAXBElement<ManualAction>(_ManualAction_QNAME, ManualAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "rcu-apply", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<RcuApply> createRcuApply(RcuApply value) {
        return new JAXBElement<RcuApply>(_RcuApply_QNAME, RcuApply.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "rcu-rollback", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<RcuRollback> createRcuRollback(RcuRollback value) {
        return new JAXBElement<RcuRollback>(_RcuRollback_QNAME, RcuRollback.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsLifecycleAction> createOmsLifecycleAction(OmsLifecycleAction value) {
        return new JAXBElement<OmsLifecycleAction>(_OmsLifecycleAction_QNAME, OmsLifecycleAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "agent-lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<AgentLifecycleAction> createAgentLifecycleAction(AgentLifecycleAction value) {
        return new JAXBElement<AgentLifecycleAction>(_AgentLifecycleAction_QNAME, AgentLifecycleAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "agent-blackout", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<AgentBlackout> createAgentBlackout(AgentBlackout value) {
        return new JAXBElement<AgentBlackout>(_AgentBlackout_QNAME, AgentBlackout.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-register", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsRegister> createOmsRegister(OmsRegister value) {
        return new JAXBElement<OmsRegister>(_OmsRegister_QNAME, OmsRegister.class, null, value);
    }

    /**
     * 'oms-deregister' and 'oms-register' wrap classes with the same four fields, so the element
     * name set here is what tells the two apart in the XML.
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-deregister", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsDeregister> createOmsDeregister(OmsDeregister value) {
        return new JAXBElement<OmsDeregister>(_OmsDeregister_QNAME, OmsDeregister.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "command-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<CommandAction> createCommandAction(CommandAction value) {
        return new JAXBElement<CommandAction>(_CommandAction_QNAME, CommandAction.class, null, value);
    }

    /**
     * The element counterpart of the no-argument createLifecycleAction above; Java picks between
     * the two by argument count.
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<LifecycleAction> createLifecycleAction(LifecycleAction value) {
        return new JAXBElement<LifecycleAction>(_LifecycleAction_QNAME, LifecycleAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "apply-sql-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<ApplySqlAction> createApplySqlAction(ApplySqlAction value) {
        return new JAXBElement<ApplySqlAction>(_ApplySqlAction_QNAME, ApplySqlAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "opatch-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OpatchAction> createOpatchAction(OpatchAction value) {
        return new JAXBElement<OpatchAction>(_OpatchAction_QNAME, OpatchAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "deploy-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<DeployAction> createDeployAction(DeployAction value) {
        return new JAXBElement<DeployAction>(_DeployAction_QNAME, DeployAction.class, null, value);
    }

    /**
     * Uses the case-sensitive 'J2EE-lifecycle-action' name from the constant above, so the
     * annotation and the constant must change together.
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "J2EE-lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<J2EELifecycleAction> createJ2EELifecycleAction(J2EELifecycleAction value) {
        return new JAXBElement<J2EELifecycleAction>(_J2EELifecycleAction_QNAME, J2EELifecycleAction.class, null, value);
    }

    /**
     * Declaration for 'oms-rep-manager'; like every declaration here except 'action', it names
     * 'action' as its substitution head.
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-rep-manager", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsRepManager> createOmsRepManager(OmsRepManager value) {
        return new JAXBElement<OmsRepManager>(_OmsRepManager_QNAME, OmsRepManager.class, null, value);
    }

}
