/*
 * Reads a maintenance alias patch document and checks its alias list and patch list, first on the
 * loaded object and again after writing it out and reading it back.
 */
package com.oracle.xmlns.cie.glcm.patch.map;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class MaintenanceAliasPatchTest {

    @Test
    public void readsAndWritesAliasesAndPatches() throws Exception {
        MaintenanceAliasPatch read = read(MaintenanceAliasPatch.class, "maintenance-alias-patch.xml");
        for (MaintenanceAliasPatch document : Arrays.asList(read, reread(read))) {
            assertEquals(2, document.getMaintenanceAlias().size());
            // Patch UPIs come back as a list of strings that must keep document order, 9001 before
            // 9002, through the round trip.
            assertEquals(Arrays.asList("9001", "9002"), document.getMaintenanceAlias().get(0).getPatchUpi());
            assertEquals("WLS_SPB_2", document.getMaintenanceAlias().get(1).getMaintenanceAliasKey());
            assertEquals(2, document.getPatch().size());
            PatchType patch = document.getPatch().get(1);
            assertEquals("222", patch.getId());
            assertEquals("9002", patch.getUpi());
            assertEquals("/p/222", patch.getPatchLocation());
            assertEquals("t2", patch.getApplicationTime());
            assertEquals("c2", patch.getCreationTime());
        }
    }
}
