/**
 * Puts all bound types here in one namespace, child elements qualified.
 */
@XmlSchema(namespace = "http://oracle.com/schema/opatch/Automation", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
