package ir.elsatra.chat

import ai.bale.proto.MeetOuterClass.ResponseGetCallLinkDetails
import ir.elsatra.CallInfoFactory
import ir.elsatra.ChatEvents

/** Checks a call link and, if the check succeeds, tracks the click and opens the call info screen.
 *
 * Nothing happens when the check fails.
 *
 * @param linkParam the call link to check and open
 */
internal suspend fun openCallLink(fragmentParam: ChatFragment, linkParam: String) {
    val responseResult = ChatFragment.getViewModel(fragmentParam).checkCallLink(linkParam)
    if (responseResult.isSuccess) {
        // The cast assumes a successful check always carries ResponseGetCallLinkDetails; any other
        // value throws ClassCastException.
        val httpResponse = responseResult.getOrNull() as ResponseGetCallLinkDetails
        // The click is tracked with the call id from the response, not the raw link, before the
        // screen opens.
        ChatFragment.getViewModel(fragmentParam).trackCallLinkClick(ChatEvents.Counter(), httpResponse.groupCall.id)
        // doJoin is true only for calls that are not public.
        fragmentParam.openFragment(
            CallInfoFactory.newInstance(
                callId = httpResponse.groupCall.id,
                callTitle = httpResponse.groupCall.title,
                link = httpResponse.groupCall.link,
                peerId = httpResponse.groupCall.initiatorUserId,
                date = httpResponse.groupCall.createDate.value,
                doJoin = !httpResponse.groupCall.isPublic
            )
        )
    }
}
