/*
 * Sends a story report by getting a Flow from StoryReportRepository and applying flowOn with the
 * injected IO dispatcher. flowOn moves the upstream work onto ioDispatcher and leaves the
 * collector's own context unchanged.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StoryReportSender {
    private final CoroutineDispatcher ioDispatcher;
    private final StoryReportRepository reportRepository;

    public StoryReportSender(CoroutineDispatcher ioDispatcher, StoryReportRepository reportRepository) {
        // Both dependencies must be non-null, so a null fails at construction instead of at the
        // first report.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepository");
        this.ioDispatcher = ioDispatcher;
        this.reportRepository = reportRepository;
    }

    /**
     * All three arguments are checked first. The repository's report result is then passed to
     * FlowKt.flowOn together with this sender's IO dispatcher.
     */
    public final Flow sendReport(String storyId, String description, MessageSource reportType) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        return FlowKt.flowOn(this.reportRepository.reportStory(storyId, description, reportType), this.ioDispatcher);
    }
}
