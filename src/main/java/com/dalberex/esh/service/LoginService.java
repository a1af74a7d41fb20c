package com.dalberex.esh.service;

/**
 * Sends the log-in request to the server at baseUrl.
 */
public interface LoginService {
    void loginUser(String tag, String username, String userpass, String organizationUrl, String branchId, String baseUrl);
}
