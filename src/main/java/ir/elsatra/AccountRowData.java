/*
 * Bundles what one account row needs: the row's texts, the avatar state that decides its letter
 * and ring, and an optional picture.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.Intrinsics;

/**
 * What one account row draws: its texts, how its avatar is marked, and the picture itself.
 */
public final class AccountRowData {
    private final AccountData accountData;
    private final AvatarUiState avatarUiState;
    private final Avatar avatar;

    /**
     * accountData and avatarUiState must not be null and are checked at once; a null avatar leaves
     * the row showing only the letter.
     */
    public AccountRowData(AccountData accountData, AvatarUiState avatarUiState, Avatar avatar) {
        Intrinsics.checkNotNullParameter(accountData, "accountData");
        Intrinsics.checkNotNullParameter(avatarUiState, "avatarUiState");
        this.accountData = accountData;
        this.avatarUiState = avatarUiState;
        this.avatar = avatar;
    }

    public final AccountData getAccountData() {
        return this.accountData;
    }

    public final AvatarUiState getAvatarUiState() {
        return this.avatarUiState;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }
}
