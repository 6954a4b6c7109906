/*
 * Supplies a title read from a GroupInfo fixed at construction; Kotlin null checks reject a null
 * group and a null title.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

final class GroupTitleProvider implements TitleProvider {
    private final GroupInfo group;

    public GroupTitleProvider(GroupInfo group) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override
    public String getTitle() {
        String title = this.group.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        return title;
    }
}
