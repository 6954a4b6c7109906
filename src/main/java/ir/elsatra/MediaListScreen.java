/*
 * List screen for audio items, backed by AudioMediaViewModel through the HiltViewModelFragment
 * base. It builds an AudioListContent from the view model's items and selection state and sends
 * the toggle and item-click callbacks back to the view model. The title, empty-text resource and
 * toolbar state are fixed resources or come from the view model.
 */
package ir.elsatra;

import ir.elsatra.AttachmentItem.AudioItem;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class MediaListScreen
    extends HiltViewModelFragment<AudioItem, AudioMediaViewModel> {
  /**
   * New screens are made through companion.create().
   */
  public static final Factory companion = new Factory(null);

  /**
   * Static helpers take the fragment explicitly and return Unit so the lambdas below can return
   * their result.
   */
  private static final Unit onToggle(MediaListScreen mediaListScreen, boolean enabled) {
    Intrinsics.checkNotNullParameter(mediaListScreen, "this$0");
    mediaListScreen.getViewModel().setToggled(enabled);
    return Unit.INSTANCE;
  }

  private static final Unit onItemSelected(
      MediaListScreen mediaListScreen, AudioItem mediaItem) {
    Intrinsics.checkNotNullParameter(mediaListScreen, "this$0");
    Intrinsics.checkNotNullParameter(mediaItem, "item");
    mediaListScreen.getViewModel().selectItem(mediaItem);
    return Unit.INSTANCE;
  }

  @Override
  public ListContent createContent() {
    return new AudioListContent(
        getViewModel().getItems(),
        null,
        value -> {
          // The toggle arrives as a boxed Boolean; unboxing throws NullPointerException if it is
          // null.
          boolean enabled = ((Boolean) value).booleanValue();
          onToggle(this, enabled);
          return Unit.INSTANCE;
        },
        selected -> {
          AudioItem item = (AudioItem) selected;
          onItemSelected(this, item);
          return Unit.INSTANCE;
        },
        getViewModel().getSelectionState());
  }

  @Override
  public int getTitleRes() {
    return DrawableResourceIds.play;
  }

  @Override
  public int getEmptyTextRes() {
    return StringResourceIds.not_exist_audio;
  }

  @Override
  public StateFlow<Integer> getToolbarState() {
    return getViewModel().getToolbarState();
  }

  /**
   * Companion object whose only job is creating a screen; the marker constructor ignores its
   * argument.
   */
  public static final class Factory {
    private Factory() {}

    public Factory(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final MediaListScreen create() {
      return new MediaListScreen();
    }
  }
}
