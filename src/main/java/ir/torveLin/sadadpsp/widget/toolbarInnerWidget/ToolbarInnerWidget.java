/*
 * Builds a toolbar with a back icon, a help icon, a logo and a title, configured from XML
 * attributes. initLayout inflates the layout, binds the views, applies the title and visibility
 * attributes, and wires two clicks. A click on the title area opens a HelpDialog with the
 * configured body, and the back icon forwards to a listener. The static setValue methods let
 * callers replace the title text or the title-area click handler. showHelp triggers whatever
 * handler the title area currently has.
 */
package ir.torveLin.sadadpsp.widget.toolbarInnerWidget;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.HelpBodyLayout;
import ir.torveLin.sadadpsp.widget.BaseWidget;

public class ToolbarInnerWidget extends BaseWidget {

    public AppCompatImageView back;
    public AppCompatImageView help;
    public TextView title;
    public ConstraintLayout cLayout;
    public ConstraintLayout mainLayout;
    public Context  mContext;
    public AppCompatImageView logo;

    public ToolbarInnerWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public static void setValue(ToolbarInnerWidget editTextWidget, String value) {
        editTextWidget.title.setText(value);
    }
    /**
     * This replaces the click handler set in initLayout, so the XML help body no longer opens. A
     * null layout or a layout id of 0 makes clicks do nothing, and mContext is cast directly to
     * AppCompatActivity.
     */
    public static void setValue(ToolbarInnerWidget editTextWidget, HelpBodyLayout layout) {
        editTextWidget.cLayout.setOnClickListener(view -> {
            if (layout!=null&&layout.getLayout() != 0) {
                HelpDialog helpDialog = HelpDialog.newInstance(layout.getTitle(), layout.getLayout());

                    helpDialog.show(((AppCompatActivity) editTextWidget.mContext).getSupportFragmentManager(), "dialog");

            }
        });
    }

    @Override
    public void initLayout(final Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_inner_toolbar);
        // The context is kept so the static setValue handler can reach a fragment manager.
        mContext=context;
        back = view.findViewById(R.id.toolbar_back);
        help = view.findViewById(R.id.toolbar_inner_help);
        logo = view.findViewById(R.id.appCompatImageView);
        title = view.findViewById(R.id.toolbar_inner_title);
        cLayout = view.findViewById(R.id.layer_toolbar_title);
        mainLayout = view.findViewById(R.id.mainLayout);

        // The TypedArray must be recycled once it has been read, which happens after all values
        // are taken.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarInnerWidget, 0, 0);
        a.getResourceId(R.styleable.EditTextWidget_editText_label_color, R.color.sadad_logo);
        String toolbarTitle = a.getString(R.styleable.ToolbarInnerWidget_toolbar_title);
        String helpDialogTitle = a.getString(R.styleable.ToolbarInnerWidget_help_dialog_title);
        boolean hideBackButton = a.getBoolean(R.styleable.ToolbarInnerWidget_hide_back_button, false);
        // This attribute hides only the help icon. The title-area click handler below is still
        // installed.
        boolean hideHelp = a.getBoolean(R.styleable.ToolbarInnerWidget_hide_button_layout, false);
        // A default of 0 means no help body was set, and the click handler then shows nothing.
        final int helpDialogBodyLayout = a.getResourceId(R.styleable.ToolbarInnerWidget_help_dialog_body, 0);
        a.recycle();
        if (hideHelp)
            help.setVisibility(GONE);
        else
            help.setVisibility(VISIBLE);
        // A missing or empty title becomes a single space instead of an empty string.
        if (toolbarTitle != null && !toolbarTitle.isEmpty())
            title.setText(toolbarTitle);
        else
            title.setText(" ");
        if (hideBackButton)
            back.setVisibility(GONE);
        else
            back.setVisibility(VISIBLE);
        cLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helpDialogBodyLayout != 0) {
                    HelpDialog helpDialog = HelpDialog.newInstance(helpDialogTitle, helpDialogBodyLayout);
                    // Only a direct AppCompatActivity, or a wrapper chain that leads to one,
                    // can show the dialog. A chain that ends in any other type throws
                    // ClassCastException.
                    if (context instanceof AppCompatActivity){
                        helpDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");
                    }else if (context instanceof ContextWrapper){
                        // The loop unwraps base contexts until it reaches an AppCompatActivity or
                        // a context that is not a wrapper. For example, a ContextThemeWrapper
                        // around an activity gives the activity on the first step, so the loop
                        // body never runs.
                        Context base = ((ContextWrapper) context).getBaseContext();
                        while (!(base instanceof AppCompatActivity) && base instanceof ContextWrapper)
                            base = ((ContextWrapper) base).getBaseContext();
                        AppCompatActivity activity=(AppCompatActivity) base;
                        helpDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "dialog");
                    }
                }
            }
        });
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a back click does nothing.
                if (backIconClickListener != null)
                    backIconClickListener.onToolbarBackIconClick();
            }
        });
    }


    /**
     * This field is set through setOnToolbarBackIconClickListener. Only the back icon's click
     * handler reads it.
     */
    public onToolbarBackIconClickListener backIconClickListener;

    public void setOnToolbarBackIconClickListener(onToolbarBackIconClickListener listener) {
        this.backIconClickListener = listener;
    }

    /*** Set toolbar title from code*/
    public void setToolbarTitle(String title) {
        this.title.setText(title);
    }

    /**
     * This hides only the help icon. The title area still opens the dialog when clicked.
     */
    public void setHidHelp() {
        help.setVisibility(GONE);
    }

    /**
     * performClick runs whichever listener cLayout holds now, so after setValue with a
     * HelpBodyLayout it opens that body. The null check covers calls made before initLayout has
     * bound the view.
     */
    public void showHelp() {
        if(cLayout!=null){
            cLayout.performClick();
        }
    }
    /**
     * This listener is notified on each back-icon click.
     */
    public interface onToolbarBackIconClickListener {
        public void onToolbarBackIconClick();
    }

}
