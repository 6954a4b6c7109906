package ir.elsatra;

public final class StoryReportSender {
    private final NA1 ioDispatcher;
    private final StoryReportRepository reportRepository;

    public StoryReportSender(NA1 ioDispatcher, StoryReportRepository reportRepository) {
        Rt3.i(ioDispatcher, "ioDispatcher");
        Rt3.i(reportRepository, "reportRepository");
        this.ioDispatcher = ioDispatcher;
        this.reportRepository = reportRepository;
    }

    /**
     * All three arguments are checked first. The repository's report result is then passed to
     * HE2.R together with this sender's IO dispatcher.
     */
    public final xE2 sendReport(String storyId, String description, MessageSource reportType) {
        Rt3.i(storyId, "storyId");
        Rt3.i(description, "description");
        Rt3.i(reportType, "reportType");
        return HE2.R(this.reportRepository.reportStory(storyId, description, reportType), this.ioDispatcher);
    }
}
