/* Stand-in for the DGBF extension library, written from its callers in this project. */
package ci.gouv.dgbf.extension.server.service.api;

public interface SpecificService {
	
}
