package ir.elsatra

/** The user's action on a marketing tool as the server's action type. */
object ItemActionMapper {
    fun toProto(action: ItemAction): MarketingToolActionType = when (action) {
        ItemAction.VIEW -> MarketingToolActionType.MarketingToolActionType_VIEW
        ItemAction.CLICK -> MarketingToolActionType.MarketingToolActionType_CLICK
        ItemAction.DISMISS -> MarketingToolActionType.MarketingToolActionType_DISMISS
    }
}
