package ir.elsatra.features.root

import ir.elsatra.features.marketingtools.data.model.InAppMessageItem

class FlowCollectorWrapper(
    val collector: ir.elsatra.ValueMapper,
    val mainModel: RootFragmentViewModel
) : ir.elsatra.ValueMapper {
    override suspend fun apply(value: Any?) = collector.apply(
        (value as InAppMessageItem).let {
            mainModel.filterInAppMessage(value.getContent(), value.getMetadata())
        }
    )
}
