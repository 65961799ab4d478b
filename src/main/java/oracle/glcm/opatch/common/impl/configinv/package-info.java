/**
 * Binds this package's XML elements to one namespace, with local elements namespace-qualified as
 * well.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/glcm/patch/configpatchinv", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.glcm.opatch.common.impl.configinv;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
