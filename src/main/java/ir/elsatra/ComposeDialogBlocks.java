/*
 * Holds one shared composable lambda for each dialog piece, built once when the class initialises
 * and read through getters on INSTANCE. Each field wraps a singleton Function2 from this package
 * with composableLambdaInstance, giving it its own integer key and false for the tracked flag.
 * Callers read a block and pass it into a title, body-text or icon slot that takes a composable.
 * Several fields wrap blocks that draw the same resource, such as the four kifpool_notice_title
 * blocks, so their output matches even though the wrapped objects differ.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

// Shared composable lambda instances used as dialog titles, descriptions and icons.
public final class ComposeDialogBlocks {

    /**
     * Gives access to the getters. The fields are static, so INSTANCE carries no state of its own.
     */
    public static final ComposeDialogBlocks INSTANCE = new ComposeDialogBlocks();

    /**
     * Static initialisers run in textual order, and reading AlertIcon.INSTANCE here loads that
     * class before its wrapper is built. Every field in this class passes a different key literal.
     */
    public static Function2 alertIconBlock = ComposableLambdaKt.composableLambdaInstance(1636307792, false, AlertIcon.INSTANCE);

    public static Function2 profileSettingsBlockTitleBlock = ComposableLambdaKt.composableLambdaInstance(1557440962, false, ProfileSettingsBlockTitle.INSTANCE);

    /**
     * The kifpoolNoticeTitleText, Label, Heading and Caption fields all wrap blocks that draw
     * kifpool_notice_title through DialogTitle.
     */
    public static Function2 kifpoolNoticeTitleTextBlock = ComposableLambdaKt.composableLambdaInstance(1508239208, false, KifpoolNoticeTitleText.INSTANCE);

    /**
     * The kifpoolNoticeGiftDesc, Body, Text and Caption fields all wrap blocks that draw
     * kifpool_notice_gift_packet_desc through DialogText.
     */
    public static Function2 kifpoolNoticeGiftDescBlock = ComposableLambdaKt.composableLambdaInstance(1754047082, false, KifpoolNoticeGiftDesc.INSTANCE);

    public static Function2 kifpoolNoticeTitleLabelBlock = ComposableLambdaKt.composableLambdaInstance(1942511348, false, KifpoolNoticeTitleLabel.INSTANCE);

    public static Function2 kifpoolNoticeGiftDescBodyBlock = ComposableLambdaKt.composableLambdaInstance(972620850, false, KifpoolNoticeGiftDescBody.INSTANCE);

    /**
     * Forms a pair with deleteAllMessagesDescBlock: a chat_menu_clear_chat title and an
     * alert_delete_all_messages_text body.
     */
    public static Function2 clearChatTitleBlock = ComposableLambdaKt.composableLambdaInstance(-1817796345, false, ClearChatTitle.INSTANCE);

    public static Function2 deleteAllMessagesDescBlock = ComposableLambdaKt.composableLambdaInstance(2135492037, false, DeleteAllMessagesDesc.INSTANCE);

    /**
     * Wraps EmptyPreview, whose body emits no UI, so this block fills a slot with nothing visible.
     */
    public static Function2 emptyPreviewBlock = ComposableLambdaKt.composableLambdaInstance(-504828036, false, EmptyPreview.INSTANCE);

    /**
     * The back, close and delete blocks draw vector drawables. alertIconBlock instead draws a
     * Painter at 56 dp with the error tint.
     */
    public static Function2 backIconBlock = ComposableLambdaKt.composableLambdaInstance(2122767459, false, BackIcon.INSTANCE);

    public static Function2 closeIconBlock = ComposableLambdaKt.composableLambdaInstance(-2037930090, false, CloseIcon.INSTANCE);

    public static Function2 deleteIconBlock = ComposableLambdaKt.composableLambdaInstance(-2140943887, false, DeleteIcon.INSTANCE);

    public static Function2 profileSettingsBlockLabelBlock = ComposableLambdaKt.composableLambdaInstance(1906390993, false, ProfileSettingsBlockLabel.INSTANCE);

    public static Function2 kifpoolNoticeTitleHeadingBlock = ComposableLambdaKt.composableLambdaInstance(204425147, false, KifpoolNoticeTitleHeading.INSTANCE);

    public static Function2 kifpoolNoticeGiftDescTextBlock = ComposableLambdaKt.composableLambdaInstance(-67629447, false, KifpoolNoticeGiftDescText.INSTANCE);

    public static Function2 kifpoolNoticeTitleCaptionBlock = ComposableLambdaKt.composableLambdaInstance(-1526191107, false, KifpoolNoticeTitleCaption.INSTANCE);

    public static Function2 kifpoolNoticeGiftDescCaptionBlock = ComposableLambdaKt.composableLambdaInstance(832854331, false, KifpoolNoticeGiftDescCaption.INSTANCE);

    /**
     * The three add-pin title blocks all draw add_pin_title, and the three desc blocks all draw
     * add_pin_desc, so the Label and Heading variants match the plain ones.
     */
    public static Function2 addPinTitleBlock = ComposableLambdaKt.composableLambdaInstance(1085871433, false, AddPinTitle.INSTANCE);

    public static Function2 addPinDescBlock = ComposableLambdaKt.composableLambdaInstance(-676954293, false, AddPinDesc.INSTANCE);

    public static Function2 addPinTitleLabelBlock = ComposableLambdaKt.composableLambdaInstance(2073221897, false, AddPinTitleLabel.INSTANCE);

    public static Function2 addPinDescLabelBlock = ComposableLambdaKt.composableLambdaInstance(-368235893, false, AddPinDescLabel.INSTANCE);

    public static Function2 addPinTitleHeadingBlock = ComposableLambdaKt.composableLambdaInstance(82014592, false, AddPinTitleHeading.INSTANCE);

    public static Function2 addPinDescHeadingBlock = ComposableLambdaKt.composableLambdaInstance(-1053929854, false, AddPinDescHeading.INSTANCE);

    /**
     * The private, all-pins and group removal pairs each combine a title block that passes a
     * resource id to DialogTitle with a desc block that resolves its text for DialogText.
     */
    public static Function2 removePinPrivateTitleBlock = ComposableLambdaKt.composableLambdaInstance(-443114947, false, RemovePinPrivateTitle.INSTANCE);

    public static Function2 removePinPrivateDescBlock = ComposableLambdaKt.composableLambdaInstance(-1756944833, false, RemovePinPrivateDesc.INSTANCE);

    /**
     * The bot phone and location pairs follow the same split: the title goes to DialogTitle by id,
     * and the body goes to DialogText as a resolved string.
     */
    public static Function2 botPhoneTitleBlock = ComposableLambdaKt.composableLambdaInstance(-632050772, false, BotPhoneTitle.INSTANCE);

    public static Function2 botPhonePermissionBlock = ComposableLambdaKt.composableLambdaInstance(-1601941270, false, BotPhonePermission.INSTANCE);

    public static Function2 botLocationTitleBlock = ComposableLambdaKt.composableLambdaInstance(1389607245, false, BotLocationTitle.INSTANCE);

    public static Function2 botLocationPermissionBlock = ComposableLambdaKt.composableLambdaInstance(253662799, false, BotLocationPermission.INSTANCE);

    public static Function2 removeAllPinsPrivateTitleBlock = ComposableLambdaKt.composableLambdaInstance(-996792624, false, RemoveAllPinsPrivateTitle.INSTANCE);

    public static Function2 removeAllPinsPrivateDescBlock = ComposableLambdaKt.composableLambdaInstance(-1851332082, false, RemoveAllPinsPrivateDesc.INSTANCE);

    public static Function2 removePinGroupTitleBlock = ComposableLambdaKt.composableLambdaInstance(1222590063, false, RemovePinGroupTitle.INSTANCE);

    public static Function2 removePinGroupDescBlock = ComposableLambdaKt.composableLambdaInstance(252699565, false, RemovePinGroupDesc.INSTANCE);

    /**
     * The poll_off title and poll_off_description body are drawn by separate blocks, so a caller
     * can use either one alone.
     */
    public static Function2 pollOffTitleBlock = ComposableLambdaKt.composableLambdaInstance(-1789270299, false, PollOffTitle.INSTANCE);

    public static Function2 pollOffDescBlock = ComposableLambdaKt.composableLambdaInstance(-1862854877, false, PollOffDesc.INSTANCE);

    /**
     * Each getter returns the static field's current value. Code that reassigns a public field
     * therefore changes what later getter calls return.
     */
    public final Function2 getRemovePinGroupDescBlock() {
        return removePinGroupDescBlock;
    }

    public final Function2 getPollOffTitleBlock() {
        return pollOffTitleBlock;
    }

    public final Function2 getPollOffDescBlock() {
        return pollOffDescBlock;
    }

    public final Function2 getBotLocationPermissionBlock() {
        return botLocationPermissionBlock;
    }

    /**
     * The getters are instance methods, so callers go through INSTANCE even though no instance
     * state is read.
     */
    public final Function2 getAlertIconBlock() {
        return alertIconBlock;
    }

    public final Function2 getProfileSettingsBlockTitleBlock() {
        return profileSettingsBlockTitleBlock;
    }

    public final Function2 getKifpoolNoticeTitleTextBlock() {
        return kifpoolNoticeTitleTextBlock;
    }

    public final Function2 getKifpoolNoticeGiftDescBlock() {
        return kifpoolNoticeGiftDescBlock;
    }

    public final Function2 getKifpoolNoticeTitleLabelBlock() {
        return kifpoolNoticeTitleLabelBlock;
    }

    public final Function2 getBotPhoneTitleBlock() {
        return botPhoneTitleBlock;
    }

    public final Function2 getKifpoolNoticeGiftDescBodyBlock() {
        return kifpoolNoticeGiftDescBodyBlock;
    }

    public final Function2 getClearChatTitleBlock() {
        return clearChatTitleBlock;
    }

    public final Function2 getDeleteAllMessagesDescBlock() {
        return deleteAllMessagesDescBlock;
    }

    public final Function2 getEmptyPreviewBlock() {
        return emptyPreviewBlock;
    }

    public final Function2 getBackIconBlock() {
        return backIconBlock;
    }

    public final Function2 getCloseIconBlock() {
        return closeIconBlock;
    }

    public final Function2 getDeleteIconBlock() {
        return deleteIconBlock;
    }

    public final Function2 getProfileSettingsBlockLabelBlock() {
        return profileSettingsBlockLabelBlock;
    }

    public final Function2 getKifpoolNoticeTitleHeadingBlock() {
        return kifpoolNoticeTitleHeadingBlock;
    }

    public final Function2 getKifpoolNoticeGiftDescTextBlock() {
        return kifpoolNoticeGiftDescTextBlock;
    }

    public final Function2 getBotPhonePermissionBlock() {
        return botPhonePermissionBlock;
    }

    public final Function2 getKifpoolNoticeTitleCaptionBlock() {
        return kifpoolNoticeTitleCaptionBlock;
    }

    public final Function2 getKifpoolNoticeGiftDescCaptionBlock() {
        return kifpoolNoticeGiftDescCaptionBlock;
    }

    public final Function2 getAddPinTitleBlock() {
        return addPinTitleBlock;
    }

    public final Function2 getAddPinDescBlock() {
        return addPinDescBlock;
    }

    public final Function2 getAddPinTitleLabelBlock() {
        return addPinTitleLabelBlock;
    }

    public final Function2 getAddPinDescLabelBlock() {
        return addPinDescLabelBlock;
    }

    public final Function2 getAddPinTitleHeadingBlock() {
        return addPinTitleHeadingBlock;
    }

    public final Function2 getAddPinDescHeadingBlock() {
        return addPinDescHeadingBlock;
    }

    public final Function2 getRemovePinPrivateTitleBlock() {
        return removePinPrivateTitleBlock;
    }

    public final Function2 getRemovePinPrivateDescBlock() {
        return removePinPrivateDescBlock;
    }

    public final Function2 getBotLocationTitleBlock() {
        return botLocationTitleBlock;
    }

    public final Function2 getRemoveAllPinsPrivateTitleBlock() {
        return removeAllPinsPrivateTitleBlock;
    }

    public final Function2 getRemoveAllPinsPrivateDescBlock() {
        return removeAllPinsPrivateDescBlock;
    }

    public final Function2 getRemovePinGroupTitleBlock() {
        return removePinGroupTitleBlock;
    }
}
