/*
 * Models an image as either an avatar object or a URL with an optional cache key. Each nested
 * subclass is a value type: equality, hash and text are built from its fields, so two sources with
 * equal fields compare equal and hash alike.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSource {
  private ImageSource() {}

  /**
   * Constructor used by the nested subclasses, which pass null; the marker argument is ignored.
   */
  public ImageSource(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  public static final class AvatarSource extends ImageSource {
    private final Avatar avatar;

    public AvatarSource(Avatar avatar) {
      super(null);
      this.avatar = avatar;
    }

    public final Avatar getAvatar() {
      return this.avatar;
    }

    @Override
    public boolean equals(Object anotherObject) {
      if (this == anotherObject) {
        return true;
      }
      if (!(anotherObject instanceof AvatarSource)) {
        return false;
      }
      AvatarSource avatarSource = (AvatarSource) anotherObject;
      // Intrinsics.areEqual treats two null avatars as equal, in line with hashCode giving 0 for
      // null.
      if (!Intrinsics.areEqual(this.avatar, avatarSource.avatar)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Avatar avatar = this.avatar;
      return avatar == null ? 0 : avatar.hashCode();
    }

    @Override
    public String toString() {
      return "Avatar(avatar=" + this.avatar + ")";
    }
  }

  public static final class UrlSource extends ImageSource {
    private final String imageUrl;
    private final String cacheKey;

    public UrlSource(String imageUrl, String cacheKey) {
      super(null);
      this.imageUrl = imageUrl;
      this.cacheKey = cacheKey;
    }

    public final String getCacheKey() {
      return this.cacheKey;
    }

    public final String getImageUrl() {
      return this.imageUrl;
    }

    @Override
    public boolean equals(Object anotherObject) {
      if (this == anotherObject) {
        return true;
      }
      if (!(anotherObject instanceof UrlSource)) {
        return false;
      }
      UrlSource urlSource = (UrlSource) anotherObject;
      if (!Intrinsics.areEqual(this.imageUrl, urlSource.imageUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.cacheKey, urlSource.cacheKey)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String url = this.imageUrl;
      // Combines the two field hashes as url * 31 + key, with null as 0. Example: a null key
      // leaves the url hash times 31.
      int result = (url == null ? 0 : url.hashCode()) * 31;
      String key = this.cacheKey;
      return result + (key != null ? key.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Url(imageUrl=" + this.imageUrl + ", cacheKey=" + this.cacheKey + ")";
    }

    /**
     * Default-argument constructor: when bit value 2 is set in mask, cacheKey is replaced with
     * null. So new UrlSource(u, k, 2, null) equals new UrlSource(u, null).
     */
    public UrlSource(String url, String cacheKey, int mask, DefaultConstructorMarker marker) {
      this(url, (mask & 2) != 0 ? null : cacheKey);
    }
  }
}
