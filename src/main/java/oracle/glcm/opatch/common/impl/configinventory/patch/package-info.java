/**
 * Qualifies every element mapped by this package's classes, nested ones included, with a namespace
 * separate from the action package's.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/cie/glcm/patch/patchconfinv", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.glcm.opatch.common.impl.configinventory.patch;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
