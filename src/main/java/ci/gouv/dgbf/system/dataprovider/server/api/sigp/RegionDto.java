/*
 * Adds no field; RegionServiceImpl fills it through the inherited three setters.
 */
package ci.gouv.dgbf.system.dataprovider.server.api.sigp;

public class RegionDto extends AbstractIdentifiableDto {
	
}
