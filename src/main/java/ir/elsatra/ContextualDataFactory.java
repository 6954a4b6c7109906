/*
 * Builds ContextualData from the factory context's source and the QUANTITY setting read as an
 * Integer.
 */
package ir.elsatra;

public class ContextualDataFactory implements ValueFactory {
    @Override
    public Object create(FactoryContext context, SettingsSource settingsFactory) {
        return new ContextualData(context.getSource(), (Integer) SettingKeys.QUANTITY.read(settingsFactory));
    }
}
