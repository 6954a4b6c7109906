/*
 * Enumerates named icons, each bound to a drawable resource id from DrawableRes3 that getResId
 * returns. The declaration order fixes each constant's ordinal.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconType {
    /**
     * Constants are also reachable by name through valueOf, so renaming one breaks lookups by the
     * old name.
     */
    Pin(DrawableRes3.pin),
    PinOff(DrawableRes3.pin_off),
    Call(DrawableRes3.call),
    ThreeUser(DrawableRes3.three_user),
    Tv(DrawableRes3.tv),
    Bot(DrawableRes3.bot),
    BlueTick(DrawableRes3.blue_tick),
    VolumeOff(DrawableRes3.icon_volume_off),
    VolumeUp(DrawableRes3.icon_volume_up),
    Delete(DrawableRes3.delete),
    FileOff(DrawableRes3.file_off),
    Edit(DrawableRes3.edit),
    MainPlus(DrawableRes3.main_plus),
    ForwardE(DrawableRes3.forward_e),
    AvatarPlaceholder(DrawableRes3.avatar_placeholder),
    SavedMessage(DrawableRes3.ic_saved_message),
    BoldPlay(DrawableRes3.bold_play),
    SimpleArrowLeft(DrawableRes3.simple_arrow_left),
    SimpleArrowRight(DrawableRes3.simple_arrow_right),
    MenuH(DrawableRes3.menu_h),
    MenuBadgeH(DrawableRes3.badge_menu_h),
    MenuLoading(DrawableRes3.menu_loading),
    Search(DrawableRes3.search),
    AddStory(DrawableRes3.add_story),
    Close(DrawableRes3.close),
    AddCall(DrawableRes3.add_call),
    AddChat(DrawableRes3.ic_add_chat),
    BaleTextLogo(DrawableRes3.bale_text_logo),
    MoreMenu(DrawableRes3.more_menu),
    RemoveFromFolder(DrawableRes3.remove_from_folder),
    MoveToFolder(DrawableRes3.move_to_folder),
    AddToFolder(DrawableRes3.add_to_folder),
    UnreadChat(DrawableRes3.unread_chat),
    ReadChat(DrawableRes3.read_chat),
    Profile(DrawableRes3.ic_profile),
    Undo(DrawableRes3.undo),
    Danger(DrawableRes3.danger),
    NotResultsFound(DrawableRes3.not_results_found),
    /**
     * ARCHIVE and UNARCHIVE are upper case, unlike the other constants, and a valueOf lookup must
     * match that case exactly.
     */
    ARCHIVE(DrawableRes3.archive),
    UNARCHIVE(DrawableRes3.unarchive);

    /**
     * Lists every constant in declaration order, built once from values() when the enum is
     * initialized.
     */
    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
    /**
     * Read from DrawableRes3 when the enum class is initialized, and fixed for the constant's
     * lifetime.
     */
    private final int resId;

    IconType(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}
