package ir.elsatra.sdk.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.melvomex.eid.R;

import ir.elsatra.AppContextProvider;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.receivers.ChromeCustomTabReceiver;
import ir.elsatra.sdk.util.ViewUtils;

/**
 * Url span
 */
public class BaseUrlSpan extends URLSpan {

    /**
     * Takes precedence over useAccentColor in updateDrawState.
     */
    protected boolean blackText;
    protected boolean useAccentColor;

    public BaseUrlSpan(String url, boolean black, boolean accentColor) {
        super(url);
        blackText = black;
        useAccentColor = accentColor;
    }

    /**
     * custom chrome tab intent with extra actionbutton and close button
     */
    public static CustomTabsIntent createCustomTabsIntent(){
        CustomTabsIntent.Builder b = new CustomTabsIntent.Builder();
        Intent clickIntent = new Intent(AppContextProvider.getContext(), ChromeCustomTabReceiver.class);
        // The share action button fires a broadcast to ChromeCustomTabReceiver, built with request
        // code 0 and no flags.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(AppContextProvider.getContext(), 0,
                clickIntent, 0);

        Bitmap closeButton = BitmapFactory.decodeResource(AppContextProvider.getContext().getResources(),
                R.drawable.ic_close_white_24dp);
        // The toolbar color is read from the theme on each call, so a theme change applies to the
        // next link opened.
        b.setToolbarColor(ThemeColors.INSTANCE.getToolbarColor())
                .setActionButton(BitmapFactory.decodeResource(AppContextProvider.getContext().getResources(),
                        R.drawable.ic_share_white_24dp), "Share", pendingIntent)
                .setCloseButtonIcon(closeButton);


        return b.build();
    }

    @Override
    public void onClick(View widget) {
        Context context = widget.getContext();

        try {

            Intent intent = createCustomTabsIntent().intent;

            intent.setData(Uri.parse(getURL()));

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
            else {
                // Second attempt: treat the text as a host and path that lacked a scheme.
                intent.setData(Uri.parse("http://" + getURL()));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                else {
                    Toast.makeText(context, "Unknown URL type", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            ViewUtils.logException(e);
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        // Color priority is black, then the accent link color, then the plain link color;
        // underline is turned off after the base style is applied.
        if (blackText) {
            ds.setColor(Color.BLACK);
        } else if (useAccentColor) {
            ds.setColor(ThemeColors.INSTANCE.getAccentLinkColor());
        } else {
            ds.setColor(ThemeColors.INSTANCE.getLinkColor());
        }
        ds.setUnderlineText(false);
    }
}
