/*
 * Answers the school list through the shared getMany, passing a new SchoolFilter so identifiants
 * in the request narrow both the count and the page.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.SchoolDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.SchoolFilter;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.SchoolService;

import jakarta.ws.rs.core.Response;

public class SchoolServiceImpl extends AbstractServiceImpl implements SchoolService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, new SchoolFilter(), SchoolDto::new, new GetManyResponseDto());
	}
	
}
