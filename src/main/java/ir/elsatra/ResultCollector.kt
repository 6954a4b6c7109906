/*
 * Acts on each link-preview result. It hides the link view's progress bar first, even for null. An
 * image preview opens an image dialog. A link preview branches on its status: approved links open
 * directly, blocked ones show a dialog with no open action, and unknown ones show a dialog that
 * lets the user open the link.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(private val fragment: StoryViewFragment) : FlowCollector<PreviewState?> {
    override suspend fun emit(value: PreviewState?) {
        handleResult(value)
    }

    suspend fun handleResult(state: PreviewState?) {
        // This runs before the null check, so the progress bar is hidden even when no preview
        // arrives.
        fragment.binding.storyLinkView.setProgressBarVisibility(false)
        when (state) {
            is PreviewState.ImagePreview -> {
                ComposeDialogs.createComposeDialog(
                    fragment.requireContext(),
                    fragment
                ) { dialog ->
                    ImageDialogContent(
                        state,
                        fragment
                    ).renderImage(dialog)
                }
                    .show()
            }

            is PreviewState.LinkPreview -> {
                // Only APPROVED opens the URL without any dialog, parsing it into a Uri first.
                when (state.status()) {
                    Status.APPROVED -> {
                        AppEvents.openLink(fragment.requireContext(), android.net.Uri.parse(state.url()))
                    }

                    Status.BLOCKED -> {
                        ComposeDialogs.createComposeDialog(
                            fragment.requireContext(),
                            fragment
                        ) { dialog ->
                            BlockedDialogContent(
                                state
                            ).renderBlocked(dialog)
                        }
                            .show()
                    }

                    Status.UNKNOWN -> {
                        ComposeDialogs.createComposeDialog(
                            fragment.requireContext(),
                            fragment
                        ) { dialog ->
                            UnknownDialogContent(
                                state,
                                fragment
                            ).renderUnknown(dialog)
                        }
                            .show()
                    }
                }
            }

            // Returning here skips clearPreviewState, so a null state is never cleared again.
            null -> return
        }
        // Reached only after a non-null state has been handled.
        fragment.viewModel.clearPreviewState()
    }
}
