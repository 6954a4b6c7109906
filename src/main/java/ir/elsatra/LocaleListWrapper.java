/*
 * Adapts a platform LocaleList to the LocaleListBackend interface, and every method forwards to
 * the wrapped list.
 */
package ir.elsatra;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListBackend {
    private final LocaleList localeList;

    /**
     * The argument is cast at once, so anything other than a LocaleList throws ClassCastException
     * here.
     */
    LocaleListWrapper(Object localeList2) {
        this.localeList = (LocaleList) localeList2;
    }

    @Override
    public Object getWrapped() {
        return this.localeList;
    }

    @Override
    public Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        // Expects other to be a LocaleListBackend and compares the two wrapped LocaleList values,
        // so two wrappers of equal lists are equal.
        return this.localeList.equals(((LocaleListBackend) other).getWrapped());
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
