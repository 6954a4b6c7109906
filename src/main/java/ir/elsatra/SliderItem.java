/*
 * Slider list entry with a fixed id and choices list and with settable minimum, maximum, start and
 * end values. None of the constructor arguments is checked, so every object field may hold null.
 */
package ir.elsatra;

import java.util.List;

public final class SliderItem implements ListMember {
    private final List choices;
    private Float maximum;
    private Float minimum;
    private SliderValue startValue;
    private final int id;
    private SliderValue endValue;

    public SliderItem(int i, List list, Float f, Float f2, SliderValue startValue, SliderValue endValue) {
        this.id = i;
        this.choices = list;
        this.minimum = f;
        this.maximum = f2;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public final SliderValue getStartValue() {
        return this.startValue;
    }

    public final Float getMinimum() {
        return this.minimum;
    }

    public final Float getMaximum() {
        return this.maximum;
    }

    public final int getId() {
        return this.id;
    }

    public final SliderValue getEndValue() {
        return this.endValue;
    }

    public final void setStartValue(SliderValue startValue) {
        this.startValue = startValue;
    }

    public final void setMinimum(Float f) {
        this.minimum = f;
    }

    public final void setMaximum(Float f) {
        this.maximum = f;
    }

    public final void setEndValue(SliderValue endValue) {
        this.endValue = endValue;
    }

    @Override // ir.elsatra.ListMember
    public boolean isInList() {
        // SliderItem keeps Object's equals, so contains finds this item only when that exact
        // instance is in choices, and a null choices list throws here.
        return this.choices.contains(this);
    }
}
