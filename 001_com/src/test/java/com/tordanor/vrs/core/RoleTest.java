/*
 * Tests role administration as admin through the running server: create, list, edit and delete,
 * assigning functions with permissions, and refusals for bad fields, stale lock counts, taken
 * names or codes and roles a user holds. save() posts the role page to /RoleSave.do, and roleId()
 * looks up a created role's id by name. Function permissions travel as functionId:permission
 * pairs, each ending in a comma. Checks read TBL_VRS_ROLE_FUNCTION directly.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RoleTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	@BeforeEach
	void login() throws Exception {
		loginAsAdmin();
	}

	/** Saves the role page as it is posted: a new role when id is "". */
	private String save(String id, String lockCount, String name, String code, String functions) throws Exception {
		// lockCount is the hdnLockcount the page was loaded with. The stale-lock test shows the
		// server refuses a save whose count no longer matches.
		return post("/RoleSave.do", "method", "modify", "hdnRoleID", id, "hdnLockcount", lockCount, "txtRoleName", name,
				"txtRoleCode", code, "lstReleaseTag", "", "strSelectedFunctions", functions, "hdnTitle", "role.ModifyTitle");
	}

	private int roleId(String name) throws Exception {
		// Takes the first matching row. With no match, get(0) throws instead of returning an id.
		return (Integer) query("SELECT ROLE_ID FROM TBL_VRS_ROLE WHERE ROLE_NAME = ?", name).get(0).get(0);
	}

	@Test
	void createListEditAndDeleteARole() throws Exception {
		assertTrue(get("/Role.do?method=view").contains("AssignRole.do?method=assignRolesData"));
		String page = get("/Role.do?method=create");
		assertTrue(page.contains("New role") && !page.contains("strSelectedFunctions"), "functions are given once the role exists: " + page);
		page = save("", "", "Auditors", "AUD", "");
		assertTrue(page.contains("The role has been created."), page);
		int id = roleId("Auditors");
		assertTrue(page.contains("value=\"" + id + "\"") && page.contains("strSelectedFunctions"), "the page goes on as the new role's edit page");
		assertTrue(get("/AssignRole.do?method=assignRolesData").contains("Auditors"));

		// The lock count is 0 right after creation and each save raises it, so the next save
		// passes 1.
		page = save(String.valueOf(id), "0", "Auditors", "AUD", "1:1,15:2,");
		assertTrue(page.contains("The role has been saved."), page);
		assertEquals(List.of(List.of(1, 1), List.of(15, 2)),
				query("SELECT FUNCTION_ID, PERMISSION FROM TBL_VRS_ROLE_FUNCTION WHERE ROLE_ID = ? ORDER BY FUNCTION_ID", id));

		page = get("/Role.do?method=viewModify&id=" + id);
		assertTrue(page.contains("Modify role") && page.contains("value=\"Auditors\""), page);
		// The edit page lists functions the role lacks with permission 0, for example 2:0.
		assertTrue(page.contains("1:1,") && page.contains("15:2,") && page.contains("2:0,"), page);
		// 1:0 removes function 1's row, so a permission of 0 is not stored.
		page = save(String.valueOf(id), "1", "Auditors", "AUD", "1:0,15:1,");
		assertTrue(page.contains("The role has been saved."), page);
		assertEquals(List.of(List.of(15, 1)), query("SELECT FUNCTION_ID, PERMISSION FROM TBL_VRS_ROLE_FUNCTION WHERE ROLE_ID = ?", id));

		page = post("/Role.do", "method", "delete", "RoleId", String.valueOf(id), "hdnRoleName", "Auditors", "beanTag", "Role");
		assertTrue(page.contains("Role Auditors has been deleted."), page);
		assertTrue(query("SELECT * FROM TBL_VRS_ROLE WHERE ROLE_ID = ?", id).isEmpty());
		// Deleting the role also removes its function rows.
		assertTrue(query("SELECT * FROM TBL_VRS_ROLE_FUNCTION WHERE ROLE_ID = ?", id).isEmpty());
	}

	@Test
	void assignFunctionsSavesEachFunctionsPermission() throws Exception {
		save("", "", "Function editors", "FNED", "");
		int id = roleId("Function editors");
		assertTrue(get("/Role.do?method=assignFunctionsView&hdnRoleId=" + id)
				.contains("RoleFunctions.do?method=assignFunctionsData&amp;hdnRoleId=" + id));
		// As with save, 5:0 writes no row, so only functions 3 and 4 are stored.
		String page = post("/RoleFunctions.do", "method", "fnsSave", "hdnRoleId", String.valueOf(id), "hidSelectedFnValues", "3:1,4:2,5:0,");
		assertTrue(page.contains("The functions of the role have been saved."), page);
		// The refreshed page shows function 4 with option 2, labelled Update, selected.
		assertTrue(page.contains("name=\"fn_4\">") && page.contains("<option value=\"2\" selected>Update</option>"), page);
		assertEquals(List.of(List.of(3, 1), List.of(4, 2)),
				query("SELECT FUNCTION_ID, PERMISSION FROM TBL_VRS_ROLE_FUNCTION WHERE ROLE_ID = ? ORDER BY FUNCTION_ID", id));
		// 99999 is a role id with no row.
		assertTrue(get("/RoleFunctions.do?method=assignFunctionsData&hdnRoleId=99999").contains("This record does not exist."));
	}

	@Test
	void anEmptyNameOrCodeIsRefusedByTheForm() throws Exception {
		// A blank name and a code containing a space both fail form validation, and no row is
		// written.
		String page = save("", "", " ", "A B", "");
		assertTrue(page.contains("Role name is required.") && page.contains("Role code may hold only letters"), page);
		assertTrue(query("SELECT * FROM TBL_VRS_ROLE WHERE ROLE_CODE = 'A B'").isEmpty());
	}

	@Test
	void aStaleLockCountOrATakenNameIsRefused() throws Exception {
		save("", "", "Lockers", "LOCK", "");
		int id = roleId("Lockers");
		// The first edit, with lock count 0, succeeds and raises the stored count, so posting 0
		// again is stale.
		assertTrue(save(String.valueOf(id), "0", "Lockers 2", "LOCK", "1:1,").contains("The role has been saved."));
		String page = save(String.valueOf(id), "0", "Lockers 3", "LOCK", "1:0,15:2,");
		assertTrue(page.contains("saved by another user"), page);
		assertEquals("Lockers 2", query("SELECT ROLE_NAME FROM TBL_VRS_ROLE WHERE ROLE_ID = ?", id).get(0).get(0));
		assertEquals(List.of(List.of(1, 1)), query("SELECT FUNCTION_ID, PERMISSION FROM TBL_VRS_ROLE_FUNCTION WHERE ROLE_ID = ?", id),
				"the stale save changes no permission");

		// The lower-case name 'administrator' is refused as taken, and so is the lower-case code
		// 'admin' on the next save.
		page = save("", "", "administrator", "OTHER", "");
		assertTrue(page.contains("A role with this name already exists."), page);
		page = save("", "", "Other admins", "admin", "");
		assertTrue(page.contains("A record with this code already exists."), page);
		// Neither refused save wrote a row.
		assertTrue(query("SELECT * FROM TBL_VRS_ROLE WHERE ROLE_CODE = 'OTHER' OR ROLE_NAME = 'Other admins'").isEmpty());
	}

	@Test
	void aRoleThatAUserHoldsIsNotDeleted() throws Exception {
		save("", "", "Held role", "HELD", "");
		int id = roleId("Held role");
		// USER_ID is left to the database. The role link finds the user by login id instead.
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER (TID, LOGIN_ID, NAME) VALUES (1, 'roleholder', 'Role holder')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER_ROLE (USER_ID, ROLE_ID) SELECT USER_ID, ? FROM TBL_VRS_USER "
				+ "WHERE LOGIN_ID = 'roleholder'", id);
		String page = post("/Role.do", "method", "delete", "RoleId", String.valueOf(id), "hdnRoleName", "Held role", "beanTag", "Role");
		assertTrue(page.contains("The role cannot be deleted while a user holds it."), page);
		assertFalse(query("SELECT * FROM TBL_VRS_ROLE WHERE ROLE_ID = ?", id).isEmpty());
		// 99998 matches no role.
		page = post("/Role.do", "method", "delete", "RoleId", "99998", "hdnRoleName", "Gone", "beanTag", "Role");
		assertTrue(page.contains("The role has already been deleted."), page);
	}

	@Test
	void roleListsForAssignmentAndDataPermissions() throws Exception {
		assertTrue(get("/AssignRole.do?method=assignRolesData").contains("Administrator"));
		assertTrue(get("/DataPermissions.do?method=dataPermissionsData").contains("Administrator"));
	}
}
