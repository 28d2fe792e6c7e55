package app.ui.page;

import sdk.framework.base.web.activity.WebViewActivity;

/**
 * The quiz's withdraw page: the web page of the "ext_webView_from_url" extra, opened by the quiz
 * for a result (request 200).
 */
public class WithdrawVideoActivity extends WebViewActivity {
}
