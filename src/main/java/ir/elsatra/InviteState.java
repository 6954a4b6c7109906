package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The user's invitations as the server last gave them: the user's own invite code, the users who
 * joined with it, the inviter whose code the user entered, and the score, a point for each user
 * who joined. The invitees and the inviter that the invite screen has announced are kept in the
 * preferences, so each is announced once. A value is set again only when it changes.
 */
public final class InviteState {
    public final Completion<String> inviteCode = new Completion<>();
    public final Completion<String> inviterName = new Completion<>();
    public final Completion<InvitedUser> inviter = new Completion<>();
    public final Completion<ArrayList<InvitedUser>> invitedUsers = new Completion<>();
    /** The invitees not announced yet; empty once they are. */
    public final Completion<ArrayList<InvitedUser>> newInvitedUsers = new Completion<>();
    public final Completion<Integer> score = new Completion<>();

    public InviteState() {
        inviteCode.set("");
        inviterName.set("");
        invitedUsers.set(new ArrayList<>());
        newInvitedUsers.set(new ArrayList<>());
        score.set(0);
    }

    private static SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences("invite_state", Context.MODE_PRIVATE);
    }

    private static Set<String> seenInvitees() {
        return new HashSet<>(preferences().getStringSet("seen_invitees", new HashSet<>()));
    }

    private static <T> void setIfChanged(Completion<T> value, T newValue) {
        if (!Objects.equals(value.get(), newValue)) {
            value.set(newValue);
        }
    }

    /**
     * The server's answer: the code, the users who joined with it in the order they did, and the
     * inviter, or null while the user has entered no code.
     */
    public synchronized void update(String code, List<InvitedUser> users, InvitedUser referrer) {
        Set<String> seen = seenInvitees();
        ArrayList<InvitedUser> fresh = new ArrayList<>();
        for (InvitedUser user : users) {
            user.isNew = !seen.contains(String.valueOf(user.id));
            if (user.isNew) {
                fresh.add(user);
            }
        }
        setIfChanged(inviteCode, code);
        setIfChanged(score, users.size());
        setIfChanged(invitedUsers, new ArrayList<>(users));
        if (!fresh.isEmpty()) {
            newInvitedUsers.set(fresh);
        }
        if (referrer != null) {
            referrer.isNew = preferences().getInt("seen_inviter", 0) != referrer.id;
            setIfChanged(inviterName, referrer.name);
        }
        setIfChanged(inviter, referrer);
    }

    /**
     * The screen has announced the inviter (true) or the new invitees (false).
     */
    public synchronized void markSeen(boolean inviterSeen) {
        if (inviterSeen) {
            InvitedUser user = inviter.get();
            if (user != null) {
                user.isNew = false;
                preferences().edit().putInt("seen_inviter", user.id).apply();
            }
        } else {
            Set<String> seen = seenInvitees();
            for (InvitedUser user : invitedUsers.get()) {
                user.isNew = false;
                seen.add(String.valueOf(user.id));
            }
            preferences().edit().putStringSet("seen_invitees", seen).apply();
            setIfChanged(newInvitedUsers, new ArrayList<>());
        }
    }
}
