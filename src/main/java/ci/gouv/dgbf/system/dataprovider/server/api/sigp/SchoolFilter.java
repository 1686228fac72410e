/*
 * Empty subclass of AbstractIdentifiableFilter; it declares no fields of its own.
 */
package ci.gouv.dgbf.system.dataprovider.server.api.sigp;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

public class SchoolFilter extends AbstractIdentifiableFilter {
	
}
