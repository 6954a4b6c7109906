/*
 * Inflates the ATM layout into this RelativeLayout and wires its two image containers,
 * card-to-card and money request, to their click listeners. Each listener receives this view and
 * the context. The public fields for the models, title and callback are set from outside, with the
 * callback set through setAbolInstance. Every constructor runs the same layout setup after calling
 * super.
 */
package ir.elsatra.sdk.view.bank;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ir.elsatra.CardToCardClickListener;
import ir.elsatra.CardToCardModel;
import ir.elsatra.DimenUtils;
import ir.elsatra.DrawableUtils;
import ir.elsatra.MoneyRequestClickListener;
import ir.elsatra.MoneyRequestModel;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.R;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.sdk.view.abol.AbolView;

public class ATMAbolContentView extends RelativeLayout implements AbolView {

    private final boolean initialized = true;
    private NestedScrollView nestedScrollView;
    public MoneyRequestAbolContentView moneyRequestView;
    public MoneyRequestModel moneyRequestModel;
    public CardToCardModel cardToCardModel;
    public String abolTitle;
    private View moneyRequestImageContainer;
    public AbolCallback abolInstance;

    public ATMAbolContentView(final Context context) {
        super(context);
        initLayout(context);
    }

    public ATMAbolContentView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public ATMAbolContentView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
    }

    public NestedScrollView getNestedScrollView() {
        return nestedScrollView;
    }

    /**
     * The callback is kept in a public field, alongside the models and title.
     */
    public void setAbolInstance(AbolCallback abolInstance) {
        this.abolInstance = abolInstance;
    }

    /**
     * Inflating with this as the root attaches the layout's children to this view, so the
     * findViewById lookups below must come after it.
     */
    private void initLayout(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.atm_container_abol, this);

        ViewUtils.hideFadingEdges(findViewById(R.id.atm_container));

        View cardToCardPlaceholder = findViewById(R.id.card_to_card_Placeholder);
        View moneyReqPlaceholder = findViewById(R.id.money_req_Placeholder);
        // One drawable instance is shared by both placeholders, sized from 77dp and colored with
        // the theme's item background as read at construction time.
        Drawable drawable = DrawableUtils.createCircle(DimenUtils.dp(77.0F), ThemeColors.current.getItemBackgroundColor());
        cardToCardPlaceholder.setBackgroundDrawable(drawable);
        moneyReqPlaceholder.setBackgroundDrawable(drawable);

        View cardToCardImageContainer = findViewById(R.id.card_to_card_imageContainer);
        // Unlike the card-to-card container, this one is kept in a field.
        moneyRequestImageContainer = findViewById(R.id.money_request_image_container);

        // Each listener gets this view and the context rather than the model fields themselves.
        cardToCardImageContainer.setOnClickListener(new CardToCardClickListener(this, context));

        moneyRequestImageContainer.setOnClickListener(new MoneyRequestClickListener(this, context));
    }

    /**
     * Returns the public field as assigned from outside.
     */
    public MoneyRequestAbolContentView getMoneyRequestAbolContentView() {
        return this.moneyRequestView;
    }

}
