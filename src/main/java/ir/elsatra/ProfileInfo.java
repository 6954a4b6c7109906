/*
 * Profile record that adds phone, username, verification, nickname and bio. String setters pass
 * their values through sentinelToNull, and setName also derives url from the name parsed as a long
 * id.
 */
package ir.elsatra;

public class ProfileInfo extends ProfileRecord {
    String phone;
    String username;
    Boolean verified;
    String nickname;
    String bio;
    @Override
    public void setName(String name) {
        // A null name leaves name unchanged and sets url from the fixed id -404. A non-numeric
        // name is stored first, then parseLong throws NumberFormatException and url keeps its old
        // value.
        if (name == null) {
            url = IdMapper.fromId(Long.parseLong("-404"));
        }
        else {
            this.name = name;
            url = IdMapper.fromId(Long.parseLong(name));
        }
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setPhone(String phone) {
        this.phone = sentinelToNull(phone);
    }

    public void setUsername(String username) {
        this.username = sentinelToNull(username);
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setNickname(String nickname) {
        this.nickname = sentinelToNull(nickname);
    }

    public void setBio(String bio) {
        this.bio = sentinelToNull(bio);
    }
}
