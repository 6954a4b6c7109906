/*
 * Shows one sticker pack as a vertical layout: an add/remove button above a sticker grid, with an
 * enlarged preview while a finger rests on a sticker. After the first layout pass the grid is
 * bound to the measured width, the preview and loading dialogs are built, and a touch listener
 * drives the preview from the position under the finger. The button's label and action depend on
 * whether the pack is installed. With LAZY_LOAD_STICKERS that state arrives asynchronously and
 * goes through bindStickerButton, bindButtonState and handleStickerPackClick; otherwise it is read
 * at once and wired to onStickerPackClick. Both click paths end by closing the progress dialog and
 * the host dialog, with a toast on failure.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.R;
import ir.elsatra.StickerPackSource;
import ir.elsatra.AnalyticsLogger;
import ir.elsatra.FeatureFlag;
import ir.elsatra.core.network.RpcException;
import ir.elsatra.StickerItem;
import ir.elsatra.StickerPackResult;
import ir.elsatra.StickerDataResult;
import ir.elsatra.FileResult;
import ir.elsatra.ElsatraSDK;
import ir.elsatra.SettingsHolder;
import ir.elsatra.CardOperationResult;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.util.Analytics;
import ir.elsatra.sdk.util.ColorBlender;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.view.emoji.stickers.StickerView;
import ir.elsatra.sdk.view.emoji.stickers.StickersView;
import ir.elsatra.sdk.view.LayoutParamsFactory;
import ir.elsatra.sdk.view.media.Components.RadialProgressView;
import ir.elsatra.StickerPackInfo;
import ir.elsatra.Logger;
import ir.elsatra.Task;

/**
 * Touch handling shares three fields: selectedPosition so the preview is not rebuilt for the same
 * sticker, touchedPosition so late async results are dropped, and previewShown, which tracks the
 * loading spinner dialog.
 */
public class StickerDialogView extends LinearLayout {
    private final StickersView stickersView;
    /**
     * Only checked so that a second click while a progress dialog is showing does not open another
     * one; the completion handlers close it through ColorBlender.dismissProgressDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Replaced by a new StickerView on every showStickerPreview call; only the latest one is
     * released when the preview is cancelled.
     */
    private StickerView stickerPreviewView;
    public StickerItem selectedSticker;
    /**
     * Adapter position of selectedSticker, -1 until a sticker has been previewed.
     */
    public int selectedPosition = -1;
    /**
     * Created in the first layout callback, so it is null until then; every use checks for null.
     */
    private Dialog stickerPreviewDialog;
    private Dialog stickerLoadingDialog;
    /**
     * Set true when stickerLoadingDialog is shown by the load listener and false when it is
     * dismissed, so the spinner is shown once and dismissed once.
     */
    private boolean previewShown;
    // Sticker position under the finger while a gesture is in progress, -1 otherwise.
    private int touchedPosition = -1;

    /**
     * The pack source feeds the grid, the pack info drives the button, and the dialog passed in is
     * closed after an add or remove finishes; it may be null.
     */
    public StickerDialogView(Context context, StickerPackSource stickerPackSource, @NonNull StickerPackInfo stickerPackInfo, Dialog dialog) {
        super(context);
        stickersView = new StickersView(context);
        setOrientation(LinearLayout.VERTICAL);

        SettingsHolder settings = ElsatraSDK.instance().settings;

        final Button stickerButton = new Button(context);
        final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 4dp margin on the left, top and right, none at the bottom, so the button sits directly
        // on the grid.
        layoutParams.setMargins(DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4), 0);
        stickerButton.setLayoutParams(layoutParams);
        stickerButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.add_remove_sticker_pack_selector));
        stickerButton.setTypeface(FontUtils.regular());
        stickerButton.setTextColor(ThemeColors.current.getButtonTextColor());

        addView(stickerButton);
        addView(stickersView);

        // Setup waits for the first layout because getWidth() is still 0 in the constructor, and
        // the grid needs the real width to bind.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the setup below runs once; the method was renamed
                // in API 16 (JELLY_BEAN), and older devices only have
                // removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }


                stickersView.bind(stickerPackSource, getWidth());
                createPreviewDialog();
                createLoadingDialog();

                // Shows an enlarged preview of the touched sticker while the finger is down.
                stickersView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        // Every action except ACTION_UP and ACTION_CANCEL updates the preview, so
                        // DOWN and each MOVE follow the finger from sticker to sticker.
                        if (e.getAction() != MotionEvent.ACTION_UP && e.getAction() != MotionEvent.ACTION_CANCEL) {
                            // With no sticker under the finger the position comes back negative,
                            // and the branch below then closes the preview.
                            final View stickerView = stickersView.findChildViewUnder(e.getX(), e.getY());
                            final int position = rv.getChildAdapterPosition(stickerView);

                            // Recorded before any branch so an async load started for this
                            // position can check on arrival that the finger is still there.
                            touchedPosition = position;
                            if (position < 0) {
                                if (stickerPreviewDialog != null && stickerPreviewDialog.isShowing()) {
                                    stickerPreviewDialog.dismiss();
                                }
                            } else {
                                if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.LAZY_LOAD_STICKERS)) {
                                    // The load may finish after the finger has moved on; for
                                    // example, DOWN on sticker 3 then MOVE to 5 before the load
                                    // returns leaves touchedPosition at 5, so the result for 3 is
                                    // dropped.
                                    ServiceLocator.get().loadStickers().then(stickerDataResult -> {
                                        if (touchedPosition == position) {
                                            selectSticker(position, stickerDataResult);
                                        }
                                    });
                                } else {
                                    // The synchronous path reads the already loaded pack data and
                                    // assumes the grid's adapter positions match the index of the
                                    // sticker list.
                                    selectedSticker = (StickerItem) ((StickerPackResult) ServiceLocator.get().getStickerData().getValue().get()).getStickers().get(position);

                                    // MOVE events arrive many times over the same sticker, so the
                                    // preview is rebuilt only when the position changes while the
                                    // dialog is up.
                                    if (stickerPreviewDialog != null && stickerPreviewDialog.isShowing()) {
                                        if (selectedPosition != position) {
                                            showStickerPreview(selectedSticker);
                                            selectedPosition = position;
                                        }
                                    } else {
                                        showStickerPreview(selectedSticker);
                                        selectedPosition = position;
                                    }
                                }
                            }


                        } else {
                            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                                // Reset so any async load still pending is dropped when it
                                // arrives.
                                touchedPosition = -1;


                                if (stickerPreviewDialog != null && stickerPreviewDialog.isShowing()) {
                                    stickerPreviewDialog.dismiss();
                                }

                                // The spinner is its own dialog, so closing the preview does not
                                // close it; it is closed here when it was shown.
                                if (previewShown) {
                                    if (stickerLoadingDialog != null) {
                                        stickerLoadingDialog.dismiss();
                                        previewShown = false;
                                    }
                                }
                            }
                        }

                        // Returning false never claims the gesture, so the grid still scrolls and
                        // handles taps; the preview only reacts alongside.
                        return false;
                    }

                    // Never called for this listener, because onInterceptTouchEvent never returns
                    // true.
                    @Override
                    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                    }
                });
            }
        });

        // A pack without an id gets no button at all.
        if (stickerPackInfo.getId() != null) {
            if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.LAZY_LOAD_STICKERS)) {
                // The result goes through ViewUtils.runOnUiThread inside bindStickerButton, so the
                // button is changed on the UI thread whatever thread delivers the result.
                ServiceLocator.get().checkStickerPackAdded(stickerPackInfo.getId()).then((aBoolean) -> bindStickerButton(stickerButton, context, stickerPackInfo, dialog, aBoolean));
            } else {
                // Installed state is read once here; the button is not refreshed later, and a
                // finished add or remove closes the host dialog anyway.
                final boolean installed = ServiceLocator.get().getModules().getStickersModule().getStickerCollections().contains(stickerPackInfo.getId());
                stickerButton.setText(context.getString(installed ? R.string.remove_stickers : R.string.add_stickers));
                stickerButton.setOnClickListener((view) -> onStickerPackClick(stickerPackInfo, context, installed, dialog, view));
            }
        } else {
            stickerButton.setVisibility(GONE);
        }
    }

    /**
     * Click handler for the non-lazy path, using the collection add/remove calls. Without an
     * access hash no request is sent and only a failure toast appears, worded for add or remove
     * depending on installed.
     */
    private void onStickerPackClick(StickerPackInfo stickerPackInfo, Context context, boolean installed, Dialog dialog, View view) {
        if (stickerPackInfo.getAccessHash() != null) {
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = ColorBlender.showProgressDialog(context, false);
            }

            if (installed) {
                Analytics.logEvent("Remove Sticker Pack", "", "");
                // The timed event is started only for removal and is ended in both the success and
                // the failure handler.
                AnalyticsLogger.startEvent("request_remove_sticker_collection");

                final Task<CardOperationResult> task = ServiceLocator.get().removeStickerCollection(stickerPackInfo.getId(), stickerPackInfo.getAccessHash());

                // Both callbacks are registered on the same task, so exactly one of the result
                // handlers closes the progress and host dialogs.
                task.then((cardOperationResult -> onRemoveSuccess(dialog, cardOperationResult)));
                task.failure((e -> onRemoveFailure(dialog, context, e)));

            } else {
                Analytics.logEvent("Add Sticker Pack", "", "");

                final Task<CardOperationResult> task = ServiceLocator.get().addStickerCollection(stickerPackInfo.getId(), stickerPackInfo.getAccessHash());

                task.then((cardOperationResult -> onAddSuccess(dialog, cardOperationResult)));
                task.failure((e -> onAddFailed(dialog, context, e)));
            }
        } else {
            Toast.makeText(context, installed ? R.string.rm_pack_failed : R.string.add_stickers_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lazy-path counterpart of the synchronous button setup in the constructor: aBoolean true
     * means installed, giving the remove label and a remove action.
     */
    private void bindButtonState(Button stickerButton, Boolean aBoolean, Context context, StickerPackInfo stickerPackInfo, Dialog dialog) {
        stickerButton.setText(context.getString(aBoolean ? R.string.remove_stickers : R.string.add_stickers));
        stickerButton.setOnClickListener((view) -> handleStickerPackClick(stickerPackInfo, context, aBoolean, dialog, view));
    }

    /**
     * Closes the progress dialog, then the host dialog, then stops the removal timing started in
     * onStickerPackClick.
     */
    private void onRemoveSuccess(Dialog dialog, CardOperationResult cardOperationResult) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
        AnalyticsLogger.endEvent("request_remove_sticker_collection");

    }

    /**
     * Same cleanup as success, plus an error log and a toast, and the timing event is still ended.
     */
    private void onRemoveFailure(Dialog dialog, Context context, Exception e) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
        Logger.error("StickerDialogView", e);
        Toast.makeText(context, R.string.rm_pack_failed, Toast.LENGTH_SHORT).show();
        AnalyticsLogger.endEvent("request_remove_sticker_collection");
    }

    /**
     * Add success closes the progress and host dialogs; no timing event was started for adds.
     */
    private void onAddSuccess(Dialog dialog, CardOperationResult cardOperationResult) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
    }

    /**
     * Each call builds a new preview view and swaps it into the dialog; it does nothing if the
     * dialog has not been created yet.
     */
    private void showStickerPreview(StickerItem selectedSticker) {
        if (stickerPreviewDialog == null) {
            Logger.debug("StickerDialogView", "stickerDialogPreview is NULL");
            return;
        }

        stickerPreviewView = new StickerView(getContext());
        stickerPreviewView.setSticker(selectedSticker.getFileReference(), 512, new StickerView.LoadListener() {
            @Override
            public void onProgress(float progress) {
                // The spinner appears only while the preview itself is visible, and previewShown
                // stops repeated progress callbacks from showing it again.
                if (!previewShown && stickerLoadingDialog != null && stickerPreviewDialog != null && stickerPreviewDialog.isShowing()) {
                    stickerLoadingDialog.show();
                    previewShown = true;
                }
            }

            @Override
            public void onLoading() {
                if (!previewShown && stickerLoadingDialog != null && stickerPreviewDialog != null && stickerPreviewDialog.isShowing()) {
                    stickerLoadingDialog.show();
                    previewShown = true;
                }
            }

            @Override
            public void onLoaded(FileResult fileReference) {
                // Hides the spinner once the file has loaded, if this listener showed it.
                if (previewShown && stickerLoadingDialog != null) {
                    stickerLoadingDialog.dismiss();
                    previewShown = false;
                }
            }
        });
        // The preview is a fixed 256dp square, held by setting both the minimum and maximum sizes.
        int size = DensityUtils.dp(256);
        stickerPreviewView.setMinimumHeight(size);
        stickerPreviewView.setMaxHeight(size);
        stickerPreviewView.setMinimumWidth(size);
        stickerPreviewView.setMaxWidth(size);

        final LinearLayout linearLayout = new LinearLayout(getContext());
        // Sets the container's bounds directly and also gives it matching layout params, so it is
        // 256dp square before it is attached.
        linearLayout.layout(0, 0, size, size);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(size, size));

        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.addView(stickerPreviewView);

        // setContentView replaces the previous content, so the earlier preview view is dropped
        // from the dialog.
        stickerPreviewDialog.setContentView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Moving between stickers swaps the content of a dialog that is already open instead of
        // showing it again.
        if (!stickerPreviewDialog.isShowing()) {
            stickerPreviewDialog.show();
        }
    }

    /**
     * Builds the preview dialog with no title, a transparent background and a centred wrap-content
     * window, so only the sticker is visible.
     */
    private void createPreviewDialog() {
        stickerPreviewDialog = new Dialog(getContext());
        stickerPreviewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        final Window window = stickerPreviewDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            params.copyFrom(window.getAttributes());
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;

            window.setAttributes(params);
        }

        // Back or an outside touch cancels it, and the cancel listener clears the spinner and
        // releases the preview view.
        stickerPreviewDialog.setCancelable(true);
        stickerPreviewDialog.setOnCancelListener(this::onPreviewDialogCancel);

    }

    /**
     * Builds a title-less, transparent dialog holding a 44dp radial progress spinner, shown while
     * a preview sticker loads.
     */
    private void createLoadingDialog() {
        stickerLoadingDialog = new Dialog(getContext());
        stickerLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (stickerLoadingDialog.getWindow() != null) {
            stickerLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final FrameLayout frameLayout = new FrameLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp(44), DensityUtils.dp(44));
        layoutParams.gravity = Gravity.CENTER;
        // addContentView adds to the dialog's content instead of replacing it.
        stickerLoadingDialog.addContentView(frameLayout, layoutParams);

        RadialProgressView radialProgressView = new RadialProgressView(getContext());
        radialProgressView.setProgressColor(ThemeColors.current.getProgressColor());
        frameLayout.addView(radialProgressView, LayoutParamsFactory.create(44, 44, Gravity.CENTER));
    }

    /**
     * The host dialog passed to the constructor may be null, so dismissal is skipped then.
     */
    private void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Runs on cancel only; the dismiss() calls from the touch listener do not trigger it, so
     * release happens only through this path.
     */
    private void onPreviewDialogCancel(DialogInterface dialogInterface) {
        if (previewShown && stickerLoadingDialog != null) {
            stickerLoadingDialog.dismiss();
            previewShown = false;
        }
        if (stickerPreviewView != null) {
            stickerPreviewView.release();
        }
    }

    /**
     * Click handler for the lazy path; it matches onStickerPackClick but calls the
     * removeStickerPack and addStickerPack service methods and routes results to their own
     * handlers.
     */
    private void handleStickerPackClick(StickerPackInfo stickerPackInfo, Context context, Boolean aBoolean, Dialog dialog, View view) {
        if (stickerPackInfo.getAccessHash() != null) {
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = ColorBlender.showProgressDialog(context, false);
            }

            if (aBoolean) {
                Analytics.logEvent("Remove Sticker Pack", "", "");
                AnalyticsLogger.startEvent("request_remove_sticker_collection");

                // The removal timing started just above is ended in onRemoveCompleted or
                // onRemoveFailed.
                final Task<CardOperationResult> task = ServiceLocator.get().removeStickerPack(stickerPackInfo.getId(), stickerPackInfo.getAccessHash());

                task.then((cardOperationResult -> onRemoveCompleted(dialog, cardOperationResult)));
                task.failure((e -> onRemoveFailed(dialog, context, e)));

            } else {
                Analytics.logEvent("Add Sticker Pack", "", "");

                final Task<CardOperationResult> task = ServiceLocator.get().addStickerPack(stickerPackInfo.getId(), stickerPackInfo.getAccessHash());

                task.then((cardOperationResult -> onAddCompleted(dialog, cardOperationResult)));
                task.failure((e -> onAddFailure(dialog, context, e)));
            }
        } else {
            // No access hash: no request is sent, only a failure toast matched to the intended
            // action.
            Toast.makeText(context, aBoolean ? R.string.rm_pack_failed : R.string.add_stickers_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only forwards to bindButtonState through ViewUtils.runOnUiThread, so the button is never
     * changed off the UI thread.
     */
    private void bindStickerButton(Button stickerButton, Context context, StickerPackInfo stickerPackInfo, Dialog dialog, Boolean aBoolean) {
        ViewUtils.runOnUiThread(() -> bindButtonState(stickerButton, aBoolean, context, stickerPackInfo, dialog));
    }

    /**
     * Lazy-path removal success: closes the progress and host dialogs and ends the removal timing.
     */
    private void onRemoveCompleted(Dialog dialog, CardOperationResult cardOperationResult) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
        AnalyticsLogger.endEvent("request_remove_sticker_collection");
    }

    /**
     * Lazy-path removal failure: same cleanup plus an error log and a removal-failed toast; timing
     * is still ended.
     */
    private void onRemoveFailed(Dialog dialog, Context context, Exception e) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
        Logger.error("StickerDialogView", e);
        Toast.makeText(context, R.string.rm_pack_failed, Toast.LENGTH_SHORT).show();
        AnalyticsLogger.endEvent("request_remove_sticker_collection");
    }

    /**
     * An RpcException tagged PACK_MAX_EXCEED gets the pack-limit message; any other error gets the
     * generic add-failed message.
     */
    private void onAddFailed(Dialog dialog, Context context, Exception e) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
        Logger.error("StickerDialogView", e);
        Toast.makeText(context, (e instanceof RpcException && ((RpcException) e).getTag().equals("PACK_MAX_EXCEED")) ? R.string.pack_max_exceeded :
                R.string.add_stickers_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lazy-path add success: closes the progress and host dialogs; no timing event to end.
     */
    private void onAddCompleted(Dialog dialog, CardOperationResult cardOperationResult) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
    }

    /**
     * Lazy-path add failure; same toast choice as onAddFailed, so PACK_MAX_EXCEED shows the
     * pack-limit text.
     */
    private void onAddFailure(Dialog dialog, Context context, Exception e) {
        ColorBlender.dismissProgressDialog();
        dismissDialog(dialog);
        Logger.error("StickerDialogView", e);
        Toast.makeText(context, (e instanceof RpcException && ((RpcException) e).getTag().equals("PACK_MAX_EXCEED")) ? R.string.pack_max_exceeded :
                R.string.add_stickers_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Async counterpart of the synchronous preview branch in the touch listener, called only when
     * the loaded data is still for the position under the finger.
     */
    private void selectSticker(int position, StickerDataResult stickerDataResult) {
        // The index assumes the loaded list matches the grid's adapter positions.
        selectedSticker = (StickerItem) ((StickerPackResult) stickerDataResult.getValue().get()).getStickers().get(position);

        // As in the synchronous path, an open preview is rebuilt only when the position differs
        // from the one already shown.
        if (stickerPreviewDialog != null && stickerPreviewDialog.isShowing()) {
            if (selectedPosition != position) {
                showStickerPreview(selectedSticker);
                selectedPosition = position;
            }
        } else {
            showStickerPreview(selectedSticker);
            selectedPosition = position;
        }
    }
}
