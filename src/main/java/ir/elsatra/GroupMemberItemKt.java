package ir.elsatra;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.RippleKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class GroupMemberItemKt {
    public static final void GroupMemberItem(Painter avatarPainter, String name, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, boolean isAdmin, boolean isFullWidth, Function0 onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed flags. Each parameter gets a 3-bit slot in argument
        // order, beginning at bit 1, and bit 0 forces the body to run. defaults holds one bit per
        // parameter, set when the caller left that parameter out.
        int dirty = changed;
        Intrinsics.i(avatarPainter, "avatarPainter");
        Intrinsics.i(name, "name");
        Intrinsics.i(formattedMemberCount, "formattedMemberCount");
        Intrinsics.i(joinButtonStatus, "joinButtonStatus");
        Composer current = composer.j(175097104);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted parameter is recorded as 6 in its slot. That counts as unchanged in the
            // skip test, so it never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 is the third bit of the painter's slot and picks which of the two comparison
            // calls is used; the join status slot does the same with 0x1000. A true result records
            // 4 in the slot and false records 2.
            dirty = changed | (((changed & 8) == 0 ? current.W(avatarPainter) : current.E(avatarPainter)) ? 4 : 2);
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.W(name) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.W(formattedMemberCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? current.W(joinButtonStatus) : current.E(joinButtonStatus)) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= current.a(isVerified) ? 16384 : 8192;
        }
        int adminDefault = defaults & 0x20;
        if (adminDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= current.a(isAdmin) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= current.a(isFullWidth) ? 1048576 : 524288;
        }
        int clickDefault = 0x80 & defaults;
        Function0 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= current.E(onClick) ? 8388608 : 4194304;
            }
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x492493) == 4793490 && current.k()) {
            // Reached only when 0x492493, which keeps bit 0 and the 2-bit of each of the eight
            // slots, leaves exactly 4793490 (0x492492). Every slot must therefore read 2 or 6 with
            // bit 0 clear; a single slot at 4 forces a full run.
            current.M();
        } else {
            // Defaults for isAdmin and onClick are applied only on the running branch, after the
            // skip test. Only these two parameters have default values.
            if (adminDefault != 0) {
                isAdmin = false;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Width is either the full available width or a fixed 104 dp; the height is always 150
            // dp.
            Modifier2 sized = SizeKt.l(isFullWidth
                    ? SizeKt.h(companion, 0.0F, 1, null)
                    : SizeKt.q(companion, Dp.p(104)), Dp.p(150));
            AppTheme appTheme = AppTheme.a;
            // Background, 1 dp border and clip are stacked in that order. The border and the clip
            // take the same theme value, so their outlines match.
            Modifier2 card = ClipModifier.a(Border3.h(Background3.d(sized, appTheme.a(current, 6).A(), null, 2, null), Dp.p(1), appTheme.a(current, 6).G(),
                    ColorFactory.d(appTheme.c(current, 6).a().a())), ColorFactory.d(appTheme.c(current, 6).a().a()));
            current.X(-800114784);
            Modifier2 clickModifier;
            // Without onClick the card gets no clickable modifier and no ripple.
            if (clickHandler != null) {
                Modifier2.Companion clickCompanion = Modifier2.Companion;
                IndicationFactory ripple = RippleKt.h(true, 0.0F, 0L, 6, null);
                current.X(-800108338);
                // The interaction source is created on the first pass only and kept in the
                // composition, so press state survives recomposition.
                Object cachedSource = current.C();
                if (cachedSource == Composer.a.a()) {
                    cachedSource = InteractionSources.a();
                    current.t(cachedSource);
                }
                MutableInteractions interactionSource = (MutableInteractions) cachedSource;
                current.R();
                clickModifier = ClickableKt.l(clickCompanion, interactionSource, ripple, false, null, null, clickHandler, 28, null);
            } else {
                clickModifier = Modifier2.Companion;
            }
            current.R();
            Modifier2 clickableCard = card.i(clickModifier);
            current.X(-800102039);
            // Cached the same way as the interaction source; the block it holds sets no
            // properties.
            Object cachedSemantics = current.C();
            if (cachedSemantics == Composer.a.a()) {
                cachedSemantics = (Function1) receiver -> GroupMemberItem$lambda$4$lambda$1((SemanticsPropertyReceiver) receiver);
                current.t(cachedSemantics);
            }
            Function1 semanticsProperties = (Function1) cachedSemantics;
            current.R();
            // Passing true merges the children's semantics into this node, so accessibility treats
            // the whole card as one element.
            Modifier2 boxModifier = SemanticsModifierKt.c(clickableCard, true, semanticsProperties);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxLayout.i(alignment.o(), false);
            int keyHash = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap = current.r();
            Modifier2 boxMaterialized = ComposedModifierFactory.e(current, boxModifier);
            // Each layout below repeats these steps: create the node on first insertion or reuse
            // it, set measure policy, locals, key hash and modifier, then close it later in
            // reverse order of opening.
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(boxFactory);
            } else {
                current.s();
            }
            Composer boxUpdater = ComposeNodes.c(current);
            ComposeNodes.i(boxUpdater, boxPolicy, node.f());
            ComposeNodes.i(boxUpdater, localMap, node.h());
            ComposeNodes.e(boxUpdater, keyHash, node.c());
            ComposeNodes.g(boxUpdater, node.a());
            ComposeNodes.i(boxUpdater, boxMaterialized, node.g());
            IconButton boxScope = IconButton.a;
            Modifier2.Companion companion2 = Modifier2.Companion;
            Modifier2 columnModifier = BackgroundKt.n(companion2, appTheme.c(current, 6).b().t());
            Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnLayout.a(arrangement.k(), centerHorizontally, current, 48);
            int keyHash2 = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap2 = current.r();
            Modifier2 columnMaterialized = ComposedModifierFactory.e(current, columnModifier);
            Function0 columnFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(columnFactory);
            } else {
                current.s();
            }
            Composer columnUpdater = ComposeNodes.c(current);
            ComposeNodes.i(columnUpdater, columnPolicy, node.f());
            ComposeNodes.i(columnUpdater, localMap2, node.h());
            ComposeNodes.e(columnUpdater, keyHash2, node.c());
            ComposeNodes.g(columnUpdater, node.a());
            ComposeNodes.i(columnUpdater, columnMaterialized, node.g());
            // Weight 1 gives the inner column all the height left over, which keeps the join
            // button at the bottom of the card.
            Modifier2 weighted = ColumnScope.c(ContentScope.a, companion2, 1.0F, false, 2, null);
            MeasurePolicy innerColumnPolicy = ColumnLayout.a(arrangement.t(appTheme.c(current, 6).b().n(), alignment.l()), alignment.g(), current, 48);
            int keyHash3 = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap3 = current.r();
            Modifier2 innerColumnMaterialized = ComposedModifierFactory.e(current, weighted);
            Function0 innerColumnFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(innerColumnFactory);
            } else {
                current.s();
            }
            Composer innerColumnUpdater = ComposeNodes.c(current);
            ComposeNodes.i(innerColumnUpdater, innerColumnPolicy, node.f());
            ComposeNodes.i(innerColumnUpdater, localMap3, node.h());
            ComposeNodes.e(innerColumnUpdater, keyHash3, node.c());
            ComposeNodes.g(innerColumnUpdater, node.a());
            ComposeNodes.i(innerColumnUpdater, innerColumnMaterialized, node.g());
            AvatarUiState avatarState = new AvatarUiState(false, null, null, null, name, 0, false, 111, null);
            int painterStable = Painter.$stable;
            // dirty & 0xe forwards the avatarPainter slot as it is, so the avatar can skip when
            // the painter is unchanged.
            AvatarKt.showAvatar(avatarPainter, avatarState, null, 0.0F, 0.0F, 0.0F, null, current, painterStable | dirty & 0xe, 124);
            Modifier2 nameRowModifier = SizeKt.h(companion2, 0.0F, 1, null);
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy nameRowPolicy = RowLayout.b(arrangement.s(appTheme.c(current, 6).b().g(), alignment.g()), centerVertically, current, 48);
            int keyHash4 = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap4 = current.r();
            Modifier2 nameRowMaterialized = ComposedModifierFactory.e(current, nameRowModifier);
            Function0 nameRowFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(nameRowFactory);
            } else {
                current.s();
            }
            Composer nameRowUpdater = ComposeNodes.c(current);
            ComposeNodes.i(nameRowUpdater, nameRowPolicy, node.f());
            ComposeNodes.i(nameRowUpdater, localMap4, node.h());
            ComposeNodes.e(nameRowUpdater, keyHash4, node.c());
            ComposeNodes.g(nameRowUpdater, node.a());
            ComposeNodes.i(nameRowUpdater, nameRowMaterialized, node.g());
            // Weight with fill false lets the name shrink when space runs out, which leaves room
            // for the badge.
            Modifier2 nameModifier = RowScopeImpl.a.a(companion2, 1.0F, false);
            int textAlign = TextAlignment.b.a();
            TextStyle2 nameStyle = appTheme.d(current, 6).d();
            long nameColor = appTheme.a(current, 6).J();
            int overflow = TextOverflowMode.a.b();
            // dirty >> 3 & 0xe moves the name slot (bits 4 to 6) into the callee's first slot. The
            // name is held to one line without soft wrap.
            TextComposable.j(name, nameModifier, nameColor, null, 0L, null, null, null, 0L, null, TextAlignment.h(textAlign), 0L, overflow, false, 1, 0, null, nameStyle, current,
                    dirty >> 3 & 0xe, 24960, 109560);
            current.X(1015234749);
            // The 12 dp badge is composed only when isVerified is true.
            if (isVerified) {
                Modifier2 badgeModifier = SizeKt.m(companion2, Dp.p(12));
                IconComposable.c(PainterResources.c(DrawableRes3.blue_tick, current, 0), StringResources.d(StringResourceIds11.core_ui_verified_badge, current, 0), badgeModifier, null, null, 0.0F,
                        null, current, painterStable | 0x180, 120);
            }
            current.R();
            current.v();
            Modifier2 countRowModifier = SizeKt.h(companion2, 0.0F, 1, null);
            MeasurePolicy countRowPolicy = RowLayout.b(arrangement.s(appTheme.c(current, 6).b().g(), alignment.g()), alignment.l(), current, 0);
            int keyHash5 = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap5 = current.r();
            Modifier2 countRowMaterialized = ComposedModifierFactory.e(current, countRowModifier);
            Function0 countRowFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(countRowFactory);
            } else {
                current.s();
            }
            Composer countRowUpdater = ComposeNodes.c(current);
            ComposeNodes.i(countRowUpdater, countRowPolicy, node.f());
            ComposeNodes.i(countRowUpdater, localMap5, node.h());
            ComposeNodes.e(countRowUpdater, keyHash5, node.c());
            ComposeNodes.g(countRowUpdater, node.a());
            ComposeNodes.i(countRowUpdater, countRowMaterialized, node.g());
            // The member count is always laid out left to right
            CompositionLocalProvider.c(CompositionLocals.n().d(LayoutDirection2.Ltr), ComposableLambdas.e(1187896035, true, new Function2() {
                public final void invoke(Composer composer2, int changed2) {
                    // The lambda body runs unless its own slot reads 2 with bit 0 clear.
                    if ((changed2 & 3) == 2 && composer2.k()) {
                        composer2.M();
                    } else {
                        String text = PersianDigits.b(formattedMemberCount);
                        AppTheme appTheme2 = AppTheme.a;
                        TextStyle2 countStyle = appTheme2.d(composer2, 6).h();
                        TextComposable.j(text, null, appTheme2.a(composer2, 6).D(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 131066);
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, current, 54), current, ProvidedValue.i | 0x30);
            // isAdmin picks the user label. When it is defaulted it is false, and the member label
            // is shown.
            String countLabel = StringResources.d(isAdmin ? StringResourceIds11.core_ui_user : StringResourceIds11.core_ui_member, current, 0);
            TextStyle2 labelStyle = appTheme.d(current, 6).h();
            TextComposable.j(countLabel, null, appTheme.a(current, 6).D(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, current, 0, 0, 131066);
            // Closes the count row, then the inner column, so the join button lands in the outer
            // column below them.
            current.v();
            current.v();
            // dirty >> 9 & 0xe moves the join status slot from 0xc00 down to 0x6, which forwards
            // its change state. The second argument is always true.
            JoinButton.d(joinButtonStatus, true, current, dirty >> 9 & 0xe | 0x30, 0);
            // Closes the outer column and then the box. The closing order must mirror the opening
            // order.
            current.v();
            current.v();
        }
        // On invalidation the function runs again with the caller's original changed and defaults,
        // not with dirty, so defaults are applied again.
        RecomposeScope recomposeScope = current.m();
        if (recomposeScope != null) {
            boolean adminValue = isAdmin;
            Function0 clickValue = clickHandler;
            recomposeScope.a((nextComposer, nextChanged) -> GroupMemberItem$lambda$4$lambda$2(avatarPainter, name, formattedMemberCount, joinButtonStatus, isVerified, adminValue, isFullWidth, clickValue, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Semantics block for the card; it only checks its receiver and returns.
     */
    private static final Unit GroupMemberItem$lambda$4$lambda$1(SemanticsPropertyReceiver semantics) {
        Intrinsics.i(semantics, "$this$semantics");
        return Unit.a;
    }

    private static final Unit GroupMemberItem$lambda$4$lambda$2(Painter avatarPainter, String name, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, boolean isAdmin, boolean isFullWidth, Function0 onClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        // changed | 1 sets bit 0, which lies inside the skip mask, so this rerun never skips.
        GroupMemberItem(avatarPainter, name, formattedMemberCount, joinButtonStatus, isVerified, isAdmin, isFullWidth, onClick, composer, ChangedFlags.a(changed | 1), defaults);
        return Unit.a;
    }

    public static final void PreviewMemberItem(Composer composer, int changed) {
        Composer current = composer.j(741164967);
        // With changed 0 the preview may skip; any other value always recomposes it.
        if (changed != 0 || !current.k()) {
            Surface2.f(false, AvatarPreviews.INSTANCE.getRtlPreview(), current, 48, 1);
        } else {
            current.M();
        }
        RecomposeScope recomposeScope = current.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> PreviewMemberItem$lambda$5(changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit PreviewMemberItem$lambda$5(int changed, Composer composer, int ignoredChanged) {
        PreviewMemberItem(composer, ChangedFlags.a(changed | 1));
        return Unit.a;
    }

    /**
     * Gray blocks laid out like GroupMemberItem, with no avatar, text or click handling.
     */
    public static final void MemberItemPlaceholder(boolean isFullWidth, Composer composer, int changed) {
        Composer current = composer.j(-624543418);
        // The only parameter's slot is tested inline: 4 when isFullWidth changed, 2 otherwise. The
        // body runs unless the low two bits read 2.
        if ((((changed & 6) == 0 ? (current.a(isFullWidth) ? 4 : 2) | changed : changed) & 3) == 2 && current.k()) {
            current.M();
        } else {
            Modifier2.Companion companion = Modifier2.Companion;
            // This placeholder is 170 dp tall, while the item above is 150 dp.
            Modifier2 sized = SizeKt.l(isFullWidth
                    ? SizeKt.h(companion, 0.0F, 1, null)
                    : SizeKt.q(companion, Dp.p(104)), Dp.p(170));
            AppTheme appTheme = AppTheme.a;
            Modifier2 card = Border3.h(Background3.d(sized, appTheme.a(current, 6).A(), null, 2, null), Dp.p(1), appTheme.a(current, 6).G(),
                    ColorFactory.d(appTheme.c(current, 6).a().a()));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxLayout.i(alignment.o(), false);
            int keyHash = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap = current.r();
            Modifier2 boxMaterialized = ComposedModifierFactory.e(current, card);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(boxFactory);
            } else {
                current.s();
            }
            Composer boxUpdater = ComposeNodes.c(current);
            ComposeNodes.i(boxUpdater, boxPolicy, node.f());
            ComposeNodes.i(boxUpdater, localMap, node.h());
            ComposeNodes.e(boxUpdater, keyHash, node.c());
            ComposeNodes.g(boxUpdater, node.a());
            ComposeNodes.i(boxUpdater, boxMaterialized, node.g());
            IconButton boxScope = IconButton.a;
            Modifier2.Companion companion2 = Modifier2.Companion;
            Modifier2 columnModifier = BackgroundKt.n(companion2, appTheme.c(current, 6).b().t());
            Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnLayout.a(arrangement.k(), centerHorizontally, current, 48);
            int keyHash2 = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap2 = current.r();
            Modifier2 columnMaterialized = ComposedModifierFactory.e(current, columnModifier);
            Function0 columnFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(columnFactory);
            } else {
                current.s();
            }
            Composer columnUpdater = ComposeNodes.c(current);
            ComposeNodes.i(columnUpdater, columnPolicy, node.f());
            ComposeNodes.i(columnUpdater, localMap2, node.h());
            ComposeNodes.e(columnUpdater, keyHash2, node.c());
            ComposeNodes.g(columnUpdater, node.a());
            ComposeNodes.i(columnUpdater, columnMaterialized, node.g());
            Modifier2 weighted = ColumnScope.c(ContentScope.a, companion2, 1.0F, false, 2, null);
            MeasurePolicy innerColumnPolicy = ColumnLayout.a(arrangement.t(appTheme.c(current, 6).b().n(), alignment.l()), alignment.g(), current, 48);
            int keyHash3 = Long.hashCode(Composables.b(current, 0));
            CompositionLocalMap localMap3 = current.r();
            Modifier2 innerColumnMaterialized = ComposedModifierFactory.e(current, weighted);
            Function0 innerColumnFactory = node.b();
            if (current.l() == null) {
                Composables.d();
            }
            current.H();
            if (current.h()) {
                current.g(innerColumnFactory);
            } else {
                current.s();
            }
            Composer innerColumnUpdater = ComposeNodes.c(current);
            ComposeNodes.i(innerColumnUpdater, innerColumnPolicy, node.f());
            ComposeNodes.i(innerColumnUpdater, localMap3, node.h());
            ComposeNodes.e(innerColumnUpdater, keyHash3, node.c());
            ComposeNodes.g(innerColumnUpdater, node.a());
            ComposeNodes.i(innerColumnUpdater, innerColumnMaterialized, node.g());
            // A 50 dp square block in the avatar's position.
            float avatarSize = 50;
            BoxLayout.b(PlaceholderModifier.j(ClipModifier.a(SizeKt.m(companion2, Dp.p(avatarSize)), ColorFactory.g()), 0, 0, 0, null, null,
                    null, null, 0, false, 511, null), current, 0);
            // A short bar, 50 dp wide and 18 dp tall.
            BoxLayout.b(PlaceholderModifier.j(ClipModifier.a(SizeKt.l(SizeKt.q(companion2,
                    Dp.p(avatarSize)), Dp.p(18)), ColorFactory.b(100)), 0, 0, 0, null, null, null, null, 0, false, 511, null), current, 0);
            Modifier2 lineModifier = SizeKt.h(companion2, 0.0F, 1, null);
            float lineHeight = 12;
            // The first of two full-width 12 dp lines.
            BoxLayout.b(PlaceholderModifier.j(ClipModifier.a(SizeKt.l(lineModifier, Dp.p(lineHeight)), ColorFactory.b(100)), 0, 0, 0, null, null,
                    null, null, 0, false, 511, null), current, 0);
            BoxLayout.b(PlaceholderModifier.j(ClipModifier.a(SizeKt.l(SizeKt.h(companion2, 0.0F,
                    1, null), Dp.p(lineHeight)), ColorFactory.b(100)), 0, 0, 0, null, null, null, null, 0, false, 511, null), current, 0);
            // Closes the weighted inner column, so the next block sits below it where the join
            // button sits in GroupMemberItem.
            current.v();
            // A full-width 32 dp block clipped with the card's shape value.
            BoxLayout.b(PlaceholderModifier.j(ClipModifier.a(SizeKt.l(SizeKt.h(companion2, 0.0F,
                    1, null), Dp.p(32)), ColorFactory.d(appTheme.c(current, 6).a().a())), 0, 0, 0, null, null, null, null, 0, false, 511,
                    null), current, 0);
            // Closes the column, then the box.
            current.v();
            current.v();
        }
        RecomposeScope recomposeScope = current.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> GroupMemberItem$lambda$8(isFullWidth, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Rerun entry for MemberItemPlaceholder; it forces execution through bit 0.
     */
    private static final Unit GroupMemberItem$lambda$8(boolean isFullWidth, int changed, Composer composer, int ignoredChanged) {
        MemberItemPlaceholder(isFullWidth, composer, ChangedFlags.a(changed | 1));
        return Unit.a;
    }

    public static final void PreviewDarkMemberItem(Composer composer, int changed) {
        Composer current = composer.j(-1842707802);
        if (changed != 0 || !current.k()) {
            Surface2.f(false, AvatarPreviews.INSTANCE.getButtonPreview(), current, 48, 1);
        } else {
            current.M();
        }
        RecomposeScope recomposeScope = current.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> PreviewDarkMemberItem$lambda$9(changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit PreviewDarkMemberItem$lambda$9(int changed, Composer composer, int ignoredChanged) {
        PreviewDarkMemberItem(composer, ChangedFlags.a(changed | 1));
        return Unit.a;
    }
}
