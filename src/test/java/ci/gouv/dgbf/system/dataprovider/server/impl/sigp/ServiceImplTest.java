/*
 * Drives the ten list endpoints over HTTP against the injected data source. Each test rewrites a
 * table with put, posts JSON through post, then checks status, total and codes. Because put
 * empties the table first, tests sharing a table do not depend on run order.
 */
package ci.gouv.dgbf.system.dataprovider.server.impl.sigp;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

import jakarta.inject.Inject;

import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;

import lombok.SneakyThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

@QuarkusTest
public class ServiceImplTest {
	
	@Inject DataSource dataSource;
	
	/* Clears the table, then puts one row a code, identified by the code in lower case */
	@SneakyThrows
	void put(String table, String... codes) {
		try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
			statement.execute("DELETE FROM " + table);
			for (String code : codes)
				statement.execute(String.format("INSERT INTO %s VALUES ('%s', '%s', 'Libellé %s')", table, code.toLowerCase(), code, code));
		}
	}
	
	ValidatableResponse post(String path, String body) {
		// Every list endpoint is a POST to sigp/<path>/obtention/plusieurs with a JSON body.
		return given().contentType("application/json").body(body).post("sigp/" + path + "/obtention/plusieurs").then();
	}
	
	@ParameterizedTest
	@CsvSource({"agents,agent", "directions,direction", "fonctions,fonction", "grades,grade", "emplois,emploi", "communes,commune"
		, "position,position", "regions,region", "ecoles,ecole", "services,service"})
	void getMany_readsTheTableOrderedByCode(String path, String table) {
		// Inserting B before A shows that the order comes from ORDER BY code, not from insertion
		// order.
		put(table, "B", "A");
		post(path, "{}").statusCode(200).body("nombre_total", equalTo(2)).body("donnees.code", contains("A", "B"))
			.body("donnees[0].identifiant", equalTo("a")).body("donnees[0].libelle", equalTo("Libellé A"));
	}
	
	@Test
	void getMany_keepsTheIdentifiersOfTheFilter() {
		put("grade", "A", "B", "C");
		post("grades", "{\"filtre\": {\"identifiants\": [\"a\", \"c\"]}}").statusCode(200).body("nombre_total", equalTo(2)).body("donnees.code", contains("A", "C"));
		// An empty list counts as no filter, so all three rows come back.
		post("grades", "{\"filtre\": {\"identifiants\": []}}").statusCode(200).body("nombre_total", equalTo(3));
		put("agent", "A", "B");
		// The agent service passes no filter, so identifiants are ignored and both rows count.
		post("agents", "{\"filtre\": {\"identifiants\": [\"a\"]}}").statusCode(200).body("nombre_total", equalTo(2));
	}
	
	@Test
	void getMany_pages() {
		put("region", "A", "B", "C");
		// Offset 1 and size 1 over A, B, C give B, while the total stays 3.
		post("regions", "{\"premier_index\": 1, \"taille\": 1}").statusCode(200).body("nombre_total", equalTo(3)).body("donnees.code", contains("B"));
		// An offset past the end gives an empty page but keeps the total.
		post("regions", "{\"premier_index\": 5}").statusCode(200).body("nombre_total", equalTo(3)).body("donnees", empty());
		// A negative size is refused with 400 before any query runs.
		post("regions", "{\"taille\": -1}").statusCode(400);
	}
	
	@Test
	void getMany_withoutBody() {
		put("ecole", "A");
		given().contentType("application/json").post("sigp/ecoles/obtention/plusieurs").then().statusCode(200).body("donnees.code", contains("A"));
	}
	
	@Test
	void openApi_namesTheTenOperations() {
		ValidatableResponse response = given().get("q/openapi").then().statusCode(200);
		for (String name : new String[] {"AGENT", "DIRECTION", "FONCTION", "GRADE", "EMPLOI", "COMMUNE", "POSITION", "REGION", "ECOLE", "SERVICE"})
			response.body(containsString("OBTENTION_PLUSIEURS_" + name));
	}
	
}
