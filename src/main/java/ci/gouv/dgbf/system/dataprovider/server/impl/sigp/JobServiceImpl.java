/*
 * Answers the job list through the shared getMany, giving it a new JobFilter so identifiants in
 * the request limit both the total and the page.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.JobDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.JobFilter;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.JobService;

import jakarta.ws.rs.core.Response;

public class JobServiceImpl extends AbstractServiceImpl implements JobService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, new JobFilter(), JobDto::new, new GetManyResponseDto());
	}
	
}
