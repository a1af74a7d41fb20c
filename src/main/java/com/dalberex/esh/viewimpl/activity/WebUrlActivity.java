package com.dalberex.esh.viewimpl.activity;

/**
 * The web page screen under the name the report card screen starts; it loads the extra "url" as
 * WebViewActivity does.
 */
public class WebUrlActivity extends WebViewActivity {
}
