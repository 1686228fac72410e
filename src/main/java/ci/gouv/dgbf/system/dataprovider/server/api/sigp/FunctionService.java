/*
 * Declares the JAX-RS contract for listing functions. A JSON GetManyRequestDto is POSTed to
 * sigp/fonctions/obtention/plusieurs. The JSON Response is documented in OpenAPI as a paged
 * GetManyResponseDto carrying FunctionDto items. Implementations provide the actual retrieval.
 */
package ci.gouv.dgbf.system.dataprovider.server.api.sigp;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(FunctionService.PATH)
@Tag(name = "Fonctions")
public interface FunctionService extends SpecificService {
	
	/**
	 * Combined with GET_MANY_PATH it gives the full route sigp/fonctions/obtention/plusieurs.
	 */
	public static final String PATH = "sigp/fonctions";
	
	/**
	 * Used as the OpenAPI operationId, so it must be unique across every exposed operation.
	 */
	public static final String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_FONCTION";
	public static final String GET_MANY_PATH = "obtention/plusieurs"; 
	
	@POST
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = GetManyResponseDto.class))) 
    @Path(GET_MANY_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER, description="Ce service permet d'obtenir des fonctions")
    Response getMany(GetManyRequestDto request);
	
	/* Response */
	
	public static class GetManyResponseDto extends AbstractGetByPageResponseDto<FunctionDto> {		
		/**
		 * The page's FunctionDto items. They are exposed in JSON under donnees, whatever the field
		 * is called in Java.
		 */
		@JsonbProperty("donnees") @Getter @Setter private List<FunctionDto> datas;
		
	}

}
