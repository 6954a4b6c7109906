/*
 * Returns true only when the alignment is CENTER and the event's content type is an image; any
 * other case gives false.
 */
package ir.elsatra.videoplayer

import ir.elsatra.ContentType
import ir.elsatra.PlayerEvent

class CenterAlignFilterLambda {
     suspend operator fun invoke(state: PlayerEvent.Changed, alignment: NewVideoPlayerActivity.ContentPosition) : Boolean {
        return alignment == NewVideoPlayerActivity.ContentPosition.CENTER &&  state.contentType() is ContentType.ContentTypeImage
    }
}
