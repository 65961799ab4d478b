/**
 * Assigns this package's JAXB elements one XML namespace and requires namespace-qualified element
 * names.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/cie/patch/pdy", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.glcm.opatch.common.impl.pad;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
