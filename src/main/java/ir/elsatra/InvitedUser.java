package ir.elsatra;

import java.util.Objects;

/**
 * A user in the user's invitations: one who joined with the user's invite code, or the one whose
 * code the user entered. isNew holds until the invite screen has announced the user.
 */
public class InvitedUser {
    public final int id;
    public final String name;
    public boolean isNew;

    public InvitedUser(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvitedUser && ((InvitedUser) other).id == id && Objects.equals(((InvitedUser) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
