package ir.elsatra.designsystem.webview;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import ir.elsatra.sdk.controllers.activity.BaseActivity;
import ir.elsatra.sdk.util.FontUtils;

/**
 * A web page in the app, such as the payment gateway's: it loads the address it is started with.
 */
public class WebViewActivity extends BaseActivity {
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(ir.elsatra.R.layout.webview_activity);

        this.webView = findViewById(ir.elsatra.R.id.webView1);
        // The WebView fills the screen in both directions.
        RelativeLayout.LayoutParams layouts = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.webView.setLayoutParams(layouts);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // This second call makes the WebView, with the full-size params, the activity's content
        // view. It replaces the inflated layout, so the WebView leaves that layout first.
        ((ViewGroup) this.webView.getParent()).removeView(this.webView);
        setContentView(this.webView, layouts);
        this.webView.loadUrl(getIntent().getDataString());
    }
}
