/*
 * Tests the automation binding, where a phase holds its actions as JAXBElement wrappers: the
 * element name records which action was written, and the value holds the matching subclass. The
 * tests check that these names and subclasses survive a round trip and that ObjectFactory-built
 * actions are written under the right names. They also check that a command and a SQL command each
 * read as a document of their own, and that attribute getters fall back to defaults when the XML
 * omits the attribute. Finally they check that an unknown enum string and a root element from a
 * foreign namespace are refused.
 */
package oracle.glcm.opatch.common.impl.automation;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

public class AutomationTest {

    /**
     * Collects the local part of each action's element name in phase order, dropping the namespace
     * so that tests can compare plain names such as opatch-action.
     */
    private static List<String> elementNames(PatchingPhase phase) {
        List<String> names = new ArrayList<String>();
        for (JAXBElement<? extends ActionType> action : phase.getAction()) {
            names.add(action.getName().getLocalPart());
        }
        return names;
    }

    @Test
    public void readsSubstitutedActionsIntoTheirClasses() throws Exception {
        Automation read = read(Automation.class, "automation.xml");
        for (Automation automation : Arrays.asList(read, reread(read))) {
            assertFalse(automation.getAutomationVariables().getVariable().get(1).isRequired());
            PatchingPhase phase = automation.getPatchApplication();
            // The list keeps document order, and the casts below rely on indexes 0, 1 and 2
            // holding the opatch, command and SQL actions.
            assertEquals(Arrays.asList("opatch-action", "command-action", "apply-sql-action"), elementNames(phase));
            List<JAXBElement<? extends ActionType>> actions = phase.getAction();

            // Each wrapper's value is cast to the class that matches its element name, so a wrong
            // substitution fails here with ClassCastException.
            OpatchAction opatch = (OpatchAction) actions.get(0).getValue();
            assertTrue(opatch.isLocalOnly());
            assertEquals("/u01/oh", opatch.getParameter().get(1).getValue());
            CommandAction command = (CommandAction) actions.get(1).getValue();
            assertEquals(OnErrorType.CONTINUE, command.getOnError());
            assertEquals("run.sh", command.getCommand().get(0).getSource().getValue());
            ApplySqlAction sql = (ApplySqlAction) actions.get(2).getValue();
            assertEquals(SqlCommandType.INLINE_SOURCE, sql.getSqlCommand().get(0).getType());
            assertEquals(SqlCommandType.SCRIPT_IN_ORACLE_HOME, sql.getSqlCommand().get(1).getType());

            // getPhase() is a list of phases kept apart from getPatchApplication(); its first
            // action is read through the same kind of JAXBElement list.
            ManualAction manual = (ManualAction) automation.getPhase().get(0).getAction().get(0).getValue();
            assertEquals(ManualActionType.COPY_PATCH, manual.getManualActionType());
        }
    }

    @Test
    public void writesActionsBuiltWithTheObjectFactory() throws Exception {
        // The list returned by getAction() holds JAXBElement wrappers, so each action must go
        // through the factory overload that wraps a value with its element name; adding a bare
        // OpatchAction would not compile.
        ObjectFactory factory = new ObjectFactory();
        OpatchAction opatch = factory.createOpatchAction();
        opatch.setLocalOnly(true);
        ApplySqlAction sql = factory.createApplySqlAction();
        sql.setConnectAs("sys");
        PatchingPhase phase = factory.createPatchingPhase();
        phase.getAction().add(factory.createOpatchAction(opatch));
        // An empty command action is still written as an element, so it keeps the middle position
        // after the round trip.
        phase.getAction().add(factory.createCommandAction(factory.createCommandAction()));
        phase.getAction().add(factory.createApplySqlAction(sql));
        Automation automation = factory.createAutomation();
        automation.setPatchApplication(phase);

        PatchingPhase written = reread(automation).getPatchApplication();
        assertEquals(Arrays.asList("opatch-action", "command-action", "apply-sql-action"), elementNames(written));
        assertTrue(((OpatchAction) written.getAction().get(0).getValue()).isLocalOnly());
        assertEquals("sys", ((ApplySqlAction) written.getAction().get(2).getValue()).getConnectAs());
    }

    @Test
    public void readsCommandAsItsOwnDocument() throws Exception {
        // read() casts the unmarshalled root to Command, which succeeds only if the root comes
        // back as a Command itself and not wrapped in a JAXBElement.
        Command read = read(Command.class, "command.xml");
        for (Command command : Arrays.asList(read, reread(read))) {
            assertEquals("%ORACLE_HOME%/bin", command.getCurrentWorkingDir());
            assertEquals("PATH", command.getEnvVar().get(1).getName());
            assertEquals("/usr/bin", command.getEnvVar().get(1).getValue());
            assertEquals("script", command.getSource().getType());
            assertEquals("datapatch", command.getSource().getValue());
            assertEquals(Arrays.asList("-verbose", "-apply"), command.getParameter());
        }
    }

    @Test
    public void readsSqlCommandAsItsOwnDocument() throws Exception {
        SqlCommand read = read(SqlCommand.class, "sql-command.xml");
        for (SqlCommand sql : Arrays.asList(read, reread(read))) {
            assertEquals(SqlCommandType.SCRIPT_IN_CLONED_ORACLE_HOME, sql.getType());
            assertEquals("@rdbms/admin/catbundle.sql", sql.getCommand());
            SqlCommand.ErrorHandling errors = sql.getErrorHandling();
            assertEquals("ORA-00942", errors.getFatalError().getType());
            assertEquals("fatal", errors.getFatalError().getMessage().getPropertyKey());
            assertEquals(2, errors.getIgnorableError().size());
            assertEquals("column exists", errors.getIgnorableError().get(1).getMessage().getValue());
        }
    }

    @Test
    public void gettersDefaultWhenAttributesAreAbsentAndGivenValuesWin() throws Exception {
        // The inline document sets no attributes, so every value checked below comes from the
        // getters' defaults.
        Automation bare = (Automation) JAXBContext.newInstance(Automation.class).createUnmarshaller()
                .unmarshal(new StringReader("<automation xmlns='http://oracle.com/schema/opatch/Automation'>"
                        + "<phase><command-action/></phase></automation>"));
        assertEquals(Operation.APPLY, bare.getOperation());
        assertEquals(Strategy.MANUAL, bare.getStrategy());
        // This default is the string false, not a boolean.
        assertEquals("false", bare.getGroupStepsByActsontarget());
        PatchingPhase barePhase = bare.getPhase().get(0);
        assertEquals(ServiceStatus.UP, barePhase.getServiceStatus());
        assertFalse(barePhase.isLocalOnly());
        ActionType bareAction = barePhase.getAction().get(0).getValue();
        assertEquals("OracleHome", bareAction.getActsOn());
        assertEquals("%OracleHome.owner%", bareAction.getRunAs());
        assertFalse(bareAction.isActsOnClone());
        assertFalse(bareAction.isCmdRequiresPassword());

        // The resource sets each of these attributes, and the getters then return the given
        // values, so the defaults above apply only when an attribute is absent.
        Automation given = read(Automation.class, "automation.xml");
        assertEquals(Operation.ROLLBACK, given.getOperation());
        assertEquals(Strategy.AUTO_PATCH, given.getStrategy());
        assertEquals("true", given.getGroupStepsByActsontarget());
        PatchingPhase phase = given.getPatchApplication();
        assertEquals(ServiceStatus.DOWN, phase.getServiceStatus());
        assertTrue(phase.isLocalOnly());
        ActionType action = phase.getAction().get(0).getValue();
        assertEquals("GridHome", action.getActsOn());
        assertEquals("root", action.getRunAs());
        assertTrue(action.isActsOnClone());
        assertTrue(action.isCmdRequiresPassword());
    }

    @Test(expected = IllegalArgumentException.class)
    public void enumRefusesAnUnknownValue() {
        // Any string that is not one of the enum's schema values must throw
        // IllegalArgumentException.
        ServiceStatus.fromValue("sideways");
    }

    @Test(expected = UnmarshalException.class)
    public void refusesADocumentOfNoPackage() throws Exception {
        // Even with all eight binding packages in one context, the same list PatchXml uses, a root
        // element in a namespace none of them binds fails with UnmarshalException.
        JAXBContext.newInstance("oracle.glcm.opatch.common.impl.pad:oracle.glcm.opatch.common.impl.bundle"
                + ":oracle.glcm.opatch.common.impl.automation:oracle.glcm.opatch.common.impl.configinv"
                + ":oracle.glcm.opatch.common.impl.configinventory.action"
                + ":oracle.glcm.opatch.common.impl.configinventory.patch"
                + ":com.oracle.xmlns.cie.glcm.patch.mai:com.oracle.xmlns.cie.glcm.patch.map")
                .createUnmarshaller().unmarshal(new StringReader("<project xmlns='urn:other'><name/></project>"));
    }
}
