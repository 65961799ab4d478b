/*
 * Checks the patch configuration inventory, where each patch holds phases and each phase holds
 * actions, with phase type and status held as enums such as StatusValue. The values must survive a
 * round trip, and the status must be written as its schema string. clone() must also give a deep
 * copy.
 */
package oracle.glcm.opatch.common.impl.configinventory.patch;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.assertCloneIsDeep;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PatchConfigInvTest {

    @Test
    public void readsAndWritesPhasesWithTheirStatus() throws Exception {
        PatchConfigInv read = read(PatchConfigInv.class, "patch_config_inv.xml");
        for (PatchConfigInv inventory : Arrays.asList(read, reread(read))) {
            assertEquals(2, inventory.getPatch().size());
            PatchType patch = inventory.getPatch().get(0);
            assertEquals("9001", patch.getUpi());
            List<PhaseType> phases = patch.getPhase();
            assertEquals(PhaseTypeValue.ONLINE, phases.get(0).getType());
            assertEquals(StatusValue.SUCCESS, phases.get(0).getPatchStatus());
            assertEquals(PhaseTypeValue.OFFLINE, phases.get(1).getType());
            assertEquals(StatusValue.FAILURE, phases.get(1).getPatchStatus());
            ActionType action = phases.get(0).getAction().get(1);
            assertEquals("x2", action.getId());
            assertEquals("2024-01-02", action.getDate());
            assertEquals(StatusValue.FAILURE, action.getActionStatus());
        }
        // Writing the enum uses its XmlEnumValue string, so FAILURE appears as failure in the
        // action_status attribute rather than as the constant name.
        assertTrue(write(read).contains("action_status=\"failure\""));
    }

    @Test
    public void cloneIsADeepCopy() throws Exception {
        // Changes go from inside out: a phase status, an action date, then removing an action, a
        // phase and a patch. The original writes unchanged only if the list at every level was
        // copied.
        assertCloneIsDeep(read(PatchConfigInv.class, "patch_config_inv.xml"), copy -> {
            PhaseType phase = copy.getPatch().get(0).getPhase().get(0);
            phase.setPatchStatus(StatusValue.FAILURE);
            phase.getAction().get(0).setDate("changed");
            phase.getAction().remove(1);
            copy.getPatch().get(0).getPhase().remove(1);
            copy.getPatch().remove(1);
        });
    }
}
