/**
 * Binds every class in this package to one XML namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/cie/glcm/patch/mai", elementFormDefault = XmlNsForm.QUALIFIED)
package com.oracle.xmlns.cie.glcm.patch.mai;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
