/*
 * Draws one dialog-list row inside a single custom View by measuring, placing and painting
 * lightweight LayoutItem objects instead of child views. The items sit in two ItemGroup rows: the
 * first holds the time, title, animation, verified, mute and date items, and the second holds the
 * forward icon, texts, thumbnail, reaction, spacer, state, badge, pin and web-app button. bind and
 * the individual setters change item contents and visibility, then call requestRedraw and rebuild
 * the content description. While bind runs, the batching flag holds back that work until one final
 * pass. onMeasure splits the height between the rows, onLayout stacks and centres them, and onDraw
 * paints the visible items plus a divider. Web-app items found in either row are also exposed as
 * accessibility virtual views and given to a TouchHelper for touch handling.
 */
package ir.elsatra.dialoglist.ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import ir.elsatra.AccessibilityHelper;
import ir.elsatra.AppConfig;
import ir.elsatra.BadgeBackground;
import ir.elsatra.ChunkIdRef;
import ir.elsatra.ClickCallback;
import ir.elsatra.CollectionUtils;
import ir.elsatra.ColorIds;
import ir.elsatra.ComplexTextDelegate;
import ir.elsatra.DateLabel;
import ir.elsatra.Direction;
import ir.elsatra.DensityUtil;
import ir.elsatra.DescriptionFormatter;
import ir.elsatra.DrawableIds;
import ir.elsatra.DrawableItem;
import ir.elsatra.DrawableTintUtils;
import ir.elsatra.EllipsizedTextDrawable;
import ir.elsatra.FeatureFlags6;
import ir.elsatra.FontUtils;
import ir.elsatra.LayoutItem;
import ir.elsatra.MapCapacity;
import ir.elsatra.NodeInfo;
import ir.elsatra.RLottieHolder;
import ir.elsatra.RoundedBadgeView;
import ir.elsatra.SpacerItem;
import ir.elsatra.StateView;
import ir.elsatra.StringResourceIds20;
import ir.elsatra.TimeInfo;
import ir.elsatra.TimeRow;
import ir.elsatra.TintColorFilter;
import ir.elsatra.TintedIcon;
import ir.elsatra.ThemeUtils;
import ir.elsatra.ThumbnailPart;
import ir.elsatra.TouchHelper;
import ir.elsatra.ViewInsetsUtils;
import ir.elsatra.WebAppButton;
import ir.elsatra.WebAppItem;
import ir.elsatra.database.dailogLists.MessageState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class DialogContentView extends View {
    public static final int SPACING;
    /**
     * Vertical gap in pixels between the two rows. onMeasure subtracts it before splitting the
     * height, and onLayout adds it between the rows.
     */
    private static final int GAP;
    /**
     * Sentinel that measureGroup returns when a row has no width or height. onLayout and onDraw
     * compare with != (reference), so only this exact instance marks a row as unusable, not some
     * other pair of -1 values.
     */
    private static final Pair EMPTY_PAIR;
    private static final Companion companion;
    /**
     * True only while bind is applying its setters. requestRedraw and the content-description code
     * return early while it is set, so one layout request and one description are produced at the
     * end instead of one per setter.
     */
    private boolean batching;
    private final RoundedBadgeView badge;
    /**
     * Written by onMeasure from measureGroup. Its size is used in onLayout as the height of the
     * second row. It starts as (0, 0), which is not the EMPTY_PAIR instance, so layout and draw
     * are not blocked before the first measure.
     */
    private Pair endSize;
    private final ItemGroup endGroup;
    private final DateLabel dateLabel;
    private final int dividerColor;
    private final AccessibilityHelper accessibilityHelper;
    private final DrawableItem forwardIcon;
    private final DescriptionFormatter descriptionFormatter;
    private final RLottieHolder lottieHolder;
    private final ComplexTextDelegate lastMessage;
    /**
     * Row-height result for the first row, with the same rules as endSize.
     */
    private Pair startSize;
    private final ItemGroup startGroup;
    private final DrawableItem pinIcon;
    private final EllipsizedTextDrawable previewText;
    private final DrawableItem reactionIcon;
    private final SpacerItem spacer;
    private final StateView stateView;
    private final TimeRow timeRow;
    private final TouchHelper touchHelper;
    private final WebAppButton webAppButton;
    /**
     * Every WebAppItem found in either group, with first-row items before second-row items. An
     * item's index in this list is its virtual view id for the accessibility helper, and the same
     * list drives TouchHelper.
     */
    private final List webAppItems;
    private final EllipsizedTextDrawable subtitleText;
    private final EllipsizedTextDrawable titleText;
    private final ThumbnailPart thumbnail;
    /**
     * One Paint shared by every instance through Companion.obtainPaint. It is created on first
     * use, and its colour is overwritten on each draw.
     */
    private static Paint sharedPaint;
    private final DrawableItem verifiedIcon;
    private final DrawableItem muteIcon;

    static {
        SPACING = 8;
        // Converts 4 dp to pixels, rounding to the nearest pixel. For example, density 2.625 gives
        // 10.5 + 0.5 = 11.0, which truncates to 11 px.
        GAP = (int) (((double) 4) * DensityUtil.getDensity() + 0.5);
        EMPTY_PAIR = TuplesKt.to(-1, -1);
        companion = new Companion(null);
    }

    public DialogContentView(final Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style becomes 0.
        this(context, null, 0, 6, null);
    }

    public DialogContentView(final Context context, final AttributeSet set) {
        // Mask 4 keeps the given attribute set and defaults only the style to 0.
        this(context, set, 0, 4, null);
    }

    public DialogContentView(final Context context, final AttributeSet set, final int n, final int n2, final DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces the style
        // argument with 0.
        this(context, (n2 & 2) != 0 ? null : set, (n2 & 4) != 0 ? 0 : n);
    }

    public DialogContentView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.startSize = new Pair(0, 0);
        this.endSize = new Pair(0, 0);
        // Colour of the one-pixel divider that onDraw paints along the bottom edge.
        this.dividerColor = ThemeUtils.getThemeColor(context, ColorIds.n30);
        final RoundedBadgeView badge = new RoundedBadgeView(context);
        final BadgeBackground badgeBackground = badge.getBadgeBackground();
        if (badgeBackground != null) {
            // The badge begins with the muted colour. setMuted switches it only when the mute
            // icon's visibility actually changes.
            badgeBackground.setColor(AppConfig.INSTANCE.getMutedBadgeColor());
        }
        this.badge = badge;
        // Each size takes the larger of a scaled-density value and a density value, so font
        // scaling can enlarge text but never shrink it below the dp floor. For example, at density
        // 2 and scaledDensity 2 the first size is max(32, 40) = 40 px, while with scaledDensity 3
        // it is max(48, 40) = 48 px.
        this.titleText = new EllipsizedTextDrawable(Math.max((int) (DensityUtil.getScaledDensity() * ((double) 16) + 0.5), (int) (((double) 20) * DensityUtil.getDensity() + 0.5)), FontUtils.getDefaultTypeface(), ThemeUtils.getThemeColor(context, ColorIds.n500), Math.max((int) (((double) 24) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 30) * DensityUtil.getDensity() + 0.5)), EllipsizedTextDrawable.TextDirection.factory.getDefault());
        this.subtitleText = new EllipsizedTextDrawable(Math.max((int) (((double) 14) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 18) * DensityUtil.getDensity() + 0.5)), FontUtils.getDefaultTypeface(), ThemeUtils.getThemeColor(context, ColorIds.n200), Math.max((int) (((double) 22) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 28) * DensityUtil.getDensity() + 0.5)), EllipsizedTextDrawable.TextDirection.factory.getDefault());
        final ThumbnailPart thumbnail = new ThumbnailPart(context);
        this.thumbnail = thumbnail;
        // This is the only text drawable here built with the first-strong text direction; the
        // others use the default direction.
        this.previewText = new EllipsizedTextDrawable(Math.max((int) (((double) 14) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 18) * DensityUtil.getDensity() + 0.5)), FontUtils.getDefaultTypeface(), ThemeUtils.getThemeColor(context, ColorIds.n200), Math.max((int) (((double) 22) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 28) * DensityUtil.getDensity() + 0.5)), EllipsizedTextDrawable.TextDirection.factory.getFirstStrong());
        // Last-message text is wrapped in a ComplexTextDelegate, which also stores the forwarded
        // state that setLastMessage swaps with the forward icon.
        this.lastMessage = new ComplexTextDelegate(new EllipsizedTextDrawable(Math.max((int) (((double) 14) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 18) * DensityUtil.getDensity() + 0.5)), FontUtils.getDefaultTypeface(), ThemeUtils.getThemeColor(context, ColorIds.n200), Math.max((int) (((double) 22) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 28) * DensityUtil.getDensity() + 0.5)), EllipsizedTextDrawable.TextDirection.factory.getDefault()));
        this.spacer = new SpacerItem(0.0f, ThemeUtils.getThemeColor(context, ColorIds.colorPrimary), ThemeUtils.getThemeColor(context, ColorIds.colorOnPrimary), 0, 9, null);
        this.dateLabel = new DateLabel(Math.max((int) (((double) 12) * DensityUtil.getScaledDensity() + 0.5), (int) (((double) 14) * DensityUtil.getDensity() + 0.5)), FontUtils.getDefaultTypeface(), ThemeUtils.getThemeColor(context, ColorIds.n200), null, null, 0, 0, null, 248, null);
        // Rounded 8 dp rectangle tinted with the primary colour, used as the web-app button's
        // background.
        final TintedIcon buttonBackground = new TintedIcon(DialogContentView.companion.createButtonBackground());
        buttonBackground.setColor(ThemeUtils.getThemeColor(context, ColorIds.colorPrimary));
        final WebAppButton webAppButton = new WebAppButton((int) (((double) 12) * DensityUtil.getDensity() + 0.5), FontUtils.getDefaultTypeface(), ThemeUtils.getThemeColor(context, ColorIds.colorOnPrimary), null, null, (int) (((double) 6) * DensityUtil.getDensity() + 0.5), (int) (((double) 8) * DensityUtil.getDensity() + 0.5), buttonBackground, 24, null);
        webAppButton.setTitle(context.getString(StringResourceIds20.open_web_app_button));
        webAppButton.setLabel(context.getString(StringResourceIds20.open_web_app_button_label));
        this.webAppButton = webAppButton;
        this.stateView = new StateView(context);
        this.timeRow = new TimeRow(context);
        // Mask 8 makes the height equal to the width, giving an 18 dp square, while the explicit
        // tint is kept.
        this.muteIcon = Companion.createIcon$default(DialogContentView.companion, context, DrawableIds.icon_volume_off, (int) (((double) 18) * DensityUtil.getDensity() + 0.5), 0, ThemeUtils.getThemeColor(context, ColorIds.n200), 8, null);
        this.pinIcon = Companion.createIcon$default(DialogContentView.companion, context, DrawableIds.pin, (int) (((double) 18) * DensityUtil.getDensity() + 0.5), 0, ThemeUtils.getThemeColor(context, ColorIds.n200), 8, null);
        // Mask 24 also drops the tint, so the verified drawable keeps its own colours.
        this.verifiedIcon = Companion.createIcon$default(DialogContentView.companion, context, DrawableIds.blue_tick, (int) (((double) 18) * DensityUtil.getDensity() + 0.5), 0, null, 24, null);
        // Mask 12 makes the icon a 24 dp square and leaves it untinted, because
        // createReactionDrawable already colours its layers.
        this.reactionIcon = Companion.createDrawable$default(DialogContentView.companion, DialogContentView.companion.createReactionDrawable(context), (int) (((double) 24) * DensityUtil.getDensity() + 0.5), 0, null, 12, null);
        this.forwardIcon = Companion.createIcon$default(DialogContentView.companion, context, DrawableIds.forward_e, (int) (((double) 20) * DensityUtil.getDensity() + 0.5), 0, ThemeUtils.getThemeColor(context, ColorIds.n300), 8, null);
        RLottieHolder lottieHolder;
        // The animation slot exists only when this flag is on. Otherwise the holder stays null,
        // listOfNotNull drops its slot, and setAnimation does nothing.
        if (FeatureFlags6.INSTANCE.isBadgeViewer()) {
            lottieHolder = new RLottieHolder(null, 0, 3, null);
        }
        else {
            lottieHolder = null;
        }
        this.lottieHolder = lottieHolder;
        // First row: slot order decides placement in layoutGroup, and each slot's spacing is added
        // after its item. The group padding of 8 dp is subtracted from the width in measureGroup.
        this.startGroup = new ItemGroup(CollectionsKt.listOfNotNull(new ItemSlot[] { ItemFactory.createStartSlot(timeRow, (int) (((double) 4) * DensityUtil.getDensity() + 0.5)), ItemFactory.createStartSlot(titleText, (int) (((double) 4) * DensityUtil.getDensity() + 0.5)), (lottieHolder != null) ? ItemFactory.createStartSlot(lottieHolder, (int) (((double) 4) * DensityUtil.getDensity() + 0.5)) : null, ItemFactory.createStartSlot(verifiedIcon, (int) (((double) 4) * DensityUtil.getDensity() + 0.5)), ItemFactory.createStartSlot(muteIcon, (int) (((double) 4) * DensityUtil.getDensity() + 0.5)), ItemFactory.createStartSlot$default(dateLabel, 0, 1, null) }), (int) (((double) 8) * DensityUtil.getDensity() + 0.5));
        // Second row: the leading items use default spacing, the trailing ones 6 dp, and the group
        // padding is 6 dp.
        this.endGroup = new ItemGroup(CollectionsKt.listOfNotNull(new ItemSlot[] { ItemFactory.createSlot$default(forwardIcon, 0, 1, null), ItemFactory.createSlot$default(subtitleText, 0, 1, null), ItemFactory.createSlot$default(thumbnail, 0, 1, null), ItemFactory.createSlot$default(previewText, 0, 1, null), ItemFactory.createSlot$default(lastMessage, 0, 1, null), ItemFactory.createSlot(reactionIcon, (int) (((double) 6) * DensityUtil.getDensity() + 0.5)), ItemFactory.createSlot(spacer, (int) (((double) 6) * DensityUtil.getDensity() + 0.5)), ItemFactory.createSlot(stateView, (int) (((double) 6) * DensityUtil.getDensity() + 0.5)), ItemFactory.createSlot(badge, (int) (((double) 6) * DensityUtil.getDensity() + 0.5)), ItemFactory.createSlot(pinIcon, (int) (((double) 6) * DensityUtil.getDensity() + 0.5)), ItemFactory.createSlot(webAppButton, (int) (((double) 6) * DensityUtil.getDensity() + 0.5)) }), (int) (((double) 6) * DensityUtil.getDensity() + 0.5));
        // Keeps only the raw items of the first row that are WebAppItem instances, preserving slot
        // order.
        final List global = this.startGroup.getSlots();
        final Collection list = new ArrayList();
        for (final Object obj : global) {
            final LayoutItem layoutItem = ((ItemSlot) obj).getRawItem();
            WebAppItem webAppItem;
            if (layoutItem instanceof WebAppItem) {
                webAppItem = (WebAppItem) layoutItem;
            }
            else {
                webAppItem = null;
            }
            final WebAppItem item = webAppItem;
            if (item != null) {
                list.add(item);
            }
        }
        // Same filter for the second row, whose web-app button lands after any first-row items.
        final List global2 = this.endGroup.getSlots();
        final Collection list2 = new ArrayList();
        for (final Object obj2 : global2) {
            final LayoutItem layoutItem2 = ((ItemSlot) obj2).getRawItem();
            WebAppItem webAppItem2;
            if (layoutItem2 instanceof WebAppItem) {
                webAppItem2 = (WebAppItem) layoutItem2;
            }
            else {
                webAppItem2 = null;
            }
            final WebAppItem item2 = webAppItem2;
            if (item2 != null) {
                list2.add(item2);
            }
        }
        // The list is fixed for the view's lifetime, so virtual view ids stay stable even while
        // items are hidden.
        this.webAppItems = CollectionsKt.plus(list, list2);
        this.descriptionFormatter = new DescriptionFormatter();
        this.accessibilityHelper = new AccessibilityHelper(this) {
            @Override
            protected int getVirtualViewAt(final float value, final float value2) {
                int n = 0;
                for (final Object obj : DialogContentView.this.webAppItems) {
                    final WebAppItem webAppItem = (WebAppItem) obj;
                    if (webAppItem.isVisible() && webAppItem.getBounds().contains((int) value, (int) value2)) {
                        return n;
                    }
                    ++n;
                }
                return -1;
            }

            @Override
            protected void getVisibleVirtualViews(final List<Integer> c) {
                // Reports -1 first, the same id that getVirtualViewAt returns for no item. It is
                // followed by the indices of the currently visible web-app items only.
                c.add(-1);
                int n = 0;
                for (final Object obj : DialogContentView.this.webAppItems) {
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    if (((WebAppItem) obj).isVisible()) {
                        c.add(n);
                    }
                    ++n;
                }
            }

            @Override
            protected boolean performActionForVirtualView(final int n, final int n2, final Bundle bundle) {
                // getOrNull yields null for any index outside the list, including -1, so such
                // requests report false.
                final WebAppItem webAppItem = (WebAppItem) CollectionsKt.getOrNull(DialogContentView.this.webAppItems, n);
                if (webAppItem != null) {
                    // Action 16 is the platform's click action; any other action is declined.
                    if (n2 == 16) {
                        webAppItem.performClick();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected void onPopulateNodeForHost(final NodeInfo nodeInfo) {
                super.onPopulateNodeForHost(nodeInfo);
                final View view = DialogContentView.this;
                // The host node takes its clickable, focusable and description values from this
                // view, so the description built by the setters is what gets announced.
                nodeInfo.setClassName("android.view.View");
                nodeInfo.setClickable(view.isClickable());
                nodeInfo.setFocusable(view.isFocusable());
                nodeInfo.setContentDescription(view.getContentDescription());
                nodeInfo.setImportantForAccessibility(ViewInsetsUtils.isImportantForAccessibility(view));
            }

            @Override
            protected void onPopulateNodeForVirtualView(final int n, final NodeInfo nodeInfo) {
                // Describes one web-app item as a clickable, focusable node. Its bounds come from
                // the item's last layout and its label from the item's description.
                final WebAppItem webAppItem = (WebAppItem) CollectionsKt.getOrNull(DialogContentView.this.webAppItems, n);
                if (webAppItem != null) {
                    nodeInfo.setClickable(true);
                    nodeInfo.setFocusable(true);
                    nodeInfo.setImportantForAccessibility(true);
                    nodeInfo.setClassName("android.view.View");
                    nodeInfo.setText(webAppItem.getTitle());
                    nodeInfo.setBoundsInParent(webAppItem.getBounds());
                    nodeInfo.setContentDescription(webAppItem.getDescription());
                    nodeInfo.addAction(new NodeInfo.Action(16, webAppItem.getDescription()));
                }
            }
        };
        // The row itself is neither focusable nor clickable here, and accessibility focus is
        // turned off for it. Value 1 marks it as important for accessibility, so it is still
        // reported through the helper.
        this.setFocusable(false);
        this.setClickable(false);
        ViewInsetsUtils.setAccessibilityFocusable((View)this, false);
        ViewInsetsUtils.setAccessibilityDelegate((View)this, this.accessibilityHelper);
        this.setImportantForAccessibility(1);
        // Created last because it needs both the finished web-app list and the helper.
        this.touchHelper = new TouchHelper((View)this, this.webAppItems, this.accessibilityHelper);
    }

    /**
     * Subtracts the slot spacing from the remaining width first, measures the item with that
     * remainder clamped to zero, then subtracts the item's width, and raises the running maximum
     * height. For example, with 300 px left, 4 px spacing and a 100 px wide item, the item is
     * measured with 296 and 196 remains.
     */
    private static void measureItem(final LayoutItem layoutItem, final ChunkIdRef chunkIdRef, final int n, final ChunkIdRef chunkIdRef2, final int n2) {
        chunkIdRef.value -= n2;
        layoutItem.measure(RangesKt.coerceAtLeast(chunkIdRef.value, 0), n);
        chunkIdRef.value -= layoutItem.getWidth();
        chunkIdRef2.value = Math.max(chunkIdRef2.value, layoutItem.getHeight());
    }

    /**
     * In left-to-right layout an end item is placed ending at the right cursor, which then moves
     * left by its width plus spacing. In right-to-left layout it starts at the left cursor, which
     * then moves right.
     */
    private static void placeEndItem(final LayoutItem layoutItem, final boolean b, final ChunkIdRef chunkIdRef, final int n, final int n2, final ChunkIdRef chunkIdRef2, final int n3) {
        if (!b) {
            layoutItem.layout(chunkIdRef2.value - layoutItem.getWidth(), n, chunkIdRef2.value, n2);
            chunkIdRef2.value -= layoutItem.getWidth() + n3;
        }
        else {
            layoutItem.layout(chunkIdRef.value, n, chunkIdRef.value + layoutItem.getWidth(), n2);
            chunkIdRef.value += layoutItem.getWidth() + n3;
        }
    }

    /**
     * The mirror of placeEndItem. Left-to-right layout places from the left cursor moving right,
     * and right-to-left layout places ending at the right cursor moving left.
     */
    private static void placeStartItem(final LayoutItem layoutItem, final boolean b, final ChunkIdRef chunkIdRef, final int n, final int n2, final ChunkIdRef chunkIdRef2, final int n3) {
        if (!b) {
            layoutItem.layout(chunkIdRef2.value, n, chunkIdRef2.value + layoutItem.getWidth(), n2);
            chunkIdRef2.value += layoutItem.getWidth() + n3;
        }
        else {
            layoutItem.layout(chunkIdRef.value - layoutItem.getWidth(), n, chunkIdRef.value, n2);
            chunkIdRef.value -= layoutItem.getWidth() + n3;
        }
    }

    /**
     * Skipped while batching; bind calls it once after clearing the flag.
     */
    private final void requestRedraw() {
        if (this.batching) {
            return;
        }
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Returns true only when the visibility actually changes, and then also requests a redraw and
     * rebuilds the content description from the current state of every item. Returning false when
     * nothing changed lets setMuted and setWebAppListener skip their follow-up work.
     */
    private final boolean setItemVisible(final LayoutItem layoutItem, boolean visible) {
        if (layoutItem.isVisible() != visible) {
            layoutItem.setVisible(visible);
            this.requestRedraw();
            visible = this.muteIcon.isVisible();
            final boolean visible2 = this.pinIcon.isVisible();
            final CharSequence text = this.titleText.getText();
            final String text2 = this.badge.getText();
            final String date = this.dateLabel.getDate();
            final TimeInfo time = this.timeRow.getTime();
            final CharSequence text3 = this.subtitleText.getText();
            final boolean visible3 = this.spacer.isVisible();
            final boolean visible4 = this.reactionIcon.isVisible();
            final boolean visible5 = this.webAppButton.isVisible();
            final CharSequence text4 = this.previewText.getText();
            final MessageState state = this.stateView.getState();
            // Still reports the change while batching; only the description update is deferred to
            // the end of bind.
            if (this.batching) {
                return true;
            }
            final DescriptionFormatter descriptionFormatter = this.descriptionFormatter;
            final Context context = this.getContext();
            this.setContentDescription(descriptionFormatter.format(context, visible, visible2, time, visible3, text2, text, visible4, date, visible5, text3, state, text4));
            return true;
        }
        return false;
    }

    /**
     * Callers pass values in the order mute, pin, title, badge, date, time, subtitle, spacer,
     * reaction, web app, preview, state. This method reorders them into the formatter's argument
     * order and does nothing while batching.
     */
    private final void updateContentDescription(final boolean b, final boolean b2, final CharSequence charSequence, final String s, final String s2, final TimeInfo timeInfo, final CharSequence charSequence2, final boolean b3, final boolean b4, final boolean b5, final CharSequence charSequence3, final MessageState messageState) {
        if (this.batching) {
            return;
        }
        final DescriptionFormatter descriptionFormatter = this.descriptionFormatter;
        final Context context = this.getContext();
        this.setContentDescription(descriptionFormatter.format(context, b, b2, timeInfo, b3, s, charSequence, b4, s2, b5, charSequence2, messageState, charSequence3));
    }

    // START items advance from the leading edge, END items (walked in reverse) from the trailing edge.
    private final void layoutGroup(final ItemGroup itemGroup, final int n, final int n2, final int n3, final int n4, final boolean b) {
        // One cursor starts at the left bound and one at the right bound. Every item in the row
        // gets the row's full top and bottom.
        final ChunkIdRef chunkIdRef = new ChunkIdRef();
        chunkIdRef.value = n;
        final ChunkIdRef chunkIdRef2 = new ChunkIdRef();
        chunkIdRef2.value = n3;
        final List slots = itemGroup.getSlots();
        final int n5 = slots.size();
        for (int n6 = 0; n6 < n5; ++n6) {
            final ItemSlot itemSlot = (ItemSlot) slots.get(n6);
            final LayoutItem item = itemSlot.getItem();
            final int n7 = itemSlot.getSpacing();
            // Only visible START items are placed in this pass, in slot order.
            if (item.isVisible() && itemSlot.getSide() == Side.START) {
                placeStartItem(item, b, chunkIdRef2, n2, n4, chunkIdRef, n7);
            }
        }
        final List slots2 = itemGroup.getSlots();
        // The reverse walk puts the last END slot nearest the trailing edge.
        for (int n8 = slots2.size() - 1; n8 >= 0; --n8) {
            final ItemSlot itemSlot2 = (ItemSlot) slots2.get(n8);
            final LayoutItem item2 = itemSlot2.getItem();
            final int n9 = itemSlot2.getSpacing();
            if (item2.isVisible() && itemSlot2.getSide() == Side.END) {
                placeEndItem(item2, b, chunkIdRef, n2, n4, chunkIdRef2, n9);
            }
        }
    }

    // Measures the visible items direction by direction; yields the given width and the tallest item's height.
    private final Pair measureGroup(final ItemGroup itemGroup, final int n, final int n2) {
        // Holds the tallest measured height; it stays 0 if no item is visible.
        final ChunkIdRef chunkIdRef = new ChunkIdRef();
        final ChunkIdRef chunkIdRef2 = new ChunkIdRef();
        chunkIdRef2.value = n - itemGroup.getPadding();
        // A non-positive width after padding, or a non-positive height, returns the shared
        // EMPTY_PAIR, which then disables layout and drawing for the whole view.
        if (chunkIdRef2.value <= 0 || n2 <= 0) {
            return DialogContentView.EMPTY_PAIR;
        }
        // Items are measured one direction at a time in the order of the direction entries. Items
        // of an earlier direction therefore claim width first, and later ones get what remains,
        // never less than zero.
        final List directions = Direction.Companion.getEntries();
        final int directionCount = directions.size();
        for (int i = 0; i < directionCount; ++i) {
            final Direction direction = (Direction) directions.get(i);
            final List slots = itemGroup.getSlots();
            final int n3 = slots.size();
            for (int j = 0; j < n3; ++j) {
                final ItemSlot itemSlot = (ItemSlot) slots.get(j);
                final LayoutItem item = itemSlot.getItem();
                final int n4 = itemSlot.getSpacing();
                if (item.isVisible() && item.getDirection() == direction) {
                    measureItem(item, chunkIdRef2, n2, chunkIdRef, n4);
                }
            }
        }
        // The first value is the full given width, not the width used; the second is the tallest
        // item's height.
        return TuplesKt.to(n, chunkIdRef.value);
    }

    /**
     * Sets batching so each setter only updates its item, then clears it and performs one redraw
     * and one description update for the whole row.
     */
    public final void bind(final String s, final CharSequence charSequence, final CharSequence charSequence2, final CharSequence charSequence3, final boolean b, final boolean b2, final boolean spacer, final TimeInfo time, final String badgeText, final boolean b3, final String animation, final boolean reactions, final boolean b4, final MessageState messageState, final List list, final ClickCallback webAppListener) {
        this.batching = true;
        this.setTitle(charSequence, b4);
        this.setContent(s, b3, charSequence2, charSequence3, messageState, list);
        this.setPinned(b2);
        this.setTime(time);
        this.setSpacer(spacer);
        this.setBadgeText(badgeText);
        this.setReactions(reactions);
        this.setMuted(b);
        this.setAnimation(animation);
        // Always clears any last-message text, which shows the subtitle, preview and thumbnail
        // again and restores the forward icon from the stored forwarded state.
        this.setLastMessage(null);
        this.setWebAppListener(webAppListener);
        this.batching = false;
        // batching is false at this point, so this call does request layout and invalidation.
        this.requestRedraw();
        final boolean visible = this.muteIcon.isVisible();
        final boolean visible2 = this.pinIcon.isVisible();
        final CharSequence text = this.titleText.getText();
        final String text2 = this.badge.getText();
        final String date = this.dateLabel.getDate();
        final TimeInfo time2 = this.timeRow.getTime();
        final CharSequence text3 = this.subtitleText.getText();
        final boolean visible3 = this.spacer.isVisible();
        final boolean visible4 = this.reactionIcon.isVisible();
        final boolean visible5 = this.webAppButton.isVisible();
        final CharSequence text4 = this.previewText.getText();
        final MessageState state = this.stateView.getState();
        if (this.batching) {
            return;
        }
        final DescriptionFormatter descriptionFormatter = this.descriptionFormatter;
        final Context context = this.getContext();
        this.setContentDescription(descriptionFormatter.format(context, visible, visible2, time2, visible3, text2, text, visible4, date, visible5, text3, state, text4));
    }

    /**
     * Calls onRecycle on every item in both rows, hidden ones included.
     */
    public final void recycle() {
        for (final ItemSlot itemSlot : (List<ItemSlot>) this.startGroup.getSlots()) {
            final LayoutItem item = itemSlot.getItem();
            item.onRecycle();
        }
        for (final ItemSlot itemSlot2 : (List<ItemSlot>) this.endGroup.getSlots()) {
            final LayoutItem item2 = itemSlot2.getItem();
            item2.onRecycle();
        }
    }

    /**
     * Passes this view as the host. The second feature flag is forwarded to the holder unchanged.
     */
    public final void setAnimation(final String s) {
        final RLottieHolder lottieHolder = this.lottieHolder;
        if (lottieHolder != null) {
            lottieHolder.setAnimation((View)this, s, FeatureFlags6.INSTANCE.isBadgeAnimationInDialogList());
        }
    }

    public final void setBadgeText(final String text) {
        this.badge.setText(text);
        this.requestRedraw();
        this.updateContentDescription(this.muteIcon.isVisible(), this.pinIcon.isVisible(), this.titleText.getText(), this.badge.getText(), this.dateLabel.getDate(), this.timeRow.getTime(), this.subtitleText.getText(), this.spacer.isVisible(), this.reactionIcon.isVisible(), this.webAppButton.isVisible(), this.previewText.getText(), this.stateView.getState());
    }

    /**
     * The forward icon is shown only when the message was forwarded and no last-message text is
     * visible. The forwarded flag is also written into an existing last-message state so that
     * setLastMessage(null) can restore it later.
     */
    public final void setContent(final String date, final boolean b, final CharSequence text, final CharSequence text2, final MessageState state, final List items) {
        final boolean visible = this.lastMessage.isVisible();
        this.dateLabel.setDate(date);
        this.subtitleText.setText(text);
        this.previewText.setText(text2);
        this.thumbnail.setItems(items);
        this.stateView.setState(state);
        this.forwardIcon.setVisible(b && !visible);
        // When no state is stored the update returns null, so the forwarded flag is only
        // remembered while last-message text is active.
        this.lastMessage.updateLastMessageState(given -> {
            final ComplexTextDelegate.LastMessageState lastMessageState = (ComplexTextDelegate.LastMessageState) given;
            if (lastMessageState != null) {
                return lastMessageState.withWasForwarded(b);
            }
            return null;
        });
        this.requestRedraw();
        this.updateContentDescription(this.muteIcon.isVisible(), this.pinIcon.isVisible(), this.titleText.getText(), this.badge.getText(), this.dateLabel.getDate(), this.timeRow.getTime(), this.subtitleText.getText(), this.spacer.isVisible(), this.reactionIcon.isVisible(), this.webAppButton.isVisible(), this.previewText.getText(), this.stateView.getState());
    }

    /**
     * Non-null text hides the preview, thumbnail, forward icon and subtitle, so the last-message
     * text takes their room. Null removes the stored state and shows them again. The content
     * description is not rebuilt here.
     */
    public final void setLastMessage(final CharSequence text) {
        this.lastMessage.setText(text);
        if (text != null) {
            this.lastMessage.updateLastMessageState(given -> {
                ComplexTextDelegate.LastMessageState lastMessageState2;
                if ((lastMessageState2 = (ComplexTextDelegate.LastMessageState) given) == null) {
                    // The current forward-icon visibility is captured only if no state exists yet,
                    // so repeated calls keep the first value.
                    lastMessageState2 = new ComplexTextDelegate.LastMessageState(this.forwardIcon.isVisible());
                }
                return lastMessageState2;
            });
            this.previewText.setVisible(false);
            this.thumbnail.setVisible(false);
            this.forwardIcon.setVisible(false);
            this.subtitleText.setVisible(false);
        }
        else {
            // The state is taken out of the delegate, so a second null call finds none and leaves
            // the forward icon as it is.
            final ComplexTextDelegate.LastMessageState lastMessageState = this.lastMessage.takeLastMessageState();
            if (lastMessageState != null) {
                this.forwardIcon.setVisible(lastMessageState.getWasForwarded());
            }
            this.previewText.setVisible(true);
            this.thumbnail.setVisible(true);
            this.subtitleText.setVisible(true);
        }
        this.requestRedraw();
    }

    /**
     * The badge colour is switched only when the mute icon's visibility changes. Repeating the
     * same value does no work.
     */
    public final void setMuted(final boolean b) {
        if (this.setItemVisible(this.muteIcon, b)) {
            final RoundedBadgeView badge = this.badge;
            final BadgeBackground badgeBackground = badge.getBadgeBackground();
            if (badgeBackground != null) {
                int color;
                if (b) {
                    color = AppConfig.INSTANCE.getMutedBadgeColor();
                }
                else {
                    color = AppConfig.INSTANCE.getUnmutedBadgeColor();
                }
                badgeBackground.setColor(color);
            }
            // Redraws for the new badge colour. The description was already rebuilt inside
            // setItemVisible, and it is built once more here.
            this.invalidate();
            this.updateContentDescription(this.muteIcon.isVisible(), this.pinIcon.isVisible(), this.titleText.getText(), this.badge.getText(), this.dateLabel.getDate(), this.timeRow.getTime(), this.subtitleText.getText(), this.spacer.isVisible(), this.reactionIcon.isVisible(), this.webAppButton.isVisible(), this.previewText.getText(), this.stateView.getState());
        }
    }

    /**
     * All work, including the redraw and description, happens in setItemVisible and only on a
     * change.
     */
    public final void setPinned(final boolean b) {
        this.setItemVisible(this.pinIcon, b);
    }

    public final void setReactions(final boolean b) {
        this.setItemVisible(this.reactionIcon, b);
    }

    public final void setSpacer(final boolean b) {
        this.setItemVisible(this.spacer, b);
    }

    /**
     * Does nothing when the state is the same instance; otherwise it redraws and rebuilds the
     * description.
     */
    public final void setState(final MessageState state) {
        if (this.stateView.getState() != state) {
            this.stateView.setState(state);
            this.requestRedraw();
            this.updateContentDescription(this.muteIcon.isVisible(), this.pinIcon.isVisible(), this.titleText.getText(), this.badge.getText(), this.dateLabel.getDate(), this.timeRow.getTime(), this.subtitleText.getText(), this.spacer.isVisible(), this.reactionIcon.isVisible(), this.webAppButton.isVisible(), this.previewText.getText(), this.stateView.getState());
        }
    }

    /**
     * Objects.equals treats two nulls as equal, so setting null again is ignored.
     */
    public final void setTime(final TimeInfo timeInfo) {
        if (!Objects.equals(this.timeRow.getTime(), timeInfo)) {
            this.timeRow.setTime(timeInfo);
            this.requestRedraw();
            this.updateContentDescription(this.muteIcon.isVisible(), this.pinIcon.isVisible(), this.titleText.getText(), this.badge.getText(), this.dateLabel.getDate(), this.timeRow.getTime(), this.subtitleText.getText(), this.spacer.isVisible(), this.reactionIcon.isVisible(), this.webAppButton.isVisible(), this.previewText.getText(), this.stateView.getState());
        }
    }

    /**
     * The verified icon is shown or hidden together with the title text. This method always
     * redraws, even if nothing changed.
     */
    public final void setTitle(final CharSequence text, final boolean visible) {
        this.verifiedIcon.setVisible(visible);
        this.titleText.setText(text);
        this.requestRedraw();
        this.updateContentDescription(this.muteIcon.isVisible(), this.pinIcon.isVisible(), this.titleText.getText(), this.badge.getText(), this.dateLabel.getDate(), this.timeRow.getTime(), this.subtitleText.getText(), this.spacer.isVisible(), this.reactionIcon.isVisible(), this.webAppButton.isVisible(), this.previewText.getText(), this.stateView.getState());
    }

    /**
     * The button is visible exactly when a callback is set. On a visibility change, the button's
     * virtual node is refreshed using its index in webAppItems.
     */
    public final void setWebAppListener(final ClickCallback onClick) {
        this.webAppButton.setOnClick(onClick);
        if (this.setItemVisible(this.webAppButton, onClick != null)) {
            this.accessibilityHelper.invalidateVirtualView(this.webAppItems.indexOf(this.webAppButton));
        }
    }

    @Override
    public void setContentDescription(final CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        this.accessibilityHelper.invalidateRoot();
    }

    @Override
    public boolean dispatchHoverEvent(final MotionEvent motionEvent) {
        // The helper gets the event first; the default handling runs only when the helper does not
        // consume it.
        return this.accessibilityHelper.dispatchHover(motionEvent) || super.dispatchHoverEvent(motionEvent);
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        return this.accessibilityHelper.dispatchKey(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (final ItemSlot itemSlot : (List<ItemSlot>) this.startGroup.getSlots()) {
            final LayoutItem item = itemSlot.getItem();
            item.onAttached((View)this);
        }
        for (final ItemSlot itemSlot2 : (List<ItemSlot>) this.endGroup.getSlots()) {
            final LayoutItem item2 = itemSlot2.getItem();
            item2.onAttached((View)this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (final ItemSlot itemSlot : (List<ItemSlot>) this.startGroup.getSlots()) {
            final LayoutItem item = itemSlot.getItem();
            item.onDetached((View)this);
        }
        for (final ItemSlot itemSlot2 : (List<ItemSlot>) this.endGroup.getSlots()) {
            final LayoutItem item2 = itemSlot2.getItem();
            item2.onDetached((View)this);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when either row got the EMPTY_PAIR instance from measureGroup.
        // Otherwise only visible items are drawn, and the divider is painted over them.
        if (this.startSize != DialogContentView.EMPTY_PAIR && this.endSize != DialogContentView.EMPTY_PAIR) {
            for (final ItemSlot itemSlot : (List<ItemSlot>) this.startGroup.getSlots()) {
                final LayoutItem item = itemSlot.getItem();
                if (!item.isVisible()) {
                    continue;
                }
                item.draw(canvas);
            }
            for (final ItemSlot itemSlot2 : (List<ItemSlot>) this.endGroup.getSlots()) {
                final LayoutItem item2 = itemSlot2.getItem();
                if (!item2.isVisible()) {
                    continue;
                }
                item2.draw(canvas);
            }
            final Paint paint = DialogContentView.companion.obtainPaint(this.dividerColor);
            // Fills a strip about 1 dp tall across the full width at the bottom edge, with the
            // height rounded to whole pixels.
            canvas.drawRect(0.0f, (float) this.getHeight() - (int) (((double) 1) * DensityUtil.getDensity() + 0.5), (float) this.getWidth(), (float) this.getHeight(), paint);
        }
    }

    @Override
    public void onFocusChanged(final boolean b, final int n, final Rect rect) {
        super.onFocusChanged(b, n, rect);
        this.accessibilityHelper.onFocusChanged(b, n, rect);
    }

    @Override
    protected void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // Skipped when either row could not be measured, which leaves the items at their previous
        // bounds.
        if (this.startSize != DialogContentView.EMPTY_PAIR && this.endSize != DialogContentView.EMPTY_PAIR) {
            final int n5 = n4 - n2 - (this.getPaddingTop() + this.getPaddingBottom());
            final int n6 = n3 - n - (this.getPaddingLeft() + this.getPaddingRight());
            final int intValue = ((Number) this.startSize.getSize()).intValue();
            final int gap = DialogContentView.GAP;
            final int n7 = intValue + gap + ((Number) this.endSize.getSize()).intValue();
            // Layout direction 1 is right-to-left, which flips both placement helpers.
            final boolean b2 = this.getLayoutDirection() == 1;
            final int paddingLeft = this.getPaddingLeft();
            final int paddingTop = this.getPaddingTop();
            // Centres the two rows plus the gap vertically inside the padded height. For example,
            // a 56 px content height with rows of 30 and 20 and a gap of 4 gives (56 - 54) / 2 = 1
            // px above the first row.
            final int n8 = (n5 - n7) / 2;
            final int size = ((Number) this.startSize.getSize()).intValue();
            final int n9 = n8 + paddingTop;
            this.layoutGroup(this.startGroup, paddingLeft, n9, n6 + paddingLeft, size + n9, b2);
            // The second row starts after the first row's height plus the gap.
            final int size2 = n9 + (size + gap);
            this.layoutGroup(this.endGroup, paddingLeft, size2, n6 + paddingLeft, size2 + ((Number) this.endSize.getSize()).intValue(), b2);
        }
    }

    @Override
    protected void onMeasure(final int n, final int n2) {
        // The spec sizes are used directly whatever the measure mode, and setMeasuredDimension
        // reports them unchanged.
        final int size = MeasureSpec.getSize(n);
        final int size2 = MeasureSpec.getSize(n2);
        final int n3 = size - (this.getPaddingLeft() + this.getPaddingRight());
        final int n4 = size2 - (this.getPaddingTop() + this.getPaddingBottom()) - DialogContentView.GAP;
        // The first row gets 0.53333336 (about 8/15) of the height left after padding and the gap,
        // rounded up; the second row gets the rest. For example, 56 px gives ceil(29.87) = 30 and
        // 26.
        final int n5 = (int)(float)Math.ceil(n4 * 0.53333336f);
        this.startSize = this.measureGroup(this.startGroup, n3, n5);
        this.endSize = this.measureGroup(this.endGroup, n3, n4 - n5);
        this.setMeasuredDimension(size, size2);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // Web-app touches go to TouchHelper first; unhandled events fall through to the default
        // handling.
        return this.touchHelper.handleTouchEvent(motionEvent) || super.onTouchEvent(motionEvent);
    }

    private static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Bit 0x8 makes the height equal to the width, and bit 0x10 clears the tint.
         */
        public static DrawableItem createIcon$default(final Companion companion, final Context context, final int n, final int n2, int n3, Integer n4, final int n5, final Object o) {
            if ((n5 & 0x8) != 0x0) {
                n3 = n2;
            }
            if ((n5 & 0x10) != 0x0) {
                n4 = null;
            }
            return companion.createIconItem(context, n, n2, n3, n4);
        }

        /**
         * Bit 0x4 makes the height equal to the width, and bit 0x8 clears the tint.
         */
        public static DrawableItem createDrawable$default(final Companion companion, final Drawable drawable, final int n, int n2, Integer n3, final int n4, final Object o) {
            if ((n4 & 0x4) != 0x0) {
                n2 = n;
            }
            if ((n4 & 0x8) != 0x0) {
                n3 = null;
            }
            return companion.createDrawableItem(drawable, n, n2, n3);
        }

        /**
         * Creates the shared Paint once with fill style and a 1 dp stroke, then sets the requested
         * colour on every call. A later call with another colour changes it for every holder of
         * this Paint.
         */
        private final Paint obtainPaint(final int n) {
            Paint paint;
            if ((paint = this.getSharedPaint()) == null) {
                paint = new Paint();
                paint.setStrokeWidth((float)((int)(((double)1) * DensityUtil.getDensity() + 0.5)));
                paint.setStyle(Paint.Style.FILL);
                this.storePaint(paint);
            }
            paint.setColor(n);
            return paint;
        }

        /**
         * RoundRectShape takes eight radii, an x and y pair for each corner, so all four corners
         * get the same 8 dp radius, and no inner rectangle is cut out.
         */
        public final Drawable createButtonBackground() {
            final float n = (float)((int)(((double)8) * DensityUtil.getDensity() + 0.5));
            final float[] array = new float[8];
            for (int i = 0; i < 8; ++i) {
                array[i] = n;
            }
            return new ShapeDrawable(new RoundRectShape(array, null, null));
        }

        /**
         * The tint is applied only when both the drawable and the tint are non-null. A null
         * drawable is still wrapped in a DrawableItem.
         */
        public final DrawableItem createDrawableItem(final Drawable drawable, final int n, final int n2, final Integer n3) {
            if (drawable != null) {
                if (n3 != null) {
                    DrawableTintUtils.setTint(drawable, n3.intValue());
                }
            }
            return new DrawableItem(n, n2, drawable, false, 8, null);
        }

        public final DrawableItem createIconItem(final Context context, final int n, final int n2, final int n3, final Integer n4) {
            return this.createDrawableItem(ContextCompat.getDrawable(context, n), n2, n3, n4);
        }

        /**
         * Builds the reaction badge as two layers: an oval tinted with the error colour through a
         * colour filter, and the reaction icon tinted with the on-primary colour and inset by 4
         * dp.
         */
        public final Drawable createReactionDrawable(final Context context) {
            final ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.setColorFilter(new TintColorFilter(ThemeUtils.getThemeColor(context, ColorIds.colorError)));
            final Drawable drawable = ContextCompat.getDrawable(context, DrawableIds.reactionchatslist);
            if (drawable != null) {
                DrawableTintUtils.setTint(drawable, ThemeUtils.getThemeColor(context, ColorIds.colorOnPrimary));
            }
            final InsetDrawable insetDrawable = new InsetDrawable(drawable, (int)(((double)4) * DensityUtil.getDensity() + 0.5));
            final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { shapeDrawable, insetDrawable });
            final int n = (int)(((double)24) * DensityUtil.getDensity() + 0.5);
            // Forces every layer to 24 dp square, so the oval and the inset icon share the same
            // bounds.
            for (int numberOfLayers = layerDrawable.getNumberOfLayers(), i = 0; i < numberOfLayers; ++i) {
                layerDrawable.setLayerSize(i, n, n);
            }
            return layerDrawable;
        }

        public final Pair getEmptyPair() {
            return DialogContentView.EMPTY_PAIR;
        }

        public final Paint getSharedPaint() {
            return DialogContentView.sharedPaint;
        }

        public final void storePaint(final Paint paint) {
            DialogContentView.sharedPaint = paint;
        }
    }
}
