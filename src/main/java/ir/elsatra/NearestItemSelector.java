/*
 * Narrows a list of TimedItem candidates to those whose weight best matches a requested FontWeight
 * and whose style passes FilterUtil.matches. Items with both the exact weight and a matching style
 * win outright. Otherwise the search runs over the style matches, or over every candidate when
 * none match the style, and picks one weight by comparing the request with FontWeight.BOUNDS. The
 * result holds every item in that pool with the chosen weight, in input order, and is empty when
 * the input is empty.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class NearestItemSelector {
    /**
     * Builds and returns new lists and never modifies candidates; every element must be a
     * TimedItem or the casts throw ClassCastException.
     */
    public final List selectNearest(List candidates, FontWeight requestedWeight, int requestedStyle) {
        FontWeight nearestAbove;

        List filtered = new ArrayList(candidates.size());
        for (Object obj : candidates) {
            TimedItem candidate = (TimedItem) obj;
            if (Intrinsics.areEqual(candidate.getWeight(), requestedWeight) && FilterUtil.matches(candidate.getStyle(), requestedStyle)) {
                filtered.add(obj);
            }
        }

        // An exact hit returns early, so the bound-based search below runs only when no candidate
        // has both the requested weight and a matching style.
        if (!filtered.isEmpty()) {
            return filtered;
        }

        List styleFiltered = new ArrayList(candidates.size());
        for (Object obj : candidates) {
            if (FilterUtil.matches(((TimedItem) obj).getStyle(), requestedStyle)) {
                styleFiltered.add(obj);
            }
        }

        // Falling back to the full list means a style mismatch never yields an empty result while
        // candidates exist; weight alone then decides.
        List pool = styleFiltered.isEmpty() ? candidates : styleFiltered;
        FontWeight bestWeight;
        if (requestedWeight.compareTo(FontWeight.BOUNDS.getMin()) < 0) {
            // Below the lower bound: prefer the closest lighter weight, then the closest heavier one
            FontWeight nearestBelow = null;
            nearestAbove = null;
            for (Object t : pool) {
                FontWeight w = ((TimedItem) t).getWeight();
                // nearestBelow tracks the heaviest weight lighter than the request and
                // nearestAbove the lightest heavier one; an equal weight fills both and ends the
                // scan.
                if (w.compareTo(requestedWeight) < 0) {
                    if (nearestBelow == null || w.compareTo(nearestBelow) > 0) {
                        nearestBelow = w;
                    }
                } else if (w.compareTo(requestedWeight) > 0) {
                    if (nearestAbove == null || w.compareTo(nearestAbove) < 0) {
                        nearestAbove = w;
                    }
                } else {
                    nearestBelow = w;
                    nearestAbove = nearestBelow;
                    break;
                }
            }
            bestWeight = nearestBelow;

            // When the request is lighter than every pool weight, nearestBelow stays null and the
            // lightest weight in the pool is chosen instead.
            if (bestWeight == null) bestWeight = nearestAbove;
        } else if (requestedWeight.compareTo(FontWeight.BOUNDS.getMax()) > 0) {
            // Above the upper bound: prefer the closest heavier weight, then the closest lighter one
            FontWeight belowCandidate = null;
            FontWeight aboveCandidate = null;
            for (Object t : pool) {
                FontWeight w = ((TimedItem) t).getWeight();
                if (w.compareTo(requestedWeight) < 0) {
                    if (belowCandidate == null || w.compareTo(belowCandidate) > 0) {
                        belowCandidate = w;
                    }
                } else if (w.compareTo(requestedWeight) > 0) {
                    if (aboveCandidate == null || w.compareTo(aboveCandidate) < 0) {
                        aboveCandidate = w;
                    }
                } else {
                    belowCandidate = w;
                    aboveCandidate = belowCandidate;
                    break;
                }
            }
            // Here a heavier weight is preferred, and the heaviest lighter weight is used only
            // when no pool weight is heavier than the request.
            bestWeight = aboveCandidate != null ? aboveCandidate : belowCandidate;
        } else {
            // Within the bounds: search weights up to the upper bound first, then weights from it upwards
            FontWeight maxWeight = FontWeight.BOUNDS.getMax();
            FontWeight aboveCandidate = null;
            FontWeight belowCandidate = null;
            for (Object t : pool) {
                FontWeight w = ((TimedItem) t).getWeight();
                // Weights above the upper bound are skipped in this pass; among the rest,
                // aboveCandidate gets the lightest weight heavier than the request and
                // belowCandidate the heaviest lighter one.
                if (maxWeight == null || w.compareTo(maxWeight) <= 0) {
                    if (w.compareTo(requestedWeight) < 0) {
                        if (belowCandidate == null || w.compareTo(belowCandidate) > 0) {
                            belowCandidate = w;
                        }
                    } else if (w.compareTo(requestedWeight) > 0) {
                        if (aboveCandidate == null || w.compareTo(aboveCandidate) < 0) {
                            aboveCandidate = w;
                        }
                    } else {
                        aboveCandidate = w;
                        belowCandidate = aboveCandidate;
                        break;
                    }
                }
            }
            // The closest heavier weight wins and the closest lighter one is only a fallback; for
            // example, with weights 300 and 600 both at or under the bound and a request of 500,
            // 600 is chosen.
            if (aboveCandidate == null) {
                aboveCandidate = belowCandidate;
            }

            List sameWeightCandidates = new ArrayList(pool.size());
            for (Object t : pool) {
                if (Intrinsics.areEqual(((TimedItem) t).getWeight(), aboveCandidate)) {
                    sameWeightCandidates.add(t);
                }
            }

            // Empty only when aboveCandidate is still null, meaning no pool weight is at or under
            // the upper bound; the second pass then considers only weights at or above it.
            if (sameWeightCandidates.isEmpty()) {
                FontWeight maxWeight2 = FontWeight.BOUNDS.getMax();
                FontWeight nearestBelowMax = null;
                FontWeight nearestAboveMax = null;
                for (Object t : pool) {
                    FontWeight w = ((TimedItem) t).getWeight();
                    // In this pass nearestBelowMax ends up holding the lightest weight heavier
                    // than the request and nearestAboveMax the heaviest lighter one.
                    if (maxWeight2 == null || w.compareTo(maxWeight2) >= 0) {
                        if (w.compareTo(requestedWeight) < 0) {
                            if (nearestAboveMax == null || w.compareTo(nearestAboveMax) > 0) {
                                nearestAboveMax = w;
                            }
                        } else if (w.compareTo(requestedWeight) > 0) {
                            if (nearestBelowMax == null || w.compareTo(nearestBelowMax) < 0) {
                                nearestBelowMax = w;
                            }
                        } else {
                            nearestAboveMax = w;
                            nearestBelowMax = nearestAboveMax;
                            break;
                        }
                    }
                }
                // The lightest heavier weight is taken first; both values are null when the pool
                // is empty, which gives an empty result.
                FontWeight chosen = nearestBelowMax != null ? nearestBelowMax : nearestAboveMax;

                List finalCandidates = new ArrayList(pool.size());
                for (Object t : pool) {
                    if (Intrinsics.areEqual(((TimedItem) t).getWeight(), chosen)) {
                        finalCandidates.add(t);
                    }
                }
                return finalCandidates;
            }

            return sameWeightCandidates;
        }

        // Shared tail of the two out-of-bounds branches: keeps each pool item whose weight equals
        // bestWeight, or none when bestWeight is null.
        List result = new ArrayList(pool.size());
        for (Object obj : pool) {
            if (Intrinsics.areEqual(((TimedItem) obj).getWeight(), bestWeight)) {
                result.add(obj);
            }
        }
        return result;
    }
}
