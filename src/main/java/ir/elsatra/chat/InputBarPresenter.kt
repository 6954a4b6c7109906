package ir.elsatra.chat

import ir.elsatra.FormattingContext

/** The chat's input bar as the chat's other parts reach it: the context its texts are formatted with. */
class InputBarPresenter(val formattingContext: FormattingContext)
