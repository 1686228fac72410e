/*
 * Answers the agent list operation through the shared getMany with no filter, so identifiants in
 * the request are ignored and all rows are counted.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.AgentDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.AgentService;

import jakarta.ws.rs.core.Response;

public class AgentServiceImpl extends AbstractServiceImpl implements AgentService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, null, AgentDto::new, new GetManyResponseDto());
	}
	
}
