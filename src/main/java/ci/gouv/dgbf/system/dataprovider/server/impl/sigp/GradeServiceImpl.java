/*
 * Answers the grade list through the shared getMany with a fresh GradeFilter. For example,
 * identifiants [a, c] among rows a, b, c return codes A and C with a total of 2.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.GradeDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.GradeFilter;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.GradeService;

import jakarta.ws.rs.core.Response;

public class GradeServiceImpl extends AbstractServiceImpl implements GradeService {
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		return getMany(request, GET_MANY_IDENTIFIER, new GradeFilter(), GradeDto::new, new GetManyResponseDto());
	}
	
}
