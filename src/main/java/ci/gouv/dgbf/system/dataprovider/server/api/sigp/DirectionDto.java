/*
 * Adds no field; DirectionServiceImpl fills it through the inherited three setters.
 */
package ci.gouv.dgbf.system.dataprovider.server.api.sigp;

public class DirectionDto extends AbstractIdentifiableDto {
	
}
