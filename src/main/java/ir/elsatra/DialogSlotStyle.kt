package ir.elsatra

/** How AppDialog lays out its header and its body. */
sealed class DialogSlotStyle {
    sealed class Header : DialogSlotStyle() {
        /** An icon in the middle, over the body. */
        object Icon : Header()
    }

    sealed class Body : DialogSlotStyle() {
        /** A text in the dialog's text style. */
        object Text : Body()

        /** Content that lays itself out, such as a text field. */
        object Custom : Body()
    }
}
