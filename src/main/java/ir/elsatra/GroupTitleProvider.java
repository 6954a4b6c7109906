package ir.elsatra;

final class GroupTitleProvider implements TitleProvider {
    private final GroupInfo group;

    public GroupTitleProvider(GroupInfo group) {
        Intrinsics.i(group, "group");
        this.group = group;
    }

    @Override
    public String getTitle() {
        String title = this.group.getTitle();
        Intrinsics.h(title, "getTitle(...)");
        return title;
    }
}
