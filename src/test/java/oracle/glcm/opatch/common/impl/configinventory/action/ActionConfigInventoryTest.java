/*
 * Checks the action configuration inventory, whose entries use a class nested in the document
 * class. The assertions run on the object read from the resource and again after writing and
 * reading it.
 */
package oracle.glcm.opatch.common.impl.configinventory.action;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ActionConfigInventoryTest {

    @Test
    public void readsAndWritesActionConfigInventory() throws Exception {
        ActionConfigInventory read = read(ActionConfigInventory.class, "action_config_inventory.xml");
        for (ActionConfigInventory inventory : Arrays.asList(read, reread(read))) {
            // Entries are a list of the nested ActionInventoryEntry type. Their dates stay plain
            // strings and are compared exactly as written.
            List<ActionConfigInventory.ActionInventoryEntry> entries = inventory.getActionInventoryEntry();
            assertEquals(2, entries.size());
            assertEquals("act2", entries.get(1).getName());
            assertEquals("2024-02-02", entries.get(1).getDate());
            assertEquals("root", entries.get(1).getActor());
        }
    }
}
