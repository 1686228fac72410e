/* Stand-in for the DGBF extension library, written from its callers in this project. */
package ci.gouv.dgbf.extension.server.service.api;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public abstract class AbstractIdentifiableFilter {
	
	public static final String IDENTIFIERS = "identifiants";
	
	@Getter @Setter protected List<String> identifiers;
	
}
