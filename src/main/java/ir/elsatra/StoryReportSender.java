package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class StoryReportSender {
    private final NA1 ioDispatcher;
    private final StoryReportRepository reportRepository;

    public StoryReportSender(NA1 ioDispatcher, StoryReportRepository reportRepository) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepository");
        this.ioDispatcher = ioDispatcher;
        this.reportRepository = reportRepository;
    }

    /**
     * All three arguments are checked first. The repository's report result is then passed to
     * HE2.R together with this sender's IO dispatcher.
     */
    public final Flow sendReport(String storyId, String description, MessageSource reportType) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        return HE2.R(this.reportRepository.reportStory(storyId, description, reportType), this.ioDispatcher);
    }
}
