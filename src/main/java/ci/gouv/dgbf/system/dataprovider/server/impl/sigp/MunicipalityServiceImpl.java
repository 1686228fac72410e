/*
 * Answers the municipality list through the shared getMany without a filter, so every row is
 * counted whatever identifiants the request holds.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.MunicipalityDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.MunicipalityService;

import jakarta.ws.rs.core.Response;

public class MunicipalityServiceImpl extends AbstractServiceImpl implements MunicipalityService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, null, MunicipalityDto::new, new GetManyResponseDto());
	}
	
}
