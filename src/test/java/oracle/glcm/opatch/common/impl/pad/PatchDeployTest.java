/*
 * Checks the patch deploy binding against its resource: ids, backport notes, and the actions under
 * patch configuration with their categories, inventory reference and parameters. The checks run on
 * the loaded object and after a round trip. A second test confirms that clone() makes a deep copy.
 */
package oracle.glcm.opatch.common.impl.pad;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.assertCloneIsDeep;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PatchDeployTest {

    @Test
    public void readsAndWritesPatchDeploy() throws Exception {
        PatchDeploy read = read(PatchDeploy.class, "patch-deploy.xml");
        for (PatchDeploy deploy : Arrays.asList(read, reread(read))) {
            assertEquals("31001234", deploy.getPatchId());
            assertEquals("22334455", deploy.getPatchUpi());
            assertEquals(Arrays.asList("note one", "note two"), deploy.getBackportPatchNotes().getBackportPatchNote());
            // The readme postinstalls wrapper is null on both passes, so writing a null wrapper
            // must not produce an element that would read back as an empty object.
            assertNull(deploy.getBackportReadmePostinstalls());
            List<ActionType> actions = deploy.getPatchConfiguration().getAction();
            assertEquals(2, actions.size());
            ActionType copy = actions.get(0);
            assertEquals("a1", copy.getId());
            assertEquals("oracle.wls", copy.getComponentName());
            // Category is a repeated value, read as a list of strings in document order.
            assertEquals(Arrays.asList("file", "jar"), copy.getCategory());
            assertEquals("lib/a.jar", copy.getInventoryEntryReference().getKey());
            assertEquals("10", copy.getOrder());
            assertEquals("dest", copy.getParameter().get(1).getName());
            assertEquals("lib/a.jar", copy.getParameter().get(1).getValue());
            assertEquals("continue", actions.get(1).getFailureMode());
        }
    }

    @Test
    public void cloneIsADeepCopy() throws Exception {
        // The copy's edits cover a parameter value, the category list, the inventory reference,
        // the action list and the notes list. Each of these must belong to the copy alone for the
        // original's XML to stay the same.
        assertCloneIsDeep(read(PatchDeploy.class, "patch-deploy.xml"), copy -> {
            ActionType action = copy.getPatchConfiguration().getAction().get(0);
            action.getParameter().get(0).setValue("changed");
            action.getCategory().add("extra");
            action.getInventoryEntryReference().setKey("changed");
            copy.getPatchConfiguration().getAction().remove(1);
            copy.getBackportPatchNotes().getBackportPatchNote().clear();
        });
    }
}
