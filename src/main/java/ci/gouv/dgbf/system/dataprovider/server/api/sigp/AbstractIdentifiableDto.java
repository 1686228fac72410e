/*
 * Holds the three columns that getMany fills for every subclass, bound to JSON as identifiant,
 * code and libelle.
 */
package ci.gouv.dgbf.system.dataprovider.server.api.sigp;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

public abstract class AbstractIdentifiableDto {
	
	@JsonbProperty("identifiant") @Getter @Setter private String identifier;
	@JsonbProperty("code") @Getter @Setter private String code;
	@JsonbProperty("libelle") @Getter @Setter private String name;
	
}
