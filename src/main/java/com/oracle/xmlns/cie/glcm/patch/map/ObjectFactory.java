/*
 * Gives JAXB, through @XmlRegistry, one factory method for each of the three bound classes of this
 * package, each returning a new empty instance.
 */
package com.oracle.xmlns.cie.glcm.patch.map;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

	public ObjectFactory()
	{
	}

	public MaintenanceAliasPatch createMaintenanceAliasPatch()
	{
		return new MaintenanceAliasPatch();
	}

	public MaintenanceAliasType createMaintenanceAliasType()
	{
		return new MaintenanceAliasType();
	}

	public PatchType createPatchType()
	{
		return new PatchType();
	}

}
