package ir.elsatra;

public enum PanelVisibility {
    Hidden, Default, Active;

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries ENTRIES = Um2.a(values());
}
