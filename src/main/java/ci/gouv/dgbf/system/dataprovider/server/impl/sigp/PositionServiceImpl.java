/*
 * Answers the position list through the shared getMany, giving it a new PositionFilter and
 * response on each call so the request's identifiants restrict the rows read.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.PositionDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.PositionFilter;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.PositionService;

import jakarta.ws.rs.core.Response;

public class PositionServiceImpl extends AbstractServiceImpl implements PositionService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, new PositionFilter(), PositionDto::new, new GetManyResponseDto());
	}
	
}
