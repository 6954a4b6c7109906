/*
 * Turns chains of linked widgets into rows for a linear solver. applyChains picks the container's
 * horizontal or vertical chain array, refreshes each chain with update(), and passes the selected
 * ones to applyChain. applyChain first links each widget's start to its neighbour, then bounds the
 * chain's end and adds weight rows. It finishes with centering rows whose shape depends on the
 * head widget's style: 0 for spread, 1 for spread inside, 2 for log. On each axis
 * anchors[direction] and anchors[direction + 1] act as the start and end pair.
 */
package ir.elsatra;

import java.util.ArrayList;

public abstract class ConstraintChains {
    /**
     * Adds all rows for one chain. It relies on chainInfo having been refreshed by update(), so
     * first, last, the visible ends, the head and the weight totals are current.
     */
    static void applyChain(ConstraintWidgetContainer layout, LinearSystem system, int orientation, int direction, ChainInfo chainInfo) {
        boolean log;
        boolean spread;
        boolean spreadInside;
        ConstraintWidget first = chainInfo.first;
        ConstraintWidget last = chainInfo.last;
        ConstraintWidget firstVisibleWidget = chainInfo.firstVisible;
        ConstraintWidget lastVisibleWidget = chainInfo.lastVisible;
        ConstraintWidget widget = chainInfo.head;
        float totalWeight = chainInfo.weight;
        // When the container wraps its content on this axis, each chain widget's start is tied to
        // the container's start at strength 8. The container's end is also tied to the last
        // widget's end.
        boolean chainWrap = layout.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // Only the head widget decides the style. A style value other than 0, 1 or 2 leaves all
        // three flags false, which skips the spread and spread-inside passes.
        if (orientation == 0) {
            int style = widget.horizontalChainStyle;
            spread = style == 0;
            spreadInside = style == 1;
            log = style == 2;
        } else {
            int style2 = widget.verticalChainStyle;
            spread = style2 == 0;
            spreadInside = style2 == 1;
            log = style2 == 2;
        }
        ConstraintWidget prev = first;
        boolean done = false;
        // Walks forward from first, one widget per pass. It stops at the first neighbour whose
        // start anchor does not point back at the current widget, so only two-way linked widgets
        // are visited.
        while (!done) {
            ConstraintAnchor begin = prev.anchors[direction];
            int strength = log ? 1 : 4;
            int margin = begin.getMargin();
            boolean wrapContent = prev.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && prev.matchConstraintDefault[orientation] == 0;
            // Between two chain widgets the gap is the sum of both facing margins. For first, the
            // target lies outside the chain, so only its own margin counts. Example: start margin
            // 8 plus the previous end margin 4 gives 12.
            if (begin.target != null && prev != first) {
                margin += begin.target.getMargin();
            }
            // In a log chain, every inner widget except the first visible one is held at strength
            // 8.
            if (log && prev != first && prev != firstVisibleWidget) {
                strength = 8;
            }
            if (begin.target != null) {
                // Each linked start gets an equality to its target, strength 6 for the first
                // visible widget and 8 otherwise. It also gets a greater-or-equal row at the
                // strength chosen below.
                if (prev == firstVisibleWidget) {
                    system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, 6);
                } else {
                    system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, 8);
                }
                // Match-constraint widgets with default 0 drop to strength 5 outside log chains.
                // In a log chain, the first visible widget instead gets 5 when isSpreadChain is
                // true for this axis.
                if (wrapContent && !log) {
                    strength = 5;
                }
                int strength2 = strength;
                if (prev == firstVisibleWidget && log) {
                    strength2 = prev.isSpreadChain(orientation) ? 5 : strength2;
                }
                system.addGreaterOrEqual(begin.solverVariable, begin.target.solverVariable, margin, strength2);
            }
            if (chainWrap) {
                // A visible match-constraint widget in a wrapping container gets end equal to
                // start, margin 0, at strength 5.
                if (prev.getVisibility() != 8 && prev.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    system.addEquality(prev.anchors[direction + 1].solverVariable, prev.anchors[direction].solverVariable, 0, 5);
                }
                system.addEquality(prev.anchors[direction].solverVariable, layout.anchors[direction].solverVariable, 0, 8);
            }
            // next is taken only if the end anchor's target owner has a start anchor that targets
            // prev.
            ConstraintAnchor nextTarget = prev.anchors[direction + 1].target;
            ConstraintWidget next = null;
            if (nextTarget != null) {
                ConstraintWidget target = prev.anchors[direction + 1].target.owner;
                if (target.anchors[direction].target != null && prev.anchors[direction + 1].target.owner.anchors[direction].target.owner == prev) {
                    next = target;
                }
            }
            if (next != null) {
                prev = next;
            } else {
                done = true;
            }
        }
        // Bounds the chain's end. The last visible widget's end gets a lower-or-equal row to the
        // last widget's end target, using the negated margin at strength 6. When that target
        // belongs to the container, a greater-or-equal row is added too: strength 5 for a
        // match-constraint default-0 widget outside log chains, and 4 for log chains.
        if (lastVisibleWidget != null && last.anchors[direction + 1].target != null) {
            ConstraintAnchor begin2 = lastVisibleWidget.anchors[direction + 1];
            if (lastVisibleWidget.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && lastVisibleWidget.matchConstraintDefault[orientation] == 0 && !log && begin2.target.owner == layout) {
                system.addGreaterOrEqual(begin2.solverVariable, begin2.target.solverVariable, -begin2.getMargin(), 5);
            } else if (log && begin2.target.owner == layout) {
                system.addGreaterOrEqual(begin2.solverVariable, begin2.target.solverVariable, -begin2.getMargin(), 4);
            }
            system.addLowerOrEqual(begin2.solverVariable, last.anchors[direction + 1].target.solverVariable, -begin2.getMargin(), 6);
        }
        // The wrapping container's end equals the last widget's end plus that anchor's margin, at
        // strength 8.
        if (chainWrap) {
            system.addEquality(layout.anchors[direction + 1].solverVariable, last.anchors[direction + 1].solverVariable, last.anchors[direction + 1].getMargin(), 8);
        }
        ArrayList<ConstraintWidget> widgets = chainInfo.widgets;
        if (widgets != null) {
            int count = widgets.size();
            if (count > 1) {
                // The weight rows share out chainInfo.totalSize only when the chain has weights
                // and is not packed. Otherwise they use the summed weight.
                float totalWeight2 = (!chainInfo.hasWeights || chainInfo.packed) ? totalWeight : chainInfo.totalSize;
                float totalWeight3 = 0.0f;
                ConstraintWidget prevWeightWidget = null;
                for (int i = 0; i < count; i++) {
                    ConstraintWidget widget2 = widgets.get(i);
                    float weight_i = widget2.weights[orientation];
                    // A negative weight in a packed chain only keeps the widget's size
                    // non-negative at strength 4, and the widget is skipped. In any other chain it
                    // counts as weight 1.
                    if (weight_i < 0.0f) {
                        if (chainInfo.packed) {
                            system.addGreaterOrEqual(widget2.anchors[direction + 1].solverVariable, widget2.anchors[direction].solverVariable, 0, 4);
                            continue;
                        }
                        weight_i = 1.0f;
                    }
                    // Weight 0 only keeps the size non-negative at strength 8 and leaves
                    // prevWeightWidget unchanged.
                    if (weight_i == 0.0f) {
                        system.addGreaterOrEqual(widget2.anchors[direction + 1].solverVariable, widget2.anchors[direction].solverVariable, 0, 8);
                    } else {
                        // Each weighted widget is tied to the previous weighted one by a row built
                        // from both weights and the total. Example: weights 1 then 2 give one row
                        // with previous weight 1 and current weight 2. The first weighted widget
                        // adds no row.
                        if (prevWeightWidget != null) {
                            SolverRow row = system.createRow();
                            row.addWeightedRow(totalWeight3, totalWeight2, weight_i, prevWeightWidget.anchors[direction].solverVariable, prevWeightWidget.anchors[direction + 1].solverVariable, widget2.anchors[direction].solverVariable, widget2.anchors[direction + 1].solverVariable);
                            system.addRow(row);
                        }
                        prevWeightWidget = widget2;
                        totalWeight3 = weight_i;
                    }
                }
            }
        }
        // A single visible widget, or a log chain, is centered as a block between the chain's
        // outer targets. It uses the head's bias for this axis at strength 7. Nothing is added if
        // either outer target is missing.
        if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || log)) {
            ConstraintAnchor begin3 = first.anchors[direction];
            ConstraintAnchor end = last.anchors[direction + 1];
            SolverVariable beginTarget = begin3.target != null ? begin3.target.solverVariable : null;
            SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;
            ConstraintAnchor releaseBegin = firstVisibleWidget.anchors[direction];
            if (lastVisibleWidget != null) {
                end = lastVisibleWidget.anchors[direction + 1];
            }
            ConstraintAnchor end2 = end;
            if (beginTarget != null && endTarget != null) {
                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                system.addCentering(releaseBegin.solverVariable, beginTarget, releaseBegin.getMargin(), bias, endTarget, end2.solverVariable, end2.getMargin(), 7);
            }
        } else if (spread && firstVisibleWidget != null) {
            // When count equals totalSize and is positive, the centering rows use strength 8
            // instead of 5.
            boolean applyFixedEquality = chainInfo.totalSize > 0 && chainInfo.count == chainInfo.totalSize;
            ConstraintWidget prev2 = firstVisibleWidget;
            ConstraintWidget next2 = firstVisibleWidget;
            // Visits each visible widget. The inner loop skips visibility 8 widgets, so each
            // widget is centered at 0.5 between its visible neighbours.
            while (next2 != null) {
                ConstraintWidget next3 = next2.nextChainWidget[orientation];
                while (next3 != null && next3.getVisibility() == 8) {
                    next3 = next3.nextChainWidget[orientation];
                }
                if (next3 != null || next2 == lastVisibleWidget) {
                    ConstraintAnchor begin4 = next2.anchors[direction];
                    SolverVariable beginTarget2 = begin4.solverVariable;
                    SolverVariable endTarget2 = begin4.target != null ? begin4.target.solverVariable : null;
                    // The start side is the previous visible widget's end. For the first visible
                    // widget it falls back to first's own start target, which covers hidden
                    // widgets at the chain's head.
                    if (prev2 != next2) {
                        endTarget2 = prev2.anchors[direction + 1].solverVariable;
                    } else if (next2 == firstVisibleWidget) {
                        endTarget2 = first.anchors[direction].target != null ? first.anchors[direction].target.solverVariable : null;
                    }
                    int beginMargin = begin4.getMargin();
                    int endMargin = next2.anchors[direction + 1].getMargin();
                    ConstraintAnchor endAnchor;
                    SolverVariable beginTarget3;
                    if (next3 != null) {
                        endAnchor = next3.anchors[direction];
                        beginTarget3 = endAnchor.solverVariable;
                    } else {
                        endAnchor = last.anchors[direction + 1].target;
                        beginTarget3 = endAnchor != null ? endAnchor.solverVariable : null;
                    }
                    SolverVariable endTarget3 = next2.anchors[direction + 1].solverVariable;
                    if (endAnchor != null) {
                        endMargin += endAnchor.getMargin();
                    }
                    // The start gap adds the previous visible widget's end margin, but the first
                    // visible widget uses only its own start margin.
                    int beginMargin2 = beginMargin + prev2.anchors[direction + 1].getMargin();
                    if (beginTarget2 != null && endTarget2 != null && beginTarget3 != null && endTarget3 != null) {
                        if (next2 == firstVisibleWidget) {
                            beginMargin2 = firstVisibleWidget.anchors[direction].getMargin();
                        }
                        // The last visible widget uses its own end margin rather than the summed
                        // endMargin.
                        system.addCentering(beginTarget2, endTarget2, beginMargin2, 0.5f, beginTarget3, endTarget3, next2 == lastVisibleWidget ? lastVisibleWidget.anchors[direction + 1].getMargin() : endMargin, applyFixedEquality ? 8 : 5);
                    }
                }
                // prev2 moves only onto visible widgets, so a hidden widget is never used as a
                // neighbour.
                prev2 = next2.getVisibility() != 8 ? next2 : prev2;
                next2 = next3;
            }
        } else if (spreadInside && firstVisibleWidget != null) {
            boolean applyFixedEquality2 = chainInfo.totalSize > 0 && chainInfo.count == chainInfo.totalSize;
            ConstraintWidget prev3 = firstVisibleWidget;
            ConstraintWidget next4 = firstVisibleWidget;
            while (next4 != null) {
                ConstraintWidget next5 = next4.nextChainWidget[orientation];
                while (next5 != null && next5.getVisibility() == 8) {
                    next5 = next5.nextChainWidget[orientation];
                }
                if (next4 != firstVisibleWidget && next4 != lastVisibleWidget && next5 != null) {
                    // When the next visible widget is the last visible one, clearing next5 bounds
                    // this widget against that widget's start instead. The loop then ends because
                    // next4 becomes null.
                    if (next5 == lastVisibleWidget) {
                        next5 = null;
                    }
                    ConstraintAnchor begin5 = next4.anchors[direction];
                    SolverVariable beginTarget5 = begin5.solverVariable;
                    SolverVariable endTarget4 = begin5.target != null ? begin5.target.solverVariable : null;
                    SolverVariable prevTarget = prev3.anchors[direction + 1].solverVariable;
                    int beginMargin3 = begin5.getMargin();
                    int endMargin2 = next4.anchors[direction + 1].getMargin();
                    ConstraintAnchor targetAnch;
                    SolverVariable targetEnd;
                    if (next5 != null) {
                        targetAnch = next5.anchors[direction];
                        endTarget4 = targetAnch.solverVariable;
                        targetEnd = targetAnch.target != null ? targetAnch.target.solverVariable : null;
                    } else {
                        targetAnch = lastVisibleWidget.anchors[direction];
                        endTarget4 = targetAnch != null ? targetAnch.solverVariable : null;
                        targetEnd = next4.anchors[direction + 1].solverVariable;
                    }
                    if (targetAnch != null) {
                        endMargin2 += targetAnch.getMargin();
                    }
                    int beginMargin4 = prev3.anchors[direction + 1].getMargin() + beginMargin3;
                    if (beginTarget5 != null && prevTarget != null && endTarget4 != null && targetEnd != null) {
                        system.addCentering(beginTarget5, prevTarget, beginMargin4, 0.5f, endTarget4, targetEnd, endMargin2, applyFixedEquality2 ? 8 : 4);
                    }
                }
                prev3 = next4.getVisibility() != 8 ? next4 : prev3;
                next4 = next5;
            }
            // The first visible start gets a greater-or-equal row to first's start target, and the
            // last visible end gets one to last's end target, both at strength 5.
            ConstraintAnchor begin6 = firstVisibleWidget.anchors[direction];
            ConstraintAnchor beginTarget6 = first.anchors[direction].target;
            ConstraintAnchor end4 = lastVisibleWidget.anchors[direction + 1];
            ConstraintAnchor endTarget5 = last.anchors[direction + 1].target;
            if (beginTarget6 != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    system.addGreaterOrEqual(begin6.solverVariable, beginTarget6.solverVariable, begin6.getMargin(), 5);
                } else if (endTarget5 != null) {
                    system.addCentering(begin6.solverVariable, beginTarget6.solverVariable, begin6.getMargin(), 0.5f, end4.solverVariable, endTarget5.solverVariable, end4.getMargin(), 5);
                }
            }
            if (endTarget5 != null && firstVisibleWidget != lastVisibleWidget) {
                system.addGreaterOrEqual(end4.solverVariable, endTarget5.solverVariable, -end4.getMargin(), 5);
            }
        }
        // With two distinct visible ends in spread or spread inside, the outer span is also
        // centered at 0.5 at strength 5. When hidden widgets trail the chain, the end target is
        // taken from last.
        if ((spread || spreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
            ConstraintWidget endWidget = lastVisibleWidget;
            if (endWidget == null) {
                endWidget = firstVisibleWidget;
            }
            ConstraintAnchor begin7 = firstVisibleWidget.anchors[direction];
            ConstraintAnchor end5 = endWidget.anchors[direction + 1];
            SolverVariable beginTarget7 = begin7.target != null ? begin7.target.solverVariable : null;
            SolverVariable endTarget6 = end5.target != null ? end5.target.solverVariable : null;
            if (last != endWidget) {
                endTarget6 = last.anchors[direction + 1].target != null ? last.anchors[direction + 1].target.solverVariable : null;
            }
            if (firstVisibleWidget == endWidget) {
                end5 = firstVisibleWidget.anchors[direction + 1];
            }
            if (beginTarget7 != null && endTarget6 != null) {
                system.addCentering(begin7.solverVariable, beginTarget7, begin7.getMargin(), 0.5f, endTarget6, end5.solverVariable, endWidget.anchors[direction + 1].getMargin(), 5);
            }
        }
    }

    /**
     * Selects the chain array and direction for the axis: 0 for horizontal, 2 for vertical.
     * update() runs on every chain before the filter. A null constraintWidgets applies all chains;
     * otherwise only chains whose first widget is in the list are applied.
     */
    public static void applyChains(ConstraintWidgetContainer layout, LinearSystem system, ArrayList<ConstraintWidget> constraintWidgets, int orientation) {
        ChainInfo[] chains;
        int direction = 0;
        int chainsSize = 0;
        if (orientation == 0) {
            chainsSize = layout.horizontalChainsSize;
            chains = layout.horizontalChains;
            direction = 0;
        } else {
            chainsSize = layout.verticalChainsSize;
            chains = layout.verticalChains;
            direction = 2;
        }
        for (int i = 0; i < chainsSize; i++) {
            ChainInfo chain = chains[i];
            chain.update();
            if (constraintWidgets == null || constraintWidgets.contains(chain.first)) {
                applyChain(layout, system, orientation, direction, chain);
            }
        }
    }
}
