/*
 * Draws a horizontal bar of segments, one per Boolean in the model's state list, yellow for true
 * and gray for false. setModel stores the model and calls createView. createView clears the
 * container, sets its weight sum to the number of states and adds one equally weighted segment per
 * state. initLayout must run first so that context and horizontalContainer are set.
 */
package ir.torveLin.sadadpsp.widget.stepWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.BaseWidget;

public class StepWidget extends BaseWidget {
    public Context context;
    public ViewGroup horizontalContainer;
    public StepModel model;

    public StepWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void createView() {
        // Clearing first makes repeated setModel calls rebuild the bar instead of appending to it.
        if (horizontalContainer.getChildCount() > 0) {
            horizontalContainer.removeAllViews();
        }

        if (model != null) {
            ((LinearLayout) horizontalContainer).setWeightSum(model.getStates().size());

            for (Boolean active : model.getStates()) {
                // Inflating with a null parent drops the root's XML layout params, which is why
                // params are set explicitly below.
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_step, null);

                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) getResources().getDimension(R.dimen.small_gap),
                        1);
                // setMargins takes pixels, so these gaps do not scale with screen density, unlike
                // the small_gap height.
                lParams.setMargins(4, 1, 4, 1);

                viewGroup.setLayoutParams(lParams);

                // Each state is unboxed here, so the list must not contain null elements.
                if (active) {
                    viewGroup.setBackground(context.getResources().getDrawable(R.drawable.bg_color_btn_yellow));
                } else {
                    viewGroup.setBackground(context.getResources().getDrawable(R.drawable.bg_color_btn_gray));
                }
                horizontalContainer.addView(viewGroup);
            }
        }
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {

        this.context = context;

        inflateLayout(context, R.layout.widget_step);

        horizontalContainer = view.findViewById(R.id.horizontalContainer);


    }

    /**
     * Rebuilds at once; a null model clears the bar and adds no segments.
     */
    public void setModel(StepModel model) {
        this.model = model;
        createView();
    }
}
