/*
 * Declares one images call whose parameters arrive as a string-to-string map.
 */
package com.dalberex.esh.service;

import java.util.HashMap;

public interface ImagesService {

    void imagesCall(HashMap<String, String> imagesHashMap, String baseUrl);
}
