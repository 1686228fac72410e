/* Stand-in for the DGBF extension library, written from its callers in this project. */
package ci.gouv.dgbf.extension.server.service.api.response;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public abstract class AbstractGetByPageResponseDto<T> {
	
	@JsonbProperty("nombre_total") @Getter @Setter private Long totalCount;
	
	public abstract List<T> getDatas();
	
	public abstract void setDatas(List<T> datas);
	
}
