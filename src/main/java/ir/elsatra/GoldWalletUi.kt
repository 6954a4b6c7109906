package ir.elsatra

/** The gold wallet's balance in milligrams (null until loaded, negative when loading failed) and whether it is shown. */
data class GoldWalletUi(val balance: Long?, val isBalanceVisible: Boolean)
