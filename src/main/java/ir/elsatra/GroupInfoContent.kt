package ir.elsatra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.ui.node.ComposeUiNode

/**
 * Header row of a group or channel: avatar, type icon, title and member count.
 */
internal class GroupInfoContent(
    private val item: ListEntry,
    private val fragment: GroupsAndContactsFragment,
    private val isGroup: Boolean
) : nQ2 {
    operator fun invoke(composer: Composer, changed: Int) {
        // The header is emitted unless the low two bits equal 2 and k() is true.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val fillWidth = androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0f, 1, null)
            val padding = 12f
            // The outer row fills the width, with values 12, 12 and 11 given and the third left at
            // 0.
            val rowModifier = E65.r(fillWidth, Ta2.p(padding), Ta2.p(padding), 0.0f, Ta2.p(11f), 4, null)
            val alignment = qm.a
            val rowVerticalAlignment = alignment.i()
            val arrangement = sM.a
            // Three layout nodes follow, each built in the same order: row, column, title row.
            // They are closed by the three v() calls, innermost first.
            val rowPolicy = qp6.b(arrangement.j(), rowVerticalAlignment, composer, 48)
            val rowHash = yl1.b(composer, 0).hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = xm1.e(composer, rowModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val rowFactory = nodeCompanion.b()
            // The same l()/yl1.d() check runs before each of the three nodes.
            if (composer.applier == null) {
                yl1.d()
            }
            composer.startReusableNode()
            // When h() is true a new node is created from the factory. Otherwise s() is called
            // instead.
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            // The Zh8 updater applies policy, locals, hash and then the modifier. Keep this order
            // identical in all three nodes.
            val rowUpdater = Zh8.c(composer)
            Zh8.i(rowUpdater, rowPolicy, nodeCompanion.f())
            Zh8.i(rowUpdater, rowLocals, nodeCompanion.h())
            Zh8.e(rowUpdater, rowHash, nodeCompanion.c())
            Zh8.g(rowUpdater, nodeCompanion.a())
            Zh8.i(rowUpdater, rowMaterialized, nodeCompanion.g())
            // The avatar sits in the outer row, before the column that holds the title and member
            // count.
            PeerItems.avatar(item.id.toInt(), item.title, item.avatar, composer, 0)

            // The column fills the width, with 10 as the first padding value.
            val columnModifier = E65.r(
                androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0f, 1, null),
                Ta2.p(10f),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            val columnHorizontalAlignment = alignment.k()
            val columnPolicy = d91.a(arrangement.k(), columnHorizontalAlignment, composer, 48)
            val columnHash = yl1.b(composer, 0).hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = xm1.e(composer, columnModifier)
            val columnFactory = nodeCompanion.b()
            if (composer.applier == null) {
                yl1.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Zh8.c(composer)
            Zh8.i(columnUpdater, columnPolicy, nodeCompanion.f())
            Zh8.i(columnUpdater, columnLocals, nodeCompanion.h())
            Zh8.e(columnUpdater, columnHash, nodeCompanion.c())
            Zh8.g(columnUpdater, nodeCompanion.a())
            Zh8.i(columnUpdater, columnMaterialized, nodeCompanion.g())

            val titleVerticalAlignment = alignment.i()
            val titleRowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 0.0f, 1, null)
            val titleRowPolicy = qp6.b(arrangement.j(), titleVerticalAlignment, composer, 48)
            val titleRowHash = yl1.b(composer, 0).hashCode()
            val titleRowLocals = composer.currentCompositionLocalMap
            val titleRowMaterialized = xm1.e(composer, titleRowModifier)
            val titleRowFactory = nodeCompanion.b()
            if (composer.applier == null) {
                yl1.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(titleRowFactory)
            } else {
                composer.useNode()
            }
            val titleRowUpdater = Zh8.c(composer)
            Zh8.i(titleRowUpdater, titleRowPolicy, nodeCompanion.f())
            Zh8.i(titleRowUpdater, titleRowLocals, nodeCompanion.h())
            Zh8.e(titleRowUpdater, titleRowHash, nodeCompanion.c())
            Zh8.g(titleRowUpdater, nodeCompanion.a())
            Zh8.i(titleRowUpdater, titleRowMaterialized, nodeCompanion.g())
            // The icon is group_icon when isGroup is true and channel_icon otherwise, tinted
            // color9.
            xj3.c(
                va5.c(
                    (if (isGroup) DrawableResources.group_icon else DrawableResources.channel_icon),
                    composer,
                    0
                ),
                "",
                null,
                null,
                null,
                0.0f,
                C71.a_2.b(C71.b, Z71.a(ThemeResourceIds.color9, composer, 0), 0, 2, null),
                composer,
                androidx.compose.ui.graphics.painter.a_2.g_3 or 0x30,
                60
            )
            val title = item.title
            val titleOverflow = PW7.a.b()
            val theme = ha4.a
            val themeKey = ha4.b
            val titleStyle = theme.e(composer, themeKey).A()
            val titleColor = Z71.a(ThemeResourceIds.color9, composer, 0)
            // The title is padded 4 before and 12 after and uses titleOverflow.
            eW7.j(
                title,
                E65.r(
                    androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.C(modifierCompanion, null, false, 3, null),
                        0.0f,
                        1,
                        null
                    ),
                    Ta2.p(4f),
                    0.0f,
                    Ta2.p(padding),
                    0.0f,
                    10,
                    null
                ),
                titleColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                EQ7.h(EQ7.b.f()),
                0L,
                titleOverflow,
                false,
                1,
                0,
                null,
                titleStyle,
                composer,
                48,
                24960,
                109560
            )
            // Closes the title row, so the member count is placed below it inside the column.
            composer.endNode()
            // Example: membersCount 25 gives DisplayNumbers.format("25"), a space, and then the
            // localized member string.
            val membersText = DisplayNumbers.format(item.membersCount.toString()) + " " +
                fragment.getString(StringResources.member)
            val membersStyle = theme.e(composer, themeKey).C()
            val membersColor = Z71.a(ThemeResourceIds.color8, composer, 0)
            eW7.j(
                membersText,
                androidx.compose.foundation.layout.d.C(modifierCompanion, null, false, 3, null),
                membersColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                membersStyle,
                composer,
                48,
                0,
                131064
            )
            // These two calls close the column and then the outer row. Moving either one changes
            // the nesting.
            composer.endNode()
            composer.endNode()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
