/*
 * Reads a configuration patch inventory and checks its instance name and patch list, first on the
 * loaded object and again after a write-and-read round trip.
 */
package oracle.glcm.opatch.common.impl.configinv;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ConfigPatchInvTest {

    @Test
    public void readsAndWritesConfigPatchInv() throws Exception {
        ConfigPatchInv read = read(ConfigPatchInv.class, "config_patch_inv.xml");
        for (ConfigPatchInv inventory : Arrays.asList(read, reread(read))) {
            assertEquals("inst1", inventory.getInstance());
            assertEquals(2, inventory.getPatch().size());
            assertEquals("222", inventory.getPatch().get(1).getId());
            // Ids and upids are compared as strings, so numeric-looking values must keep their
            // exact text.
            assertEquals("9002", inventory.getPatch().get(1).getUpid());
        }
    }
}
