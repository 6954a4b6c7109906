package ir.elsatra;

public abstract class GroupCardComposables {
    /**
     * Card with an avatar and a title row holding an optional icon, the name and an optional
     * badge, then member count, description and join button. Each of the ten parameters owns a
     * three-bit slot in changed/dirty at shift 3k+1; bit 0 forces recomposition.
     */
    public static final void GroupCard(androidx.compose.ui.graphics.painter.a_2 avatarPainter, String name, String description, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, Qh3 icon, boolean isUser, boolean fillMaxWidth, XP2 onClick, ym1 composer, int changed, int defaults) {
        // Slot value 1 means unchanged, 2 changed, 3 static or defaulted; for name that is 16, 32
        // and 48.
        int dirty = changed;
        Rt3.i(avatarPainter, "avatarPainter");
        Rt3.i(name, "name");
        Rt3.i(description, "description");
        Rt3.i(formattedMemberCount, "formattedMemberCount");
        Rt3.i(joinButtonStatus, "joinButtonStatus");
        // Opens this function's restart group; the key must stay unique.
        ym1 comp = composer.j(-1178865554);
        // A set bit k in defaults means parameter k was omitted; its slot is then marked static
        // without comparing.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between the W and E comparisons for the painter;
            // joinButtonStatus uses bit 32768 the same way.
            boolean painterChanged = (changed & 8) == 0 ? comp.W(avatarPainter) : comp.E(avatarPainter);
            if (painterChanged) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= comp.W(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= comp.W(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= comp.W(formattedMemberCount) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            boolean statusChanged = (32768 & changed) == 0 ? comp.W(joinButtonStatus) : comp.E(joinButtonStatus);
            dirty |= statusChanged ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= comp.a(isVerified) ? 131072 : 65536;
        }
        int iconDefault = defaults & 64;
        Qh3 iconValue = icon;
        if (iconDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= comp.W(icon) ? 1048576 : 524288;
        }
        int isUserDefault = defaults & 128;
        boolean isUserValue = isUser;
        if (isUserDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= comp.a(isUser) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= comp.a(fillMaxWidth) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 512;
        XP2 onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            // onClick is compared only with E, whatever the changed bits say.
            dirty |= comp.E(onClick) ? 536870912 : 268435456;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((dirty & 306783379) != 306783378 || !comp.k()) {
            // The skip test masks 306783379: the low bit of all ten slots plus the force bit. The
            // body is skipped only when every slot is 1 or 3, force is clear and comp.k() allows
            // it; otherwise omitted parameters get their values below.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (isUserDefault != 0) {
                isUserValue = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            // Width is full when fillMaxWidth is true, otherwise Ta2.p(188); height is Ta2.p(160)
            // in both cases.
            sw4.a_2 modifierCompanion = sw4.a_5;
            sw4 sizeModifier;
            if (fillMaxWidth) {
                sizeModifier = androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0f, 1, null);
            } else {
                sizeModifier = androidx.compose.foundation.layout.d.q(modifierCompanion, Ta2.p(188));
            }
            // This group closes at the R() after the click modifier; the nested X/R pairs inside
            // it must stay balanced.
            comp.X(-127174673);
            sw4 heightModifier = androidx.compose.foundation.layout.d.l(sizeModifier, Ta2.p(160));
            f60 theme = f60.a;
            sw4 cardModifier = H51.a(en0.h(RZ.d(heightModifier, theme.a(comp, 6).A(), null, 2, null), Ta2.p(1), theme.a(comp, 6).G(), sn6.d(theme.c(comp, 6).a().a())), sn6.d(theme.c(comp, 6).a().a()));
            comp.X(-127175445);
            // Built on first composition and then reused from the slot table, so the modifier gets
            // the same block each time.
            Object semanticsValue = comp.C();
            ym1.a_2 composerCompanion = ym1.a;
            if (semanticsValue == composerCompanion.a()) {
                // The block only null-checks its receiver and sets no properties.
                semanticsValue = (ZP2) new ZP2() {
                    @Override
                    public final Object invoke(Object receiver) {
                        return GroupCardComposables.clearSemantics((CM6) receiver);
                    }
                };
                comp.t(semanticsValue);
            }
            ZP2 semanticsBlock = (ZP2) semanticsValue;
            comp.R();
            sw4 clickModifier = mM6.c(cardModifier, true, semanticsBlock);
            // Clickable behaviour, indication and the remembered interaction source exist only
            // when onClick is non-null; the default onClick is null.
            if (onClickValue != null) {
                Rt3.f(onClickValue);
                Fn3 indication = androidx.compose.material.c_2.h(true, 0.0f, 0L, 6, null);
                comp.X(-1010451633);
                Object interactionValue = comp.C();
                if (interactionValue == composerCompanion.a()) {
                    interactionValue = bt3.a();
                    comp.t(interactionValue);
                }
                VB4 interactionSource = (VB4) interactionValue;
                comp.R();
                clickModifier = androidx.compose.foundation.b.l(clickModifier, interactionSource, indication, false, null, null, onClickValue, 28, null);
            }
            comp.R();
            qm.a_2 alignment = qm.a;
            // Each node follows the same steps: H() starts it, g() creates it when inserting or
            // s() reuses it, then policy, locals, hash and modifier are applied. A matching v()
            // closes it.
            fb4 boxPolicy = qt0.i(alignment.o(), false);
            int boxHash = Long.hashCode(yl1.b(comp, 0));
            Cn1 boxLocals = comp.r();
            sw4 boxModifier = xm1.e(comp, clickModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 boxFactory = nodeCompanion.b();
            if (comp.l() == null) {
                yl1.d();
            }
            comp.H();
            if (comp.h()) {
                comp.g(boxFactory);
            } else {
                comp.s();
            }
            ym1 boxUpdater = Zh8.c(comp);
            Zh8.i(boxUpdater, boxPolicy, nodeCompanion.f());
            Zh8.i(boxUpdater, boxLocals, nodeCompanion.h());
            Zh8.e(boxUpdater, boxHash, nodeCompanion.c());
            Zh8.g(boxUpdater, nodeCompanion.a());
            Zh8.i(boxUpdater, boxModifier, nodeCompanion.g());
            wt0 boxScope = wt0.a;
            sw4 columnModifier = E65.n(androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0f, 1, null), theme.c(comp, 6).b().t());
            qm.b columnAlignment = alignment.g();
            sM arrangement = sM.a;
            fb4 columnPolicy = d91.a(arrangement.k(), columnAlignment, comp, 48);
            int columnHash = Long.hashCode(yl1.b(comp, 0));
            Cn1 columnLocals = comp.r();
            sw4 columnMaterialized = xm1.e(comp, columnModifier);
            XP2 columnFactory = nodeCompanion.b();
            if (comp.l() == null) {
                yl1.d();
            }
            comp.H();
            if (comp.h()) {
                comp.g(columnFactory);
            } else {
                comp.s();
            }
            ym1 columnUpdater = Zh8.c(comp);
            Zh8.i(columnUpdater, columnPolicy, nodeCompanion.f());
            Zh8.i(columnUpdater, columnLocals, nodeCompanion.h());
            Zh8.e(columnUpdater, columnHash, nodeCompanion.c());
            Zh8.g(columnUpdater, nodeCompanion.a());
            Zh8.i(columnUpdater, columnMaterialized, nodeCompanion.g());
            h91 columnScope = h91.a;
            sw4 headerModifier = androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0f, 1, null);
            fb4 headerPolicy = qp6.b(arrangement.r(theme.c(comp, 6).b().q()), alignment.i(), comp, 48);
            int headerHash = Long.hashCode(yl1.b(comp, 0));
            Cn1 headerLocals = comp.r();
            sw4 headerMaterialized = xm1.e(comp, headerModifier);
            XP2 headerFactory = nodeCompanion.b();
            if (comp.l() == null) {
                yl1.d();
            }
            comp.H();
            if (comp.h()) {
                comp.g(headerFactory);
            } else {
                comp.s();
            }
            ym1 headerUpdater = Zh8.c(comp);
            Zh8.i(headerUpdater, headerPolicy, nodeCompanion.f());
            Zh8.i(headerUpdater, headerLocals, nodeCompanion.h());
            Zh8.e(headerUpdater, headerHash, nodeCompanion.c());
            Zh8.g(headerUpdater, nodeCompanion.a());
            Zh8.i(headerUpdater, headerMaterialized, nodeCompanion.g());
            tp6 rowScope = up6.a;
            AvatarUiState avatarUiState = new AvatarUiState(false, null, null, null, name, 0, false, 111, null);
            int painterStable = androidx.compose.ui.graphics.painter.a_2.g_3;
            // dirty & 14 passes the painter's slot (bits 1–3) through as the callee's first slot.
            kY.m(avatarPainter, avatarUiState, null, 0.0f, 0.0f, 0.0f, null, comp, (dirty & 14) | painterStable, 124);
            sw4.a_2 companion = sw4.a_5;
            fb4 infoPolicy = d91.a(arrangement.k(), alignment.k(), comp, 0);
            int infoHash = Long.hashCode(yl1.b(comp, 0));
            Cn1 infoLocals = comp.r();
            sw4 infoMaterialized = xm1.e(comp, companion);
            XP2 infoFactory = nodeCompanion.b();
            if (comp.l() == null) {
                yl1.d();
            }
            comp.H();
            if (comp.h()) {
                comp.g(infoFactory);
            } else {
                comp.s();
            }
            ym1 infoUpdater = Zh8.c(comp);
            Zh8.i(infoUpdater, infoPolicy, nodeCompanion.f());
            Zh8.i(infoUpdater, infoLocals, nodeCompanion.h());
            Zh8.e(infoUpdater, infoHash, nodeCompanion.c());
            Zh8.g(infoUpdater, nodeCompanion.a());
            Zh8.i(infoUpdater, infoMaterialized, nodeCompanion.g());
            sw4 titleRowModifier = E65.n(companion, theme.c(comp, 6).b().g());
            qm.c_2 titleRowAlignment = alignment.i();
            fb4 titleRowPolicy = qp6.b(arrangement.s(theme.c(comp, 6).b().g(), alignment.g()), titleRowAlignment, comp, 48);
            int titleRowHash = Long.hashCode(yl1.b(comp, 0));
            Cn1 titleRowLocals = comp.r();
            sw4 titleRowMaterialized = xm1.e(comp, titleRowModifier);
            XP2 titleRowFactory = nodeCompanion.b();
            if (comp.l() == null) {
                yl1.d();
            }
            comp.H();
            if (comp.h()) {
                comp.g(titleRowFactory);
            } else {
                comp.s();
            }
            ym1 titleRowUpdater = Zh8.c(comp);
            Zh8.i(titleRowUpdater, titleRowPolicy, nodeCompanion.f());
            Zh8.i(titleRowUpdater, titleRowLocals, nodeCompanion.h());
            Zh8.e(titleRowUpdater, titleRowHash, nodeCompanion.c());
            Zh8.g(titleRowUpdater, nodeCompanion.a());
            Zh8.i(titleRowUpdater, titleRowMaterialized, nodeCompanion.g());
            comp.X(-1999188064);
            // A default icon is null, so no icon is drawn unless one is passed.
            if (iconValue != null) {
                sw4 iconModifier = androidx.compose.foundation.layout.d.m(companion, theme.c(comp, 6).b().f());
                Nh3.m(va5.c(iconValue.b(), comp, 0), null, iconModifier, theme.a(comp, 6).J(), comp, painterStable | 48, 0);
                Hc8 unit = Hc8.a;
            }
            comp.R();
            ab7.a(androidx.compose.foundation.layout.d.t(companion, theme.c(comp, 6).b().g()), comp, 0);
            sw4 titleModifier = rowScope.a(companion, 1.0f, false);
            int overflow = EQ7.b.a();
            yX7 titleStyle = theme.d(comp, 6).c();
            long titleColor = theme.a(comp, 6).J();
            PW7.a_2 textAlignCompanion = PW7.a;
            int titleAlign = textAlignCompanion.b();
            // (dirty >> 3) & 14 moves name's slot into bits 1–3; a changed name (32) becomes 4.
            eW7.j(name, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, EQ7.h(overflow), 0L, titleAlign, false, 1, 0, null, titleStyle, comp, (dirty >> 3) & 14, 24960, 109560);
            ab7.a(androidx.compose.foundation.layout.d.t(companion, theme.c(comp, 6).b().g()), comp, 0);
            comp.X(-1999151850);
            if (isVerified) {
                sw4 badgeModifier = androidx.compose.foundation.layout.d.m(companion, Ta2.p(12));
                xj3.c(va5.c(rT5.blue_tick, comp, 0), Dt7.d(MV5.core_ui_verified_badge, comp, 0), badgeModifier, null, null, 0.0f, null, comp, painterStable | 384, 120);
            }
            comp.R();
            // Closes the title row.
            comp.v();
            fb4 membersPolicy = qp6.b(arrangement.s(theme.c(comp, 6).b().g(), alignment.g()), alignment.l(), comp, 0);
            int membersHash = Long.hashCode(yl1.b(comp, 0));
            Cn1 membersLocals = comp.r();
            sw4 membersMaterialized = xm1.e(comp, companion);
            XP2 membersFactory = nodeCompanion.b();
            if (comp.l() == null) {
                yl1.d();
            }
            comp.H();
            if (comp.h()) {
                comp.g(membersFactory);
            } else {
                comp.s();
            }
            ym1 membersUpdater = Zh8.c(comp);
            Zh8.i(membersUpdater, membersPolicy, nodeCompanion.f());
            Zh8.i(membersUpdater, membersLocals, nodeCompanion.h());
            Zh8.e(membersUpdater, membersHash, nodeCompanion.c());
            Zh8.g(membersUpdater, nodeCompanion.a());
            Zh8.i(membersUpdater, membersMaterialized, nodeCompanion.g());
            // The member count is always laid out left to right
            Bn1.c(Gn1.n().d(SJ3.Ltr), Yb1.e(-970038051, true, new nQ2() {
                public final void content(ym1 innerComposer, int innerChanged) {
                    // Skips when force is clear, the slot reads unchanged and the composer allows
                    // it.
                    if ((innerChanged & 3) == 2 && innerComposer.k()) {
                        innerComposer.M();
                    } else {
                        String memberCount = Np6.b(formattedMemberCount);
                        f60 innerTheme = f60.a;
                        yX7 countStyle = innerTheme.d(innerComposer, 6).e();
                        eW7.j(memberCount, null, innerTheme.a(innerComposer, 6).D(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, innerComposer, 0, 0, 131066);
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((ym1) innerComposer, ((Number) innerChanged).intValue());
                    return Hc8.a;
                }
            }, comp, 54), comp, tP5.i | 48);
            // The label is chosen by isUser; when omitted, isUser is false and the member label is
            // shown.
            String memberLabel = Dt7.d(isUserValue ? MV5.core_ui_user : MV5.core_ui_member, comp, 0);
            yX7 labelStyle = theme.d(comp, 6).e();
            eW7.j(memberLabel, null, theme.a(comp, 6).D(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 0, 0, 131066);
            // These three v() calls close the members row, the info column and the header row, in
            // that order.
            comp.v();
            comp.v();
            comp.v();
            sw4 descriptionModifier = E65.o(g91.c(columnScope, androidx.compose.foundation.layout.d.h(companion, 0.0f, 1, null), 1.0f, false, 2, null), theme.c(comp, 6).b().g(), theme.c(comp, 6).b().c());
            int descriptionAlign = textAlignCompanion.b();
            yX7 descriptionStyle = theme.d(comp, 6).e();
            eW7.j(description, descriptionModifier, theme.a(comp, 6).H(), null, 0L, null, null, null, 0L, null, null, 0L, descriptionAlign, false, 2, 0, null, descriptionStyle, comp, (dirty >> 6) & 14, 24960, 110584);
            // (dirty >> 12) & 14 moves joinButtonStatus's slot from bits 13–15 into bits 1–3.
            Oy3.d(joinButtonStatus, true, comp, ((dirty >> 12) & 14) | 48, 0);
            comp.v();
            comp.v();
        } else {
            comp.M();
        }
        // The restart lambda passes the original defaults mask, so omitted parameters are
        // defaulted again on recomposition.
        Sz6 scope = comp.m();
        if (scope != null) {
            Qh3 finalIcon = iconValue;
            boolean finalIsUser = isUserValue;
            XP2 finalOnClick = onClickValue;
            scope.a(new nQ2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return GroupCardComposables.GroupCard$lambda$2(avatarPainter, name, description, formattedMemberCount, joinButtonStatus, isVerified, finalIcon, finalIsUser, fillMaxWidth, finalOnClick, changed, defaults, (ym1) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Hc8 clearSemantics(CM6 semantics) {
        Rt3.i(semantics, "$this$semantics");
        return Hc8.a;
    }

    /**
     * Restart entry: checks the non-null arguments again and sets force bit 1 through k26.a.
     */
    private static final Hc8 GroupCard$lambda$2(androidx.compose.ui.graphics.painter.a_2 avatarPainter, String name, String description, String formattedMemberCount, SegmentStyle joinButtonStatus, boolean isVerified, Qh3 icon, boolean isUser, boolean fillMaxWidth, XP2 onClick, int changed, int defaults, ym1 composer, int force) {
        Rt3.i(avatarPainter, "$avatarPainter");
        Rt3.i(name, "$name");
        Rt3.i(description, "$description");
        Rt3.i(formattedMemberCount, "$formattedMemberCount");
        Rt3.i(joinButtonStatus, "$joinButtonStatus");
        GroupCard(avatarPainter, name, description, formattedMemberCount, joinButtonStatus, isVerified, icon, isUser, fillMaxWidth, onClick, composer, k26.a(changed | 1), defaults);
        return Hc8.a;
    }

    /**
     * Any non-zero changed runs the body; it is skipped only at 0 when comp.k() allows.
     */
    public static final void GroupCardPreview(ym1 composer, int changed) {
        ym1 comp = composer.j(508828679);
        if (changed != 0 || !comp.k()) {
            DropdownMenuHost.f(false, hf1.a_5.b(), comp, 48, 1);
        } else {
            comp.M();
        }
        Sz6 scope = comp.m();
        if (scope != null) {
            scope.a(new nQ2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return GroupCardComposables.GroupCardPreview$lambda$4(changed, (ym1) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Hc8 GroupCardPreview$lambda$4(int changed, ym1 composer, int force) {
        GroupCardPreview(composer, k26.a(changed | 1));
        return Hc8.a;
    }
}
