package com.app.main.ui.common;

import app.web.ui.BaseWebActivity;

/**
 * The web page that may open over the risk page (ExitAdActivity) without that page coming back
 * over it: its feedback link opens here.
 */
public class AllowedActivity extends BaseWebActivity {
}
