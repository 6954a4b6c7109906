package ir.elsatra

internal class HeaderTitleItemContent(
    private val section: SectionItem.WalletSection,
    private val header: WalletHeaderConfig
) : TernaryFunction {
    fun composeTitle(item: LazyListItemScope, composer: UiComposer, changed: Int) {
        // Skips when bits 0x11 equal 16 and composer allows skipping.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Only the top padding, 4 dp, is non-zero; start, end and bottom are 0.
            val modifier = PaddingModifiers.padding(UiModifier.companion, 0.0f, Dimensions.dp(4), 0.0f, 0.0f, 13, null)
            WalletCards.GoldWalletCard(
                section.goldItem(),
                modifier,
                header.goldTitle(),
                header.goldTitleStyle(),
                header.goldContentColor(),
                composer,
                48,
                0
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        composeTitle(o as LazyListItemScope, o1 as UiComposer, (o2 as Number).toInt())
        return UnitValue.instance
    }
}
