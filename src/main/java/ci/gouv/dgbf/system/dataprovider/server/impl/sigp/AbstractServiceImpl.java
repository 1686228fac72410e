/*
 * Serves the paged list reads of this package from one SQL routine. A subclass passes its
 * operation identifier, an optional filter, a DTO factory and an empty response to fill. Each call
 * opens its own connection, counts the matching rows and then reads one page, so the total ignores
 * paging.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.system.dataprovider.server.api.sigp.AbstractIdentifiableDto;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.sql.DataSource;

import lombok.SneakyThrows;

public abstract class AbstractServiceImpl {
	
	@Inject DataSource dataSource;
	
	/* Reads the table named by the last word of the operation identifier, filtered, ordered by code and paged */
	@SneakyThrows
	protected <DTO extends AbstractIdentifiableDto> Response getMany(GetManyRequestDto request, String getManyIdentifier, AbstractIdentifiableFilter filter, Supplier<DTO> dtoSupplier, AbstractGetByPageResponseDto<DTO> response) {
		// A missing body acts as an empty request.
		if (request == null)
			request = new GetManyRequestDto();
		Integer firstIndex = request.getFirstIndex(), size = request.getSize();
		// Rejected before any connection is opened; null values mean defaults and pass this check.
		if ((firstIndex != null && firstIndex < 0) || (size != null && size < 0))
			return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity("premier_index et taille ne peuvent pas être négatifs").build();
		if (filter != null && request.getFilter() != null)
			filter.setIdentifiers(request.getFilter().get(AbstractIdentifiableFilter.IDENTIFIERS));
		List<String> identifiers = filter == null ? null : filter.getIdentifiers();
		// An empty identifier list counts as no filter, so [] returns every row rather than none.
		boolean filtered = identifiers != null && !identifiers.isEmpty();
		// For example, an identifier ending in _REGION gives " FROM region". The same clause feeds
		// both statements.
		String from = " FROM " + getManyIdentifier.substring(getManyIdentifier.lastIndexOf('_') + 1).toLowerCase() + (filtered ? " WHERE identifiant = ANY(?)" : "");
		try (Connection connection = dataSource.getConnection();
				PreparedStatement count = connection.prepareStatement("SELECT COUNT(*)" + from);
				PreparedStatement select = connection.prepareStatement("SELECT identifiant, code, libelle" + from + " ORDER BY code OFFSET ? LIMIT ?")) {
			// Select parameters shift by one when filtered: offset and limit are 2 and 3 when
			// filtered, and 1 and 2 otherwise. The count statement only ever has the array.
			int index = 1;
			if (filtered) {
				Array array = connection.createArrayOf("varchar", identifiers.toArray());
				count.setArray(1, array);
				select.setArray(index++, array);
			}
			select.setInt(index++, firstIndex == null ? 0 : firstIndex);
			// A null size is bound as SQL NULL, which the tests expect to return every remaining
			// row.
			select.setObject(index, size, Types.INTEGER);
			try (ResultSet resultSet = count.executeQuery()) {
				// COUNT(*) yields one row, so the result of next() needs no check.
				resultSet.next();
				response.setTotalCount(resultSet.getLong(1));
			}
			List<DTO> datas = new ArrayList<>();
			try (ResultSet resultSet = select.executeQuery()) {
				while (resultSet.next()) {
					DTO dto = dtoSupplier.get();
					dto.setIdentifier(resultSet.getString(1));
					dto.setCode(resultSet.getString(2));
					dto.setName(resultSet.getString(3));
					datas.add(dto);
				}
			}
			response.setDatas(datas);
		}
		return Response.ok(response).build();
	}
	
}
