package ir.elsatra

import ir.elsatra.story.ui.viewfragment.views.footer.FooterUploadState

class FooterUploadStateMapper {
    suspend fun map(progress: Int, currentStep: Int): FooterUploadState {
        // With sequential compress-and-upload, a compressing state is shown until the upload starts.
        return if (FeatureFlags.isStorySequentialCompressAndUpload() && (progress in 0..<100) && currentStep == 0) {
            FooterUploadState.Compressing(-1)
        } else {
            if (progress < 100) {
                FooterUploadState.Uploading(-1)
            } else {
                FooterUploadState.Uploading(100)
            }
        }
    }

}
