package ir.elsatra;

import java.util.List;

public interface LazyListMeasureInfo {
    int getItemCount();

    boolean isReversed();

    int getSpacing();

    PU1 getDensity();

    int getItemOffset(int index);

    int getViewportSize();

    int getItemSize(int index);

    int getStartPadding();

    int getEndPadding();

    int getItemPosition(int index);

    int getCount();

    int getPadding();

    List measureItem(int index, nQ2 measurer);

    int getScrollOffset();

    Object getItemKey(int index);
}
