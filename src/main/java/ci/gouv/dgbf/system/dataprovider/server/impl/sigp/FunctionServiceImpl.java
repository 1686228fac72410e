/*
 * Answers the function list through the shared getMany, passing a new FunctionFilter on each call
 * so the request's identifiants restrict the rows and never carry over from an earlier call.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.FunctionDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.FunctionFilter;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.FunctionService;

import jakarta.ws.rs.core.Response;

public class FunctionServiceImpl extends AbstractServiceImpl implements FunctionService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, new FunctionFilter(), FunctionDto::new, new GetManyResponseDto());
	}
	
}
