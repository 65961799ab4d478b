/*
 * Checks the system patch bundle binding on its test resource: enum attributes, nested lists, a
 * date and wrapped text values must read correctly and survive a write-and-read round trip. A
 * second test confirms that the generated clone() copies deeply enough that changing each nested
 * part of the copy leaves the original's XML unchanged.
 */
package oracle.glcm.opatch.common.impl.bundle;

import static oracle.glcm.opatch.common.impl.JaxbTestSupport.assertCloneIsDeep;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.read;
import static oracle.glcm.opatch.common.impl.JaxbTestSupport.reread;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SystemPatchBundleXmlTest {

    @Test
    public void readsAndWritesBundleWithItsEnums() throws Exception {
        SystemPatchBundleXml read = read(SystemPatchBundleXml.class, "system_patch_bundle_xml.xml");
        for (SystemPatchBundleXml bundle : Arrays.asList(read, reread(read))) {
            assertEquals("35000000", bundle.getPatchId());
            assertEquals(PatchTypes.BUNDLE, bundle.getBundleType());
            assertEquals("7", bundle.getSystem().getUrmId());
            assertEquals("Oracle Database", bundle.getSystem().getProduct().getValue());
            List<TargetTypeOrder> order = bundle.getDeployorder();
            assertEquals(EmTargetTypes.ORACLE_DATABASE, order.get(1).getType());
            // getOrder returns an Integer, so the expected value is boxed and compared as an
            // object.
            assertEquals(Integer.valueOf(2), order.get(1).getOrder());

            List<Subpatch> subpatches = bundle.getSubpatches().getSubpatch();
            assertEquals(2, subpatches.size());
            Subpatch first = subpatches.get(0);
            assertEquals(PatchingTools.OPATCH, first.getPatchingTool());
            assertEquals(PatchTypes.SINGLETON, first.getPatchType());
            assertEquals(PayloadFormat.ZIP, first.getPayloadFormat());
            assertEquals(2024, first.getCreationTime().getYear());
            assertEquals(EmTargetTypes.HAS, first.getTargetTypes().getTargetType().get(1).getType());
            assertEquals("19.21", first.getTargetTypes().getTargetType().get(1).getRelease().getValue());
            List<Channel> channels = first.getChannels().getChannel();
            // Advisories read as a list of enum constants in document order, and the exclusion
            // list reads as plain strings.
            assertEquals(Arrays.asList(Advisory.SECURITY, Advisory.BUGFIX), channels.get(0).getAdvisories());
            assertEquals(Arrays.asList("a", "b"), channels.get(0).getExclusionList());
            assertEquals(Arrays.asList(Advisory.UPDATES), channels.get(1).getAdvisories());
            assertEquals("Linux", first.getOs().getName());
            List<RpmFile> rpms = first.getRpmFiles().getRpmFile();
            assertEquals(Action.UPGRADE, rpms.get(0).getAction());
            assertEquals(Action.ERASE, rpms.get(1).getAction());
            // The second subpatch uses a different PatchingTools constant, so more than one
            // constant is covered.
            assertEquals(PatchingTools.NONOPATCH, subpatches.get(1).getPatchingTool());

            assertEquals("-home", bundle.getScripts().getScript().get(0).getParams().getPair().get(1).getName());
            assertEquals("1.2", bundle.getAutomation().getOplanVersion());
            assertEquals("12.2.0.1.37", bundle.getFvalue().getMinOpatchVersion());
        }
    }

    @Test
    public void cloneIsADeepCopy() throws Exception {
        // Each change below reaches a different nested object or list of the copy: an enum list,
        // an enum field, a wrapped text value, a date, a removal and a clear. If clone() shared
        // any of them with the original, the original's XML would change and assertCloneIsDeep
        // would fail.
        assertCloneIsDeep(read(SystemPatchBundleXml.class, "system_patch_bundle_xml.xml"), copy -> {
            Subpatch subpatch = copy.getSubpatches().getSubpatch().get(0);
            subpatch.getChannels().getChannel().get(0).getAdvisories().add(Advisory.UPDATES);
            subpatch.getRpmFiles().getRpmFile().get(0).setAction(Action.REMOVE);
            subpatch.getTargetTypes().getTargetType().get(1).getRelease().setValue("changed");
            subpatch.getOs().setName("changed");
            // Changing the year on the copy's creation time checks that the date object itself is
            // copied, not only the reference to it.
            subpatch.getCreationTime().setYear(2030);
            // Removing a subpatch checks that the subpatch list is a separate list, not only that
            // its elements are copies.
            copy.getSubpatches().getSubpatch().remove(1);
            copy.getDeployorder().get(0).setOrder(9);
            copy.getSystem().getProduct().setValue("changed");
            copy.getScripts().getScript().get(0).getParams().getPair().clear();
        });
    }
}
