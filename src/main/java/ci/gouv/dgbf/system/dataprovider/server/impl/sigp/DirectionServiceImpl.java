/*
 * Answers the direction list through the shared getMany with a null filter, so identifiants in the
 * request are ignored. A new response object is built on each call because getMany fills it.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.DirectionDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.DirectionService;

import jakarta.ws.rs.core.Response;

public class DirectionServiceImpl extends AbstractServiceImpl implements DirectionService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, null, DirectionDto::new, new GetManyResponseDto());
	}
	
}
