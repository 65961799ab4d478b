/*
 * Checks that a maintenance alias info document reads correctly from its test resource and
 * survives being written and read back. The same assertions run on the object read from the
 * resource and on its reread copy, so a value that reads correctly but is lost or changed on
 * writing fails the second pass.
 */
package com.oracle.xmlns.cie.glcm.patch.mai;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MaintenanceAliasInfoTest {

    @Test
    public void readsAndWritesAliasesAndTheirArtifacts() throws Exception {
        MaintenanceAliasInfo read = read(MaintenanceAliasInfo.class, "maintenance-alias-info.xml");
        for (MaintenanceAliasInfo info : Arrays.asList(read, reread(read))) {
            List<MaintenanceAliasType> aliases = info.getMaintenanceAliases().getMaintenanceAlias();
            assertEquals(2, aliases.size());
            assertEquals("3", aliases.get(0).getPatchLevel());
            assertEquals("apply", aliases.get(0).getAction());
            assertEquals("WLS_SPB_2", aliases.get(1).getMaintenanceAliasKey());
            assertEquals("240401.1", aliases.get(1).getTimestamp());
            // The second alias has no action. The getter must return null on both passes, so the
            // round trip must not turn the missing value into an empty string.
            assertNull(aliases.get(1).getAction());

            List<MappingType> mappings = info.getMaintenanceAliasArtifactsMapping().getMapping();
            assertEquals(2, mappings.size());
            MappingType mapping = mappings.get(0);
            assertEquals("WLS_SPB_1", mapping.getMaintenanceAliasKey());
            assertEquals(2, mapping.getComponent().size());
            assertEquals("update", mapping.getComponent().get(0).getAction());
            assertEquals("oracle.coherence", mapping.getComponent().get(1).getName());
            assertEquals("wls_fs", mapping.getFeatureSet().get(0).getName());
            assertEquals("WebLogic", mapping.getDistribution().get(0).getName());
            // The second mapping has no components, yet size() works on it, so the getter returns
            // an empty list rather than null.
            assertEquals(0, mappings.get(1).getComponent().size());
        }
    }
}
