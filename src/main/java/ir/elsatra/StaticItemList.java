package ir.elsatra;

import java.util.List;

/**
 * Returns the same list for every long argument. a() is always -1, e() always 0 and k() always 1.
 */
final class StaticItemList implements ov7 {

    private final List items;

    public StaticItemList(List list) {
        this.items = list;
    }

    @Override
    public int a(long j) {
        return -1;
    }

    @Override
    public List b(long j) {
        return this.items;
    }

    @Override
    public long e(int i) {
        return 0L;
    }

    @Override
    public int k() {
        return 1;
    }
}
