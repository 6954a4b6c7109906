package ir.elsatra;

public final class TabItemsProvider implements nH5 {
    /**
     * Two fixed tabs with ids 1 and 2, built once per provider.
     */
    private final lO6 tabs = MO6.s(new TabItem[]{new TabItem(1, "شخصی", true, false, false, false, 48, null), new TabItem(2, "گروه", true, true, false, false, 48, null)});

    @Override // ir.elsatra.nH5
    public lO6 a() {
        return this.tabs;
    }
}
