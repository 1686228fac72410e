/*
 * Answers the region list through the shared getMany with a fresh RegionFilter. The request's
 * identifiants, when not empty, limit both the total and the returned page.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.RegionDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.RegionFilter;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.RegionService;

import jakarta.ws.rs.core.Response;

public class RegionServiceImpl extends AbstractServiceImpl implements RegionService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, new RegionFilter(), RegionDto::new, new GetManyResponseDto());
	}
	
}
