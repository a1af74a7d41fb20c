/*
 * Declares one notes call keyed by tag, user, group, branch, database, year, organisation and note
 * id.
 */
package com.dalberex.esh.service;

public interface NotesCommonServies {

    void serviceCall(String serviceTag, String userId, String userGroup, String branchId, String dataBase, String instUrl, String cyear, String baseurl, String orgId, String notesId);
}
