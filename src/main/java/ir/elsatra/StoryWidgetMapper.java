/*
 * Converts a story payload into a storable widget entity. The widget's subtype picks the entity
 * type, and the widget's data is serialized to JSON through the injected codec. Payloads with an
 * unknown widget, or whose conversion throws, give null instead of an entity.
 */
package ir.elsatra;

import ir.elsatra.story.model.LinkWidget;
import ir.elsatra.story.model.PostWidget;
import ir.elsatra.story.model.StoryWidget;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StoryWidgetMapper implements Mapper {

    private final JsonCodec gson;

    public StoryWidgetMapper(JsonCodec gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public Object map(Object obj) {
        // The cast runs outside the try block in convert, so an argument that is not a
        // StoryPayload throws ClassCastException instead of returning null.
        return convert((StoryPayload) obj);
    }

    public WidgetEntity convert(StoryPayload input) {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            StoryWidget widget = input.getWidget();
            if (widget instanceof StoryWidget.LinkWidget) {
                String storyId = input.getStoryId();
                // A null link is turned into an empty string before serializing, while the title
                // is passed through unchanged.
                String link = ((StoryWidget.LinkWidget) input.getWidget()).getLink();
                // id 0 with default mask 1: the entity's id is left to its default
                return new WidgetEntity(0, storyId, WidgetType.LINK_WIDGET, this.gson.toJson(new LinkWidget(link == null ? "" : link, ((StoryWidget.LinkWidget) input.getWidget()).getTitle())), input.getTimestamp(), ((StoryWidget.LinkWidget) input.getWidget()).getPositions(), 1, null);
            }
            if (!(widget instanceof StoryWidget.PostWidget)) {
                if (Intrinsics.areEqual(widget, StoryWidget.Unknown.INSTANCE)) {
                    return null;
                }
                // This throw is inside the try, so any other widget subtype is caught below and
                // also ends in null.
                throw new NoWhenBranchMatchedException();
            }
            return new WidgetEntity(0, input.getStoryId(), WidgetType.POST_WIDGET, this.gson.toJson(new PostWidget(((StoryWidget.PostWidget) input.getWidget()).getPostId())), input.getTimestamp(), ((StoryWidget.PostWidget) input.getWidget()).getPositions(), 1, null);
        } catch (Exception e) {
            return null;
        }
    }
}
