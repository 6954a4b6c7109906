/*
 * Drives a document's download button from the file-state callbacks of FileStateBinder. Each
 * callback sets the button's look (icon padding, progress ring or download icon) and its click
 * handler. Each callback also installs or removes an erase action on the document button, which
 * draws a circle near that button's bottom-right corner. Clicks call downloadAction while the file
 * is not downloaded and cancelAction while it is downloading. currentPadding caches the last
 * padding applied so repeated callbacks skip redundant view calls.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import ir.elsatra.features.conversation.messages.content.adapter.view.DocumentStateButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentDownloadPresenter extends FileStateBinder {
    private static final Companion Companion = new Companion(null);
    private final Function0 downloadAction;
    private final Function0 cancelAction;
    /**
     * Receives the erase action, and its width and height place the erased circle.
     */
    private final DocumentStateButton documentStateButton;
    /**
     * Shows the download state: icon padding, progress, download icon and click listener.
     */
    private final DocumentStateButton downloadButton;
    /**
     * Last padding sent to downloadButton. -1 means the cache is cleared, so the next
     * setIconPadding call always reaches the view.
     */
    private int currentPadding;
    private final int idlePadding;
    private final int progressPadding;

    public static final int $stable = 8;
    private static final float ERASE_OFFSET;
    private static final float ERASE_RADIUS;

    public DocumentDownloadPresenter(DocumentStateButton documentStateButton, DocumentStateButton downloadButton, Function0 downloadAction, Function0 cancelAction) {
        Intrinsics.checkNotNullParameter(documentStateButton, "documentStateButton");
        Intrinsics.checkNotNullParameter(downloadButton, "downloadButton");
        Intrinsics.checkNotNullParameter(downloadAction, "downloadAction");
        Intrinsics.checkNotNullParameter(cancelAction, "cancelAction");
        this.documentStateButton = documentStateButton;
        this.downloadButton = downloadButton;
        this.downloadAction = downloadAction;
        this.cancelAction = cancelAction;
        this.currentPadding = -1;
        // Idle padding is 2dp and padding during download is 4dp, both converted to pixels once
        // per presenter.
        this.idlePadding = DisplayUnits.dpToPx(2);
        this.progressPadding = DisplayUnits.dpToPx(4);
    }

    @Override
    public void onDownloaded(FileDescriptor2 attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        DocumentStateButton documentStateButton = this.downloadButton;
        // The erase action is removed because the finished state no longer draws the cut-out
        // circle.
        this.documentStateButton.setEraseCanvasAction(null);
        DocumentStateButton.resetState$default(documentStateButton, null, 1, null);
        // Clearing the listener stops later clicks from starting another download or a cancel.
        documentStateButton.setOnClickListener((View.OnClickListener) null);
    }

    @Override
    public void onDownloading(float progress, float total) {
        DocumentStateButton documentStateButton = this.downloadButton;
        // A new erase action bound to this presenter is installed each time progress is reported.
        this.documentStateButton.setEraseCanvasAction(new DownloadEraseAction(this));
        setIconPadding(this.progressPadding);
        // Turns on the progress display. The trailing 2 and null let the call's default fill one
        // of its flags.
        DocumentStateButton.showProgress$default(documentStateButton, true, false, 2, null);
        // Progress is treated as a fraction from 0 to 1 and truncated to a percentage. For
        // example, 0.457 becomes 45.
        documentStateButton.setProgress((int) (progress * 100));
        // While downloading, a click cancels instead of starting a download.
        documentStateButton.setOnClickListener(buttonState -> {
            return DocumentDownloadPresenter.onCancelClicked(this, (DocumentStateButton.ButtonState) buttonState);
        });
    }

    @Override
    public void onNotDownloaded(float progress, SyncState state) {
        DocumentStateButton documentStateButton = this.downloadButton;
        // The not-downloaded state uses the same erase circle as downloading, but with the idle
        // padding and the download icon.
        this.documentStateButton.setEraseCanvasAction(new IdleEraseAction(this));
        setIconPadding(this.idlePadding);
        documentStateButton.showDownloadIcon();
        // Here a click starts the download by invoking downloadAction.
        documentStateButton.setOnClickListener(buttonState -> {
            return DocumentDownloadPresenter.onDownloadClicked(this, (DocumentStateButton.ButtonState) buttonState);
        });
    }

    @Override
    public void onUploading(float progress, boolean paused) {
        // Uploading changes only the padding and leaves the icon, listener and erase action as
        // they were.
        setIconPadding(this.idlePadding);
    }

    @Override
    public void reset() {
        this.documentStateButton.setEraseCanvasAction(null);
        DocumentStateButton documentStateButton = this.downloadButton;
        // The idle padding is applied before the cache is cleared, so the view ends idle. The next
        // callback then re-applies its padding even if the value is the same.
        setIconPadding(this.idlePadding);
        DocumentStateButton.resetState$default(documentStateButton, null, 1, null);
        documentStateButton.setOnClickListener((View.OnClickListener) null);
        this.currentPadding = -1;
    }

    private static final Unit onDownloadClicked(DocumentDownloadPresenter documentDownloadPresenter, DocumentStateButton.ButtonState state) {
        Intrinsics.checkNotNullParameter(state, "it");
        documentDownloadPresenter.downloadAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit onCancelClicked(DocumentDownloadPresenter documentDownloadPresenter, DocumentStateButton.ButtonState state) {
        Intrinsics.checkNotNullParameter(state, "it");
        documentDownloadPresenter.cancelAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls the view only when the value changes. For example, two onDownloading calls in a row
     * set progressPadding once.
     */
    private final void setIconPadding(int newPadding) {
        if (this.currentPadding != newPadding) {
            this.currentPadding = newPadding;
            this.downloadButton.setIconPadding(newPadding);
        }
    }

    /**
     * Static entry point that lets the erase action classes reach the private erase method.
     */
    public static final void eraseBackgroundBridge(DocumentDownloadPresenter presenter, Canvas canvas, Paint paint) {
        presenter.eraseBackgroundForDownloadButton(canvas, paint);
    }

    private final void eraseBackgroundForDownloadButton(Canvas canvas, Paint paint) {
        View view = this.documentStateButton;
        // The circle's centre sits ERASE_OFFSET pixels in from the right and bottom edges. With
        // 5dp and a 9.5dp radius, it reaches 4.5dp past each edge.
        canvas.drawCircle(view.getWidth() - ERASE_OFFSET, view.getHeight() - ERASE_OFFSET, ERASE_RADIUS, paint);
    }

    static {
        // Computed once for the class: the offset as whole pixels from 5dp, the radius as a float
        // from 9.5dp.
        ERASE_OFFSET = DisplayUnits.dpToPx(5);
        ERASE_RADIUS = DisplayUnits.dpToPxFloat(9.5);
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
