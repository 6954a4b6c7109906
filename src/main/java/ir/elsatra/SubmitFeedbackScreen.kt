/*
 * Shows a feedback dialog over a dimmed full-screen backdrop and picks its content from the state
 * that FeedbackViewModel exposes. A tap on the backdrop closes the dialog, while taps inside the
 * card are absorbed. Submit, skip and flag actions go to the view model, which moves the state on.
 * The Close and OpenBazar states then fire the caller's callbacks as side effects.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.elsatra.features.call.data.SubmitFeedbackScreenState

/**
 * Both callbacks come from the caller. The view model defaults to the one scoped to the current
 * ViewModelStoreOwner, so a test can pass its own.
 */
@Composable
fun SubmitFeedbackScreen(
    onClosePressed: () -> Unit,
    openBazzar: () -> Unit,
    viewModel: FeedbackViewModel = viewModel()
) {
    // Collecting the flow as state recomposes the screen on every new state.
    val screen by viewModel.screenState.collectAsState()

    // The half-transparent black layer covers the whole screen. Its click handler has no ripple
    // and treats a tap anywhere outside the card as close.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF000000).copy(alpha = 0.5f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onClosePressed()
                }
            )
            .systemBarsPadding()
    ) {
        // This empty click handler stops taps inside the 368dp area from reaching the backdrop,
        // which would otherwise close the dialog.
        Surface(
            modifier = Modifier
                .size(368.dp)
                .align(Alignment.Center)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        // prevent tap event to underlying layer
                    },
                ),
            color = Color.Transparent,
        ) {
            Card(modifier = Modifier, shape = RoundedCornerShape(20.dp)) {
                // The explicit casts below are needed because a delegated property like screen
                // does not smart-cast.
                when (screen) {
                    is SubmitFeedbackScreenState.SubmitFeedback -> {
                        // The lambda passes selectedOption before checked, matching the parameter
                        // order of submitFeedback.
                        CallFeedbackOptions(
                            onShowFullClick = (screen as SubmitFeedbackScreenState.SubmitFeedback).showFeedbackOptions,
                            config = (screen as SubmitFeedbackScreenState.SubmitFeedback).config,
                            onSubmitClicked = { rate, opinion, checked, selectedOption ->
                                viewModel.submitFeedback(rate, opinion, selectedOption, checked)
                            },
                            onClosePressed = onClosePressed,
                        )
                    }

                    is SubmitFeedbackScreenState.SubmitRateOnBazar -> {
                        RateOnBazar(
                            showFeedbackFlag = (screen as SubmitFeedbackScreenState.SubmitRateOnBazar).showRate,
                            onCancelPressed = viewModel::skipRating,
                            onPositivePressed = onClosePressed,
                            onCheckedChange = viewModel::setFeedbackFlag
                        )
                    }

                    SubmitFeedbackScreenState.Close -> {
                        // Keyed on Unit, the effect runs once each time this branch enters
                        // composition, not on every recomposition.
                        LaunchedEffect(Unit) {
                            onClosePressed()
                        }
                    }

                    SubmitFeedbackScreenState.OpenBazar -> {
                        // Like Close, this launches once per entry into the state, so the store
                        // opens once rather than on each recomposition.
                        LaunchedEffect(Unit) {
                            openBazzar()
                        }
                    }
                }
            }
        }
    }
}
