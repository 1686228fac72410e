/*
 * Answers the service list through the shared getMany, with a new ServiceFilter and response on
 * each call so the request's identifiants restrict the rows without sharing state.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.ServiceDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.ServiceFilter;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.ServiceService;

import jakarta.ws.rs.core.Response;

public class ServiceServiceImpl extends AbstractServiceImpl implements ServiceService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, new ServiceFilter(), ServiceDto::new, new GetManyResponseDto());
	}
	
}
