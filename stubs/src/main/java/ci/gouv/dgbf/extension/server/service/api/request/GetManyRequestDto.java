/* Stand-in for the DGBF extension library, written from its callers in this project. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

public class GetManyRequestDto {
	
	@JsonbProperty("filtre") @Getter @Setter private Map<String, List<String>> filter;
	@JsonbProperty("premier_index") @Getter @Setter private Integer firstIndex;
	@JsonbProperty("taille") @Getter @Setter private Integer size;
	
}
